/*
 * Supplies the field operations a future needs by locking on the future object itself, so each
 * compare-and-set on fields q, r and s is atomic only against other code that locks on that same
 * future. setNext and setThread write the waiter node's fields directly, with no lock.
 */
package unnamed;

public final class FutureAtomicHelper extends FutureLockOps {
    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // Plain unsynchronized writes; they become visible to other threads only through whatever
        // ordering the caller provides.
        node.b = next;
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        node.a = thread;
    }

    @Override
    public final boolean compareAndSetListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        // The identity check and the write happen under one monitor, which makes the pair behave
        // like a compare-and-set. A false result means another thread changed the field first.
        synchronized (future) {
            if (future.r != expect) {
                return false;
            }
            future.r = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.q != expect) {
                return false;
            }
            future.q = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.s != expect) {
                return false;
            }
            future.s = update;
            return true;
        }
    }
}
