// Stand-in for the handle that a copied coroutines pipeline (Pipeline) returns from collect for its
// handler; no member is used.
package unnamed;

public interface Registration {
}
