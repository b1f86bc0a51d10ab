// Stand-in for RxJava's MaybeObserver as the copied OperatorStage's stages call it: the disposable,
// then one value, an error or completion without a value.
package unnamed;

public interface DownstreamObserver {
    void onSubscribe(DisposableSlot disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
