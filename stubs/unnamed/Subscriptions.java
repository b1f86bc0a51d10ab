// Stand-in for RxJava's SubscriptionHelper as FlatMapMaybeSubscriber names it: the checks of a
// request amount and of a second onSubscribe (each reported as a protocol error).
package unnamed;

public final class Subscriptions {
    private Subscriptions() {
    }

    /** True when n is positive; otherwise the bad request is reported. */
    public static boolean validateRequest(long n) {
        if (n <= 0L) {
            Plugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    /** True when next may be taken (not null, nothing set before); else next is cancelled and reported. */
    public static boolean validateSubscription(Subscription current, Subscription next) {
        if (next == null) {
            Plugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            Plugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
