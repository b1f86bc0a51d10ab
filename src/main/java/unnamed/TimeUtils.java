package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for longs. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The start of the line of text that holds offset: just after the newline before it, or 0. */
    public static int startOf(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** The end of the line of text that holds offset: its newline, or the text's length. */
    public static int endOf(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
