// Stand-in for RxJava's MaybeSource: a one-shot source that hands its events to a MaybeObserver
// (SubscriptionListener). Upstream (RxJava's Maybe) is one.
package unnamed;

public interface MaybeSource {
    void subscribe(SubscriptionListener observer);
}
