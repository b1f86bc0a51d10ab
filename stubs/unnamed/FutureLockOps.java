// Stand-in for the base of a copied future library's atomic helpers (Guava's AbstractFuture.AtomicHelper)
// as FutureAtomicHelper names its operations (the file calls the base DelayKt, a name the build holds
// for gRPC's channel logger stand-in): link and park waiters, and compare-and-set the listeners, the
// value and the waiters of a future.
package unnamed;

public abstract class FutureLockOps {
    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean compareAndSetListeners(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureState future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expect, WaiterNode update);
}
