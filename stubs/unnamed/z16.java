// Stand-in for RxJava's SubscriptionHelper (minified as z16): the CANCELLED marker that an
// AtomicReference of a subscription holds once cancelled, cancel (a) and setOnce (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum z16 implements x16 {
    CANCELLED;

    @Override
    public void e(long n) {
    }

    @Override
    public void cancel() {
    }

    /** Cancels the held subscription and leaves CANCELLED in its place; true if this call did it. */
    public static boolean a(AtomicReference field) {
        Object current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    ((x16) current).cancel();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the subscription once: true if the field was empty. Where it was already cancelled the
     * new one is cancelled; where it was set, the new one is cancelled and the protocol error reported.
     */
    public static boolean b(AtomicReference field, x16 subscription) {
        if (subscription == null) {
            throw new NullPointerException("s is null");
        }
        if (!field.compareAndSet(null, subscription)) {
            subscription.cancel();
            if (field.get() != CANCELLED) {
                hu2.w(new IllegalStateException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }
}
