// Stands in for kotlin.time.DurationUnit under the copies' name, in its declaration order (the
// copies switch on the ordinal).
package unnamed;

public enum TimeScale {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
