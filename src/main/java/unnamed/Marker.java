package unnamed;

/** The tracer that labels a WorkManager operation; WorkManager traces its own operations. */
public final class Marker {
}
