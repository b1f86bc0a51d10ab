// Stand-in for a minified kotlin.time internal (Duration in nanoseconds, saturating at the infinities) that TvGramUtils names.
package unnamed;

/** Durations as nanoseconds: s is INFINITE and t NEG_INFINITE; i adds, l gives the infinity of a sign. */
public final class qj1 {
    public static final xh0 r = new xh0();
    public static final long s = Long.MAX_VALUE;
    public static final long t = Long.MIN_VALUE;

    public final long nanos;

    public qj1(long nanos) {
        this.nanos = nanos;
    }

    public static long i(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return first < 0 ? t : s;
        }
        return sum;
    }

    public static long l(long sign) {
        return sign < 0 ? t : s;
    }
}
