package unnamed;

/** Helpers of the copied Compose code: a pair of ints packed in a long, and a null check. */
public final class ClockUtils {
    private ClockUtils() {
    }

    /** first in the high 32 bits, second in the low 32 bits. */
    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }

    /** A text range: start in the high 32 bits, end in the low 32 bits. */
    public static long range(int start, int end) {
        return packInts(start, end);
    }

    public static void validate(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
