/*
 * Packs a text range's start (high 32 bits) and end (low 32 bits) into one long. Static helpers
 * work on the raw long, and a small wrapper adds value equality, hashing and a readable string.
 * The start may be greater than the end: getMin, getMax and getLength order the two ends, and
 * isReversed reports that case.
 */
package unnamed;

public final class TextRange {
    public final long packed;

    /** The start of a packed range (the high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end of a packed range (the low 32 bits). */
    public static int end(long range) {
        // The int cast keeps the low 32 bits, the same as masking.
        return (int) range;
    }

    public static final int COLLAPSED = 0;

    public static final long ZERO = ClockUtils.packInts(0, 0);

    /**
     * Compares a raw packed value with a boxed TextRange; anything else is unequal.
     */
    public static boolean equalsPacked(long range, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return range == ((TextRange) other).packed;
    }

    public static final boolean areEqual(long range, long other) {
        boolean result = true;
        if (range == other) {

        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isCollapsed(long range) {
        boolean result = true;
        // A range is collapsed when both ends are equal, for example start 4 and end 4.
        if ((int) (range >> 32) != (int) (range & 4294967295L)) {
            result = false;
        }
        return result;
    }

    public static final int getLength(long range) {

        // The order of the ends does not matter: start 7 and end 3 give 7 - 3 = 4.
        return getMax(range) - getMin(range);

    }

    public static final int getMax(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        if (start < end) {
            start = end;
        }
        return start;
    }

    public static final int getMin(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        if (start < end) {
            end = start;
        }
        return end;
    }

    public static final boolean isReversed(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        boolean result = true;
        // Equal ends do not count as reversed.
        if (start > end) {

        } else {
            result = false;
        }
        return result;
    }

    public static String toStringPacked(long v){
        int start = (int)(v >> 32);
        // 0xFFFFFFFF is the int -1, which widens to a long with all bits set. The mask therefore
        // keeps everything, and the int cast alone yields the low half, the same value end
        // returns.
        int end   = (int)(v & 0xFFFFFFFF);
        return ValueFormats.formatMixed("TextRange(", start, ", ", end, ")");
    }

    @Override
    public final boolean equals(Object o) {
        long thisPacked = packed;

        boolean eq;
        if (!(o instanceof TextRange)) {
            eq = false;
        } else {
            eq = thisPacked == ((TextRange)o).packed;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal ranges get equal hashes.
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toStringPacked(packed);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }
}
