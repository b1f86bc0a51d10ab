// Stand-in for the observers of RxJava's MaybeFilter (mode 0, with an ItemMatcher) and MaybeMap (mode
// 1, with an ItemFunction) as the copied OperatorStage subscribes them upstream.
package unnamed;

public final class OperatorObserver implements DownstreamObserver {
    public final DownstreamObserver downstream;
    public final Object function;
    public final int mode;

    public OperatorObserver(DownstreamObserver downstream, Object function, int mode) {
        this.downstream = downstream;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(DisposableSlot disposable) {
        downstream.onSubscribe(disposable);
    }

    /** Mode 0 passes a value that the matcher accepts and completes empty otherwise; mode 1 passes the mapped value. */
    @Override
    public void onSuccess(Object value) {
        Object result;
        try {
            if (mode == 0) {
                if (!((ItemMatcher) function).test(value)) {
                    downstream.onComplete();
                    return;
                }
                result = value;
            } else {
                result = SuspendUtils.requireNonNull(((ItemFunction) function).apply(value), "The mapper returned a null item");
            }
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            downstream.onError(error);
            return;
        }
        downstream.onSuccess(result);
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
