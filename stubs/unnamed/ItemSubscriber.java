// Stand-in for RxJava's Maybe filter observer as EmitterTask builds it (kind 0): a value that passes
// the matcher goes on as onSuccess, any other completes; a matcher failure goes on as onError.
package unnamed;

public final class ItemSubscriber implements SubscriptionListener, Subscription2 {
    public final SubscriptionListener downstream;
    public final ItemMatcher matcher;
    public final int kind;
    public Subscription2 upstream;

    public ItemSubscriber(SubscriptionListener downstream, ItemMatcher matcher, int kind) {
        this.downstream = downstream;
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        boolean matches;
        try {
            matches = this.matcher.test(value);
        } catch (Throwable error) {
            this.downstream.onError(error);
            return;
        }
        if (matches) {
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
        Subscription2 current = this.upstream;
        this.upstream = DisposeState.DISPOSED;
        if (current != null) {
            current.dispose();
        }
    }
}
