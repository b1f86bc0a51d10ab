// Stand-in for kotlinx.coroutines' select Waiter as a copied holder names it; no member is used.
package unnamed;

public interface Waiter {
}
