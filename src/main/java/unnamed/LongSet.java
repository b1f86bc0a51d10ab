/*
 * An open-addressing hash set of primitive longs that keeps one control byte per slot, packed
 * eight to a long, beside a parallel slots array. contains hashes a value into a start index and a
 * 7-bit tag, scans eight control bytes at a time for tag matches, and confirms each match against
 * slots. findSlot walks the same probe sequence looking for a free byte. equals, hashCode and
 * toString all walk the control words group by group and visit every slot whose byte has the top
 * bit clear. allocate must run before any lookup, because it sizes both arrays and sets
 * bucketMask.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;

public final class LongSet {
    /**
     * allocate fills every control byte with 0x80 and writes 0xFF at byte index bucketMask; the
     * loops below treat a byte with its top bit clear as an occupied slot.
     */
    public long[] controlBytes;
    public long[] slots;
    /**
     * Holds the slot count set by allocate and is ANDed with every probe index, so with 15 an
     * index of 17 wraps to 1.
     */
    public int bucketMask;

    public LongSet(int initialCapacity) {
        long[] cbytes = ScatterMapKt.EmptyGroup;
        this.controlBytes = cbytes;
        long[] buckets = ContainerHelpersKt.EMPTY_LONGS;
        this.slots = buckets;
        // Zero is accepted here and goes on to allocate; only a negative count is rejected.
        if (initialCapacity < 0) {
            Logger2.fail("Capacity must be a positive value.");
            throw null;
        } else {
            int c = ScatterMapKt.unloadedCapacity(initialCapacity);
            allocate(c);
        }
    }

    /**
     * Walks the same probe order as contains and returns the first slot whose control byte has the
     * top bit set and the lowest bit clear, which matches the 0x80 fill but not the 0xFF marker.
     */
    public final int findSlot(int hash) {
        int mask = this.bucketMask;
        int index = mask & hash;

        int probeDistance = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            // Reads the eight bytes starting at index even when they straddle two words: for index
            // 13, word 1 is shifted right by 40 and word 2 is shifted left by 24 to supply the
            // rest. At offset 0, Java masks a shift of 64 down to 0, so the term -(offset) >> 63,
            // which is zero only then, discards the second word.
            long fromLow = controlBytes[groupIndex] >>> bitOffset;
            long fromHigh = (controlBytes[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63);
            long group = fromLow | fromHigh;

            long matchEmpty = group & ~(group << 7);

            // Check for empty slot in group
            long empty = matchEmpty & 0x8080808080808080L;
            if (empty != 0) {
                int firstEmpty = Long.numberOfTrailingZeros(empty);
                return (index + (firstEmpty >> 3)) & mask;
            }

            probeDistance += 8;
            // The step grows by 8 on each miss, so from index 5 with mask 127 the probe visits 5,
            // 13, 29 and 53.
            index = (index + probeDistance) & mask;
        }
    }

    public final void allocate(int capacity) {
        int buckets;
        if (capacity > 0) {
            // A positive request yields at least 7 slots.
            buckets = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            buckets = 0;
        }
        this.bucketMask = buckets;

        // Reserves room past the last slot so an eight-byte read at any index stays inside the
        // array; with 15 slots, (15 + 15) & ~7 gives 24 bytes, or 3 longs.
        int totalByteSize = (buckets + 15) & ~7;
        int groupCount = totalByteSize >> 3;
        long[] controlBytes;
        if (buckets == 0) {
            controlBytes = ScatterMapKt.EmptyGroup;
        } else {
            controlBytes = new long[groupCount];
            long metadata = 0x8080808080808080L;
            Arrays.fill(controlBytes, 0, groupCount, metadata);
        }
        this.controlBytes = controlBytes;

        // Mark the sentinel control byte that follows the last slot
        int idx = buckets;
        int loadFactor = idx >> 3;
        int shift = (idx & 7) << 3;
        // Replaces only the byte at index bucketMask with 0xFF and keeps the other seven bytes of
        // that word.
        controlBytes[loadFactor] = (255L << shift) | (controlBytes[loadFactor] & ~(255L << shift));

        // growthLeft is the loaded capacity of the new table minus the elements already counted in
        // size.
        int maxCapacity = ScatterMapKt.loadedCapacity(this.bucketMask);
        int growAmount = maxCapacity - this.size;
        this.growthLeft = growAmount;

        this.slots = new long[idx];
    }

    /**
     * Count of stored elements; equals compares it first and allocate subtracts it from the load
     * limit.
     */
    public int size;
    public int growthLeft;

    public final boolean contains(long value) {
        // Long.hashCode folds the value to 32 bits, then the multiply and the xor with its own
        // value shifted left by 16 spread those bits before the tag and start index are split off.
        long hash = Long.hashCode(value);
        int m = (int) -862048943;
        int mixed = (int) hash * m;
        int finalHash = mixed ^ (mixed << 16);

        // h2 is the lowest 7 bits of the hash for metadata matching
        int h2 = finalHash & 127;
        // h1 is the rest of the hash for table lookup
        int h1 = (finalHash >>> 7) & this.bucketMask;

        int curr = 0;
        while (true) {
            // Load contiguous metadata/control group (SWAR/SIMD style matching)
            int controlGroupIndex = h1 >> 3;
            int controlOffsetBits = (h1 & 7) << 3;

            long extractedLow = this.controlBytes[controlGroupIndex] >>> controlOffsetBits;

            long lowerMask64 = -((long) controlOffsetBits);
            long shiftedHigh = this.controlBytes[controlGroupIndex + 1] << (64 - controlOffsetBits);
            // Same two-word read as in findSlot, with the high part zeroed when the offset is 0.
            long controlGroup = (lowerMask64 >> 63) & shiftedHigh;

            controlGroup |= extractedLow;

            // Broadcast h2 across 64-bit word: h2 * 0x0101010101010101
            long broadcastHash = (((long) h2) * 72340172838076673L) ^ controlGroup;

            // After the xor, bytes equal to h2 are zero; subtracting 0x01 from each byte and
            // masking with the inverted input sets the top bit of each zero byte. A stray flag can
            // appear, which is why each candidate is confirmed against slots.
            long match = broadcastHash - 72340172838076673L;
            match = match & ~broadcastHash;
            match = match & 0x8080808080808080L;

            while (true) {
                if (match == 0) {
                    break;
                }

                int bit = Long.numberOfTrailingZeros(match);
                int byteIndexInGroup = bit >> 3;
                int globalIndex = h1 + byteIndexInGroup;
                int atIndex = globalIndex & this.bucketMask;

                long value2 = this.slots[atIndex];
                if (value2 == value) {
                    return true;
                }

                // Clears the lowest set bit so the next candidate byte in the group is tried.
                match = match & (match - 1);
            }

            long emptyCheckInput = controlGroup;
            // Flags bytes whose top bit is set and whose next bit is clear, as in the 0x80 fill;
            // once a group holds such a byte, the value cannot appear further along the probe
            // sequence.
            long emptyCheck = ~emptyCheckInput << 6;
            emptyCheck = emptyCheckInput & emptyCheck;
            emptyCheck &= 0x8080808080808080L;

            if (emptyCheck != 0) {
                return false;
            }

            // Advances exactly as findSlot does, so lookups follow the same sequence that
            // placement used.
            curr += 8;
            h1 = (h1 + curr) & this.bucketMask;
        }
    }

    /**
     * Two sets are equal when their sizes match and every occupied slot of this set is found in
     * the other by contains, so slot layout and capacity do not matter.
     */
    public boolean equals(Object other) {
        int outerIndex = 0;

        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet set = (LongSet) other;
        int size = set.size;
        if (size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        // The last control word holds only trailing bytes and is never visited; a table with fewer
        // than two words has nothing to scan.
        int lastIndex = controlBytes.length - 2;

        if (lastIndex >= 0) {
            while (true) {
                long control = controlBytes[outerIndex];
                // Skips a whole word only when all eight bytes have the top bit set and the lowest
                // bit clear; a word holding any occupied byte, or the 0xFF marker, is scanned.
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Yields 8 for every word before lastIndex and 7 for the word at lastIndex:
                    // with lastIndex 1, ~(0 - 1) is 0, giving 8, and ~(1 - 1) is -1, whose top bit
                    // gives 1, leaving 7. The seven-byte word stops the scan before the 0xFF
                    // marker.
                    int groupSize = 8 - (~(outerIndex - lastIndex) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        // Check if entry occupied (high bit clear indicates occupied)
                        if ((0xFF & control) < 128) {
                            int index = (outerIndex << 3) + i;
                            long value = slots[index];
                            if (!set.contains(value)) {
                                return false;
                            }
                        }
                        control >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (outerIndex == lastIndex) {
                    break;
                }
                outerIndex++;
            }
        }
        return true;
    }

    /**
     * Sums Long.hashCode of each stored element, so the result does not depend on slot order and
     * agrees with equals.
     */
    public int hashCode() {
        int outerIndex = 0;
        int hashSum = 0;

        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;

        if (lastIndex >= 0) {
            while (true) {
                long control = controlBytes[outerIndex];
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(outerIndex - lastIndex) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((0xFF & control) < 128) {
                            int index = (outerIndex << 3) + i;
                            long element = slots[index];
                            int hash = Long.hashCode(element);
                            hashSum += hash;
                        }
                        control >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (outerIndex == lastIndex) {
                    break;
                }
                outerIndex++;
            }
        }
        return hashSum;
    }

    /**
     * Lists the elements in slot order, separated by commas, as in "[3, 7]".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastIndex = controlBytes.length - 2;

        int index = 0;
        int outerIndex = 0;

        if (lastIndex >= 0) {
            outer:
            while (true) {
                long control = controlBytes[outerIndex];
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(outerIndex - lastIndex) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((0xFF & control) < 128) {
                            int entryIndex = (outerIndex << 3) + i;
                            long element = slots[entryIndex];
                            if (index != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            if (index == -1) {
                                builder.append((CharSequence) "...");
                                break outer;
                            }
                            builder.append(element);
                            index++;
                        }
                        control >>= 8;
                    }

                    if (groupSize != 8) {
                        break;
                    }
                }

                if (outerIndex == lastIndex) {
                    break;
                }
                outerIndex++;
            }
        }

        return builder.append((CharSequence) "]").toString();
    }
}
