// Stand-in for a copied library's scheduler type (the transport runtime's work scheduler that
// ResourceHolder holds); the copies only keep and pass it.
package unnamed;

public interface Scheduler {
}
