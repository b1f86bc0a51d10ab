// Stand-in for androidx.collection's scatter map as the copied Compose runtime code reads it: the
// slot keys (read by MapEntryFlowJob's views), the slot values and the metadata words of eight
// control bytes each (0x80 marks an empty slot, 0xFF the end), and clear().
package unnamed;

import java.util.Arrays;

public class SlotTable2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long SENTINEL_GROUP = 0x80808080808080FFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public SlotTable2() {
        this(0);
    }

    public SlotTable2(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[((capacity + 7) >> 3) + 1];
        clear();
    }

    /** Marks every slot empty and drops its value. */
    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[metadata.length - 1] = SENTINEL_GROUP;
    }
}
