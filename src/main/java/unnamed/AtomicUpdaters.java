/*
 * Implements FutureAtomicOps with AtomicReferenceFieldUpdater instances that address fields by
 * name. They cover WaiterNode's a (a Thread) and b (the next WaiterNode), plus FutureState's s (a
 * WaiterNode), r (a ListenerNode) and q (any Object). createSegment and createNode swap a
 * TOMBSTONE into r or s and return the list that was there before, so the caller detaches the
 * whole list in one atomic step. The cas methods return the outcome of a compare-and-set on r, q
 * or s. linkNodes and setNodeThread use ordered lazySet stores.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends FutureAtomicOps {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater sStateUpdater;
    public static final AtomicReferenceFieldUpdater rStateUpdater;
    public static final AtomicReferenceFieldUpdater qStateUpdater;

    static {
        // Each field name and type must match a volatile field declared on the target class, or
        // newUpdater throws and class initialization fails.
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
        sStateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "s");
        rStateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "r");
        qStateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "q");
    }

    @Override
    public final ListenerNode createSegment(StatefulFuture node) {
        ListenerNode placeholder = ListenerNode.TOMBSTONE;
        // getAndSet both reads the old listener list and marks r with the TOMBSTONE, and no other
        // thread can slip in between the read and the mark.
        return (ListenerNode) rStateUpdater.getAndSet(node, placeholder);
    }

    @Override
    public final WaiterNode createNode(StatefulFuture node) {
        WaiterNode placeholder = WaiterNode.TOMBSTONE;
        return (WaiterNode) sStateUpdater.getAndSet(node, placeholder);
    }

    @Override
    public final void linkNodes(WaiterNode prev, WaiterNode next) {
        // lazySet is an ordered store without the full fence of a volatile write.
        nextUpdater.lazySet(prev, next);
    }

    @Override
    public final void setNodeThread(WaiterNode node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casHead(StatefulFuture node, ListenerNode expected, ListenerNode update) {
        return UpdaterUtils.compareAndSet(rStateUpdater, node, expected, update);
    }

    @Override
    public final boolean casValue(FutureState node, Object expected, Object update) {
        return UpdaterUtils.compareAndSet(qStateUpdater, node, expected, update);
    }

    @Override
    public final boolean casNext(FutureState node, WaiterNode expected, WaiterNode update) {
        return UpdaterUtils.compareAndSet(sStateUpdater, node, expected, update);
    }
}
