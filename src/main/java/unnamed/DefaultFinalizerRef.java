package unnamed;

/** The serial executor that a WorkManager operation runs on; WorkManager itself supplies it. */
public final class DefaultFinalizerRef {
}
