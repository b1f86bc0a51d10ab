// Stand-in for a minified kotlin.time internal (Duration in nanoseconds, saturating at the infinities) that TvGramUtils names.
package unnamed;

/** value.toDuration(unit), saturating. */
public final class z97 {
    private z97() {
    }

    public static long E(long value, uj1 unit) {
        long max = Long.MAX_VALUE / unit.nanos;
        if (value > max) {
            return qj1.s;
        }
        if (value < -max) {
            return qj1.t;
        }
        return value * unit.nanos;
    }
}
