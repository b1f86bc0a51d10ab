// Stand-in name for RxJava's DisposableHelper as the copied operators name it: DISPOSED is the one
// disposed marker (DisposeState.DISPOSED), and the helpers act on a slot that holds a subscription.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface ed1 extends yc1 {
    ed1 DISPOSED = DisposeState.DISPOSED;

    /** Disposes the slot's subscription and leaves DISPOSED in it; false when it already held DISPOSED. */
    static boolean a(AtomicReference slot) {
        Object current = slot.get();
        if (current == DISPOSED) {
            return false;
        }
        current = slot.getAndSet(DISPOSED);
        if (current == DISPOSED) {
            return false;
        }
        if (current != null) {
            ((Subscription2) current).dispose();
        }
        return true;
    }

    /** Puts next in the slot without disposing the one it replaces; a disposed slot disposes next instead. */
    static boolean d(AtomicReference slot, yc1 next) {
        while (true) {
            Object current = slot.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.b();
                }
                return false;
            }
            if (slot.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** True when next may be taken: it is not null and no subscription came before it (else next is disposed). */
    static boolean f(yc1 current, yc1 next) {
        if (next == null) {
            hu2.w(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.b();
            hu2.w(new IllegalStateException("A subscription was already set"));
            return false;
        }
        return true;
    }
}
