// Stand-in for RxJava's DisposableHelper.validate as ObserverSubscriber names it: true when next may
// be taken (not null, and no subscription came before it; else next is disposed and it is reported).
package unnamed;

public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    public static boolean validate(Subscription2 current, Subscription2 next) {
        if (next == null) {
            hu2.w(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            hu2.w(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
