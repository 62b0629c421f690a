// Stand-in for androidx.lifecycle's lifecycle, under the name the app calls: it holds each
// observer's generated adapter (the observer's class name + "_LifecycleAdapter") and hands it events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public enum b_2 { ON_START }

    final List<e_2> adapters = new ArrayList<>();
    private final k_2 owner;

    public f_2(k_2 owner) {
        this.owner = owner;
    }

    public void a(j_2 observer) {
        String name = observer.getClass().getName() + "_LifecycleAdapter";
        try {
            adapters.add((e_2) Class.forName(name).getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter " + name, e);
        }
    }

    public void handle(b_2 event) {
        for (e_2 adapter : new ArrayList<>(adapters)) {
            adapter.a(owner, event, false, null);
        }
    }
}
