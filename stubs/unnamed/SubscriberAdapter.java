// Stand-in for RxJava's MaybeFilterSingle.FilterMaybeObserver as the copied MultiSourceSingle
// (variant 0) makes it (kind 1): a value that passes the predicate goes on as onSuccess, any other
// completes the downstream empty.
package unnamed;

public final class SubscriberAdapter implements SubscriptionListener, Subscription2 {
    public final SubscriptionListener downstream;
    public final ItemMatcher predicate;
    public final int kind;
    public Subscription2 upstream;

    public SubscriberAdapter(SubscriptionListener downstream, ItemMatcher predicate, int kind) {
        this.downstream = downstream;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        // A second subscription is disposed silently here, while RxJava also reports it to
        // RxJavaPlugins.onError.
        if (this.upstream != null) {
            subscription.dispose();
            return;
        }
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) {
        boolean passes;
        try {
            passes = this.predicate.test(value);
        } catch (Throwable ex) {
            this.downstream.onError(ex);
            return;
        }
        if (passes) {
            this.downstream.onSuccess(value);
        } else {
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void dispose() {
        Subscription2 d = this.upstream;
        this.upstream = DisposedSubscription.INSTANCE;
        if (d != null) {
            d.dispose();
        }
    }
}
