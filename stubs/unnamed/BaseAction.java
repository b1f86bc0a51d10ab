// Stand-in for the operator base (RxJava's AbstractMaybeWithUpstream) that the copied PostingAction
// extends: it keeps the upstream source, and dispatch subscribes an observer.
package unnamed;

public abstract class BaseAction {
    public final ActionScope upstream;

    public BaseAction(ActionScope upstream) {
        this.upstream = upstream;
    }

    /** Subscribes the observer to this operator (subscribeActual). */
    public abstract void dispatch(SubscriptionListener observer);
}
