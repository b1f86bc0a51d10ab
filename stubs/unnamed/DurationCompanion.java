// Stands in for kotlin.time.Duration's operations on the raw long form (the value class's members
// are name-mangled and cannot be called from Java): the value shifted left by one, with the low
// bit 0 for nanoseconds and 1 for milliseconds, as in the served stdlib.
package unnamed;

public final class DurationCompanion {
    public static final DurationStatics companion = new DurationStatics();
    /** Duration.INFINITE: the largest millisecond value. */
    public static final long INFINITE = (MAX_MILLIS() << 1) + 1L;

    private static final long NANOS_IN_MILLIS = 1000000L;
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS;

    private DurationCompanion() {
    }

    private static long MAX_MILLIS() {
        return Long.MAX_VALUE / 2;
    }

    private static long value(long raw) {
        return raw >> 1;
    }

    private static boolean inNanos(long raw) {
        return (raw & 1L) == 0L;
    }

    private static boolean infinite(long raw) {
        return raw == INFINITE || raw == -INFINITE;
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    private static long clampMillis(long millis) {
        return Math.max(-MAX_MILLIS(), Math.min(MAX_MILLIS(), millis));
    }

    private static long ofNanosNormalized(long nanos) {
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / NANOS_IN_MILLIS);
    }

    private static long ofMillisNormalized(long millis) {
        return -MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS
                ? ofNanos(millis * NANOS_IN_MILLIS) : ofMillis(clampMillis(millis));
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / NANOS_IN_MILLIS;
        long resultMillis = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = nanos - nanosAsMillis * NANOS_IN_MILLIS;
            return ofNanos(resultMillis * NANOS_IN_MILLIS + remainder);
        }
        return ofMillis(clampMillis(resultMillis));
    }

    /** Duration.plus: infinite values win; infinities of opposite sign cannot be summed. */
    public static long plus(long first, long second) {
        if (infinite(first)) {
            if (!infinite(second) || (first ^ second) >= 0L) {
                return first;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (infinite(second)) {
            return second;
        }
        if (inNanos(first) == inNanos(second)) {
            long sum = value(first) + value(second);
            return inNanos(first) ? ofNanosNormalized(sum) : ofMillisNormalized(sum);
        }
        return inNanos(first) ? addMixed(value(second), value(first)) : addMixed(value(first), value(second));
    }

    /** Duration.unaryMinus: the value negated, in the same unit. */
    public static long negate(long duration) {
        return ((-value(duration)) << 1) + (duration & 1L);
    }
}
