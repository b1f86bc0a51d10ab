/*
 * Subscriber bridge that passes error and completion straight to downstream and accepts an
 * upstream subscription only when SubscriptionChecks.validate approves it. It then announces
 * itself downstream, and cancel drops the held value and disposes that upstream subscription.
 */
package unnamed;

public final class ObserverSubscriber extends w71 implements SubscriptionListener {
    public Subscription2 subscription;

    @Override
    public final void onError(Throwable throwable) {
        downstream.onError(throwable);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        if (SubscriptionChecks.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            downstream.onSubscribe(this);
        }

    }

    @Override
    public final void cancel() {
        // cancel sets the state to 4 before clearing value, and it dereferences subscription, so
        // it relies on onSubscribe having stored one first.
        this.set(4);
        this.value = null;
        this.subscription.dispose();
    }

    public ObserverSubscriber(i22 subscriber) {
        super(subscriber);
    }
}
