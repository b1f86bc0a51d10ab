// Stand-in for Guava's AbstractFuture as the copied GrpcFuture extends it: what runs after a cancel
// (afterDone for a cancelled future) and the state text that toString shows (pendingToString).
package unnamed;

public abstract class FutureBase {
    private volatile boolean cancelled;

    /** Cancels the future once; the first cancel runs afterCancellation. */
    public boolean cancel() {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        afterCancellation();
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Runs once the future is cancelled. */
    public void afterCancellation() {
    }

    /** The text that describes the pending state, or null. */
    public String describeState() {
        return null;
    }

    @Override
    public String toString() {
        String state = cancelled ? "CANCELLED" : describeState();
        return super.toString() + "[status=" + (state == null ? "PENDING" : state) + "]";
    }
}
