/*
 * Cancel handler that ties a CancellableChild to the result from Callback2. invoke cancels the
 * child with that result, and childCancelled passes the cause to the result's tryResume.
 */
package unnamed;

public final class ContinuationCancelHandler extends Callback2 implements CancelHandler {
    public final CancellableChild child;

    public ContinuationCancelHandler(CancellableChild child) {
        this.child = child;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getResult().tryResume(th);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        this.child.cancel(getResult());
    }
}
