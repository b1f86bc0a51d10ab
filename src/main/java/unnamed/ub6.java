// Compose glue: an obfuscated name of a Compose text copy that the decompiled code calls, pointed at the served TextRange packing.
package unnamed;

/** TextRange's members on its packed value (start in the high 32 bits, end in the low 32 bits). */
public final class ub6 {
    private ub6() {}

    /** collapsed: the range is a cursor (start == end). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min: the smaller of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max: the larger of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    /** A packed range as a value (SuspendLambda case 7 reads it from a state). */
    public long a;

    /** A packed range held as a value. */
    public static ub6 of(long range) {
        ub6 value = new ub6();
        value.a = range;
        return value;
    }
}
