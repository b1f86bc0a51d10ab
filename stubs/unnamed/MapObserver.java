// Stand-in for RxJava's MaybeMap.MapMaybeObserver as the copied MultiSourceSingle makes it (kind
// 1): each value goes on mapped; a failing mapper or a null result goes on as onError.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapObserver implements SubscriptionListener, Subscription2 {
    public final SubscriptionListener downstream;
    public final Function1 mapper;
    public final int kind;
    public Subscription2 upstream;

    public MapObserver(SubscriptionListener downstream, Function1 mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        // A second subscription is only disposed here, while RxJava's version also reports a
        // protocol violation.
        if (this.upstream != null) {
            subscription.dispose();
            return;
        }
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) {
        Object mapped;
        try {
            mapped = this.mapper.invoke(value);
            if (mapped == null) {
                throw new NullPointerException("The mapper returned a null item");
            }
        } catch (Throwable ex) {
            this.downstream.onError(ex);
            return;
        }
        this.downstream.onSuccess(mapped);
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
