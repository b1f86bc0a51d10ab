// Stand-in for RxJava's CompletableObserver under the name that the copied Completable (Dispatcher)
// hands its work's outcome to.
package unnamed;

public interface CompletionObserver {
    void onSubscribe(Object disposable);

    void onComplete();

    void onError(Throwable error);
}
