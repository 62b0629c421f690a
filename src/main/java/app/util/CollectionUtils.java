package app.util;

import androidx.collection.ArraySet;

import java.util.HashSet;
import java.util.Set;

public final class CollectionUtils {
    public static final int[] ATTRS_NAME_TAG =
            new int[] {android.R.attr.name, android.R.attr.tag};
    public static final int[] ATTRS_NAME_ID_TAG =
            new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    /**
     * Create a {@link Set} for the given {@code capacity}. Up to a size limit the store is a
     * {@link ArraySet}, beyond it a {@link java.util.HashSet}. With
     * {@code compactNotOptimumPerformance} set to true, both the size limit and the load factor
     * are lower.
     */
    public static Set createSet(int capacity, boolean compactNotOptimumPerformance) {
        // Compact mode uses limit 128 and load factor 0.75; otherwise the limit is 256 and the
        // factor 1.0. A capacity of 200 gives a HashSet in compact mode and an ArraySet
        // otherwise.
        final float load = compactNotOptimumPerformance ? 0.75f : 1.0f;
        final int mapLimit = compactNotOptimumPerformance ? 128 : 256;
        if(capacity <= mapLimit) {
            return new ArraySet<>(capacity);
        }
        return new HashSet(capacity, load);
    }

}
