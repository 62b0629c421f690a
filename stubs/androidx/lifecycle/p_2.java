// Stand-in for androidx.lifecycle's call log of generated adapters, under the name the app calls.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public final Map<String, Integer> j = new HashMap<>();
}
