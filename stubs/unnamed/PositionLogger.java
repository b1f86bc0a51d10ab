// Stand-in for the callback that SwitchContinuation case 24 hands its coroutine (a copied
// androidx.compose.foundation internal): the node and the position that it reports.
package unnamed;

public final class PositionLogger {
    public final PositionTracker tracker;
    public final long position;

    public PositionLogger(PositionTracker tracker, long position) {
        this.tracker = tracker;
        this.position = position;
    }
}
