// Stand-in for the worker type of a copied library (minified); no member is used.
package unnamed;

public interface Worker {
}
