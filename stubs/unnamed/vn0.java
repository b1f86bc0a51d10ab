// Stand-in name for RxJava's CompletableObserver as the copied operators (SwitchingObserver) name it:
// the same receiver as CompletionObserver, which the copied Completable (Dispatcher) hands its outcome to.
// The copies call its members a (onComplete) and c (onSubscribe).
package unnamed;

public interface vn0 extends CompletionObserver {
    default void a() {
        onComplete();
    }

    default void c(yc1 subscription) {
        onSubscribe(subscription);
    }
}
