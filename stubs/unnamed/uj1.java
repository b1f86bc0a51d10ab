// Stand-in for a minified kotlin.time internal (Duration in nanoseconds, saturating at the infinities) that TvGramUtils names.
package unnamed;

/** DurationUnit, smallest first. */
public enum uj1 {
    NANOSECONDS(1L),
    MICROSECONDS(1000L),
    MILLISECONDS(1000000L),
    SECONDS(1000000000L),
    MINUTES(60000000000L),
    HOURS(3600000000000L),
    DAYS(86400000000000L);

    public final long nanos;

    uj1(long nanos) {
        this.nanos = nanos;
    }
}
