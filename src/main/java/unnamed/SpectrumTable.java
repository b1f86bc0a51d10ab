/*
 * Class loading builds hash-table metadata sized for zero entries and marks its end byte, but
 * sampleTable is always a zero-length array.
 */
package unnamed;

import java.util.Arrays;

public abstract class SpectrumTable {
    public static final float[] sampleTable;

    static {
        long[] metadata = HashTableSizing.EMPTY_METADATA;
        int requested = HashTableSizing.capacityForSize(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, HashTableSizing.normalizeCapacity(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Capacity 7 gives (7 + 15) & ~7 = 16, so 2 words.
            int words = (capacity + 15 & ~7) >> 3;
            metadata = new long[words];
            Arrays.fill(metadata, 0, words, -9187201950435737472L);
        }
        // Mark the sentinel slot at the end of the table
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        sampleTable = new float[0];
    }
}
