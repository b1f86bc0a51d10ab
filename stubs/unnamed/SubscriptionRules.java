// Stand-in for RxJava's SubscriptionHelper.validate(long): a request must ask for at least one item.
package unnamed;

public final class SubscriptionRules {
    private SubscriptionRules() {
    }

    /** False for n <= 0, after reporting the error (hu2.w, RxJavaPlugins.onError). */
    public static boolean validate(long n) {
        if (n <= 0) {
            hu2.w(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }
}
