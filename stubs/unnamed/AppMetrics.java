// Stand-in for play-services-measurement's copied service holder (zzio-style, not served by Maven
// Central): here its logger, and the component that ChildNode detaches; getInstance gives the one
// holder for the process (DispatchTask).
package unnamed;

public final class AppMetrics {
    public final ServiceLogger logger = new ServiceLogger();
    /** The component that ChildNode's detach goes to. */
    public final ChildState childState = new ChildState();

    private static volatile AppMetrics instance;

    /** The one holder; the context and the other arguments only matter to the real holder. */
    public static AppMetrics getInstance(android.content.Context context, Object parameters, Object initTime, Object unused) {
        if (instance == null) {
            synchronized (AppMetrics.class) {
                if (instance == null) {
                    instance = new AppMetrics();
                }
            }
        }
        return instance;
    }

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
