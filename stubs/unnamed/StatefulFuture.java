// Stand-in for a copied future library's abstract future (Guava's AbstractFuture) as AtomicUpdaters
// names it when it swaps out its listener and waiter stacks: the future whose state FutureState holds.
package unnamed;

public class StatefulFuture extends FutureState {
}
