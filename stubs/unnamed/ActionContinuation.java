// Stand-in for the observer that the copied PostingAction subscribes upstream with (mode 2 of a shared
// observer over the action): it passes the upstream's signals to the downstream observer.
package unnamed;

// Body in no file: what mode 2 does with the action's two handlers is in no file; here each signal goes on to the downstream unchanged.
public final class ActionContinuation implements SubscriptionListener {
    public final SubscriptionListener downstream;
    public final Object action;
    public final int mode;

    public ActionContinuation(SubscriptionListener downstream, Object action, int mode) {
        this.downstream = downstream;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        downstream.onSubscribe(subscription);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
