// Stand-in for the state of a copied future library's abstract future (Guava's AbstractFuture):
// the value (q), the listener stack (r) and the waiter stack (s), updated atomically by field name.
package unnamed;

public class FutureState {
    public volatile Object q;
    public volatile ListenerNode r;
    public volatile WaiterNode s;
}
