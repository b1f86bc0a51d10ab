// Stand-in for play-services-measurement's copied service holder (zzio-style, not served by Maven
// Central): here only its logger.
package unnamed;

public final class AppMetrics {
    public final ServiceLogger logger = new ServiceLogger();

    /** The real holder fails when a component is used before it is set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
