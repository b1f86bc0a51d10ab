// Stand-in for play-services-measurement's copied service holder (zzio-style, not served by Maven
// Central): here its logger, and the component that ChildNode detaches.
package unnamed;

public final class AppMetrics {
    public final ServiceLogger logger = new ServiceLogger();
    /** The component that ChildNode's detach goes to. */
    public final ChildState childState = new ChildState();

    /** The real holder fails when a component is used before it is set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** checkInitialized under the name that ChildNode calls. */
    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }
}
