// Stands in for androidx.tracing's TraceApi29Impl as the copied code calls it: the served
// android.os.Trace sets the counter.
package unnamed;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static void setCounter(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
