// Stand-in name for RxJava's CompletableObserver as the copied operators (SwitchingObserver) name it:
// the same receiver as CompletionObserver, which the copied Completable (Dispatcher) hands its outcome to.
package unnamed;

public interface vn0 extends CompletionObserver {
}
