package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for longs. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
