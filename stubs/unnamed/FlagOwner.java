// Stand-in for the type of a copied library's flag holders; no member is used.
package unnamed;

public interface FlagOwner {
}
