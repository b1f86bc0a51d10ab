// Stand-in for the base of a copied future library's atomic helpers (Guava's AbstractFuture.AtomicHelper)
// as AtomicUpdaters names its operations (the file calls the base ChannelUtils, a name the build holds
// for a final gRPC channel helper): swap out the listener and waiter stacks, link and park waiters,
// and compare-and-set the listeners, the value and the waiters.
package unnamed;

public abstract class FutureAtomicOps {
    public abstract ListenerNode createSegment(StatefulFuture future);

    public abstract WaiterNode createNode(StatefulFuture future);

    public abstract void linkNodes(WaiterNode prev, WaiterNode next);

    public abstract void setNodeThread(WaiterNode node, Thread thread);

    public abstract boolean casHead(StatefulFuture future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract boolean casNext(FutureState future, WaiterNode expected, WaiterNode update);
}
