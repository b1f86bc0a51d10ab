// Stand-in for the source type of a copied library's providers; no member is used.
package unnamed;

public interface Source {
}
