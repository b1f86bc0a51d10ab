// Stand-in for RxJava's Maybe.just as the copied ItemTransform and OperatorStage make it: one value.
package unnamed;

public final class SingleItemSource extends ItemStream {
    public final Object item;

    public SingleItemSource(Object item) {
        this.item = item;
    }

    @Override
    public void handle(DownstreamObserver observer) {
        DisposableSlot disposable = new DisposableSlot();
        observer.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            observer.onSuccess(item);
        }
    }
}
