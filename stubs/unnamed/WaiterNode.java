// Stand-in for a copied future library's waiter node (Guava's AbstractFuture.Waiter): the waiting
// thread (a) and the next waiter (b); TOMBSTONE marks a released stack.
package unnamed;

public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode();

    public volatile Thread a;
    public volatile WaiterNode b;
}
