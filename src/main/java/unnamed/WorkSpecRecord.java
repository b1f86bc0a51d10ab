package unnamed;

/** The parts of a work request that the builder fills in before build(). */
public final class WorkSpecRecord {
    public static final int DEFAULT_FLAGS = 0;

    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
}
