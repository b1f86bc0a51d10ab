// Stand-in for the copied JobSupport's marker symbols (minified): marker is kotlinx's
// COMPLETING_WAITING_CHILDREN, the answer of makeCompletingOnce while children are still running.
package unnamed;

public final class Markers {
    public static final Object marker = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private Markers() {
    }
}
