// Stand-in for PerfMark as the copied ReadyCallbackTask calls it; like PerfMark's default Impl, it records
// nothing.
package unnamed;

public final class Tracing {
    /** The tracing implementation in use. */
    public static final Object impl = new Object();

    private Tracing() {
    }

    public static void begin() {
    }

    public static void link() {
    }
}
