// Stand-in for a marker interface of a copied library (minified); it declares nothing.
package unnamed;

public interface ContextSupplier {
}
