// Stand-in for the stage (kind 3) that the copied ItemTransform ends its chain with: RxJava's
// doOnSuccess, the callback runs on the value before it goes on.
package unnamed;

// Body in no file: kind 3 is read as doOnSuccess (the callback sees each value first); other signals go on unchanged.
public final class CallbackStage extends ItemStream {
    public final ItemStream upstream;
    public final int kind;
    public final FlowFallback callback;

    public CallbackStage(ItemStream upstream, int kind, FlowFallback callback) {
        this.upstream = upstream;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void handle(DownstreamObserver observer) {
        upstream.subscribe(new DownstreamObserver() {
            @Override
            public void onSubscribe(DisposableSlot disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object value) {
                try {
                    callback.accept(value);
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    observer.onError(error);
                    return;
                }
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
