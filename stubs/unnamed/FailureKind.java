// Stand-in for the type of a copied library's failure results; no member is used.
package unnamed;

public interface FailureKind {
}
