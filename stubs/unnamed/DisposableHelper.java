// Stand-in for RxJava's DisposableHelper under its readable name (ResultDispatcher calls it so); it
// hands on to the letter-named copy ed1 and reports as ed1.f does.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    /** Disposes the slot's subscription and leaves DISPOSED in it; false when it already held DISPOSED. */
    public static boolean dispose(AtomicReference slot) {
        return ed1.a(slot);
    }

    /** Puts next in the slot without disposing the one it replaces; a disposed slot disposes next instead. */
    public static boolean replace(AtomicReference slot, Subscription2 next) {
        while (true) {
            Object current = slot.get();
            if (current == ed1.DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Sets next once: true when the slot was empty; otherwise next is disposed (and reported unless the slot was disposed). */
    public static boolean setOnce(AtomicReference slot, Subscription2 next) {
        if (next == null) {
            throw new NullPointerException("d is null");
        }
        if (!slot.compareAndSet(null, next)) {
            next.dispose();
            if (slot.get() != ed1.DISPOSED) {
                hu2.w(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }
}
