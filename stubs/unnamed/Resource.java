// Stand-in for the type of a copied library's releasable resources; no member is used.
package unnamed;

public interface Resource {
}
