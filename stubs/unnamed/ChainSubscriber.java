// Stand-in for RxJava's Maybe switchIfEmpty observer as EmitterTask builds it: a value or error goes
// on, an empty completion subscribes the other source in its place. The held subscription is this
// reference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChainSubscriber extends AtomicReference implements SubscriptionListener, Subscription2 {
    public final SubscriptionListener downstream;
    public final int kind;
    public final Upstream other;

    public ChainSubscriber(SubscriptionListener downstream, int kind, Upstream other) {
        this.downstream = downstream;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        if (DisposableHelper.setOnce(this, subscription)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        Object current = get();
        if (current != DisposeState.DISPOSED && compareAndSet(current, null)) {
            this.other.subscribe(new OtherObserver(this.downstream, this));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    /** Receives the other source's events; its subscription goes into the parent's slot. */
    static final class OtherObserver implements SubscriptionListener {
        final SubscriptionListener downstream;
        final AtomicReference parent;

        OtherObserver(SubscriptionListener downstream, AtomicReference parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription2 subscription) {
            DisposableHelper.setOnce(this.parent, subscription);
        }

        @Override
        public void onSuccess(Object value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
