// Stand-in for the upstream source (a one-shot RxJava Maybe) that the copied PostingAction
// subscribes through: it takes one observer.
package unnamed;

public interface ActionScope {
    void subscribe(SubscriptionListener observer);
}
