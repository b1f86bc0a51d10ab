// Stand-in for the observer of RxJava's MaybeSwitchIfEmpty as the copied OperatorStage (mode 2)
// subscribes it upstream: the upstream's value or error goes on; completion without a value subscribes
// the fallback source instead. disposable is the slot that the downstream gets.
package unnamed;

public final class FallbackObserver implements DownstreamObserver {
    public final DownstreamObserver downstream;
    public final SingleItemSource fallback;
    public final DisposableSlot disposable = new DisposableSlot();

    public FallbackObserver(DownstreamObserver downstream, SingleItemSource fallback) {
        this.downstream = downstream;
        this.fallback = fallback;
    }

    @Override
    public void onSubscribe(DisposableSlot upstream) {
        disposable.set(upstream);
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
        if (disposable.isDisposed()) {
            return;
        }
        fallback.subscribe(new DownstreamObserver() {
            @Override
            public void onSubscribe(DisposableSlot upstream) {
                disposable.set(upstream);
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
        });
    }
}
