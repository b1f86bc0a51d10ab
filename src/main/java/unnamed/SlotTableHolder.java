/*
 * Holds a SlotTable2 and empties it in clearAll after walking its occupied slots. The walk reads
 * the metadata eight control bytes per long group and visits the contents of each SlotBucket
 * value. The flags start with enabled true and the other two false.
 */
package unnamed;

public final class SlotTableHolder implements Clearable {
    public final SlotTable2 slots = new SlotTable2();
    public boolean enabled = true;
    public boolean stopped;
    public boolean paused;

    public final void clearAll() {
        Object[] values = this.slots.values;
        long[] ctrl = this.slots.metadata;

        int i;
        int loop_limit;
        label64:
        {
            // i is the index of the last metadata group scanned; the final long of the array is
            // not read, and a metadata array shorter than 2 skips the walk entirely.
            i = ctrl.length - 2;
            if (i >= 0) {
                loop_limit = 0;

                while (true) {
                    long slot_masked = ctrl[loop_limit];
                    // Groups whose eight control bytes are all empty or deleted are skipped.
                    if ((~slot_masked << 7 & slot_masked & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group yields 8 slots except the last: when loop_limit equals i, ~0
                        // >>> 31 is 1 and limit is 7. With 3 longs of metadata, groups 0 and 1 are
                        // scanned with 8 and then 7 slots.
                        int limit = 8 - (~(loop_limit - i) >>> 31);

                        for (int j = 0; j < limit; ++j) {
                            // A control byte below 0x80 marks an occupied slot.
                            if ((slot_masked & 255L) < 128L) {
                                // Slot j of group g lives at values[g * 8 + j]; for example, group
                                // 1, byte 3 reads values[11].
                                Object elem = values[(loop_limit << 3) + j];
                                if (elem instanceof SlotBucket) {
                                    Object[] arr = ((SlotBucket) elem).items;
                                    int count = ((SlotBucket) elem).size;

                                    for (int k = 0; k < count; ++k) {
                                        Object entry = arr[k];
                                    }
                                }
                            }

                            // Moves the next slot's control byte into the low eight bits for the
                            // next test.
                            slot_masked >>= 8;
                        }

                        // A short group can only be the last one, so the walk stops there.
                        if (limit != 8) {
                            break;
                        }
                    }

                    if (loop_limit != i) {
                        ++loop_limit;
                        continue;
                    }
                    break label64;
                }
            }
        }

        // The table is cleared only after the walk, which reads values and metadata captured
        // before the clear.
        this.slots.clear();
    }
}
