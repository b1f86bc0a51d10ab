// Stand-in for a one-argument function of a copied library (minified) that returns its result.
package unnamed;

public interface ListSorter {
    Object apply(Object input);
}
