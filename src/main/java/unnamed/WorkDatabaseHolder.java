package unnamed;

/** WorkManager's configuration as the cancellation code reads it: its tracer. */
public final class WorkDatabaseHolder {
    public final Marker tracer = new Marker() { };
}
