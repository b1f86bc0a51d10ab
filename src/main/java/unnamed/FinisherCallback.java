/*
 * Adapts a Finisher into a Callback2 that ignores the throwable it receives, calls finish, and
 * reports that it does not handle cancelling.
 */
package unnamed;

public final class FinisherCallback extends Callback2 {
    public final Finisher callback;

    public FinisherCallback(Finisher finisher) {
        this.callback = finisher;
    }

    @Override // unnamed.Callback2
    public final boolean handlesCancelling() {
        return false;
    }

    @Override // unnamed.Callback2
    public final void invoke(Throwable th) {
        this.callback.finish();
    }
}
