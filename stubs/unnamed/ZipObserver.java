// Stand-in for RxJava's MaybeZipArray.ZipMaybeObserver: the observer of one zipped source, which
// reports its value, error or completion to the group (ZipGroup) under its index.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipObserver extends AtomicReference<Subscription2> implements SubscriptionListener {
    public final ZipGroup parent;
    public final int index;

    public ZipObserver(ZipGroup parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        if (!compareAndSet(null, subscription)) {
            subscription.dispose();
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.parent.innerSuccess(value, this.index);
    }

    @Override
    public void onError(Throwable error) {
        this.parent.innerError(error, this.index);
    }

    @Override
    public void onComplete() {
        this.parent.innerComplete(this.index);
    }

    public void dispose() {
        Subscription2 d = getAndSet(DisposedSubscription.INSTANCE);
        if (d != null && d != DisposedSubscription.INSTANCE) {
            d.dispose();
        }
    }
}
