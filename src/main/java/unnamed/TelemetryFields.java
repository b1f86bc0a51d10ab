/*
 * Static key definitions for log metadata. Each key pairs a name with a value type and two boolean
 * flags, and is shared through these constants.
 */
package unnamed;

public abstract class TelemetryFields {
    public static final LogKey CAUSE = new LogKey("cause", Throwable.class, false, false);
    public static final LogKey RATELIMIT_COUNT = new LogKey("ratelimit_count", Integer.class, false, false);
    public static final LogKey SAMPLING_COUNT = new LogKey("sampling_count", Integer.class, false, false);
    public static final LogKey RATELIMIT_PERIOD = new LogKey("ratelimit_period", TvgramUtils.class, false, false);
    public static final LogKey SKIPPED = new LogKey("skipped", Integer.class, false, false);
    /**
     * GROUP_BY and TAGS are repeated keys that also take an int. Their flags differ: GROUP_BY
     * passes true, true, 0 and TAGS passes false, true, 1.
     */
    public static final RepeatedLogKey GROUP_BY = new RepeatedLogKey("group_by", Object.class, true, true, 0);
    public static final LogKey FORCED = new LogKey("forced", Boolean.class, false, false);
    public static final RepeatedLogKey TAGS = new RepeatedLogKey("tags", TagSet.class, false, true, 1);
    public static final LogKey STACK_SIZE = new LogKey("stack_size", StackDepth.class, false, false);
}
