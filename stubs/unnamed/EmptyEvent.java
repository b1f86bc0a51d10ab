// Stand-in for RxJava's empty Completable observer (EmptyCompletableObserver) under the name that the
// copied Completable (Dispatcher.dispatchEmpty) subscribes with: it ignores completion and reports an
// error as undeliverable.
package unnamed;

public final class EmptyEvent implements CompletionObserver {
    public final int kind;

    public EmptyEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Object disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        ErrorReporter.report(error);
    }
}
