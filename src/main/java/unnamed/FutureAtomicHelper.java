package unnamed;

/**
 * Builds compare-and-set from a lock on the future instead of atomic field updaters. Each swap is
 * atomic only against writers that lock the same future.
 */
public final class FutureAtomicHelper extends DelayKt {
    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean compareAndSetListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        // The check and the write run under one monitor, so no other locking writer can change the
        // field between them.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
