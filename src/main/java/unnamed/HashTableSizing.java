package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's hash table sizing (ScatterMapKt) under the names that the copied code uses. */
public final class HashTableSizing {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private HashTableSizing() {
    }

    public static int capacityForSize(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
