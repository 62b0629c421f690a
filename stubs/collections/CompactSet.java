// Stand-in for a compact set collection: hands on to android.util.ArraySet.
package collections;

import android.util.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class CompactSet<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public CompactSet(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
