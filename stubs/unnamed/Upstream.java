// Stand-in for RxJava's Maybe as EmitterTask names it: subscribe hands the observer to the source's
// subscribeActual. It is a MaybeSource.
package unnamed;

public abstract class Upstream implements MaybeSource {
    @Override
    public final void subscribe(SubscriptionListener observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    public abstract void subscribeActual(SubscriptionListener observer);
}
