// Stand-in for the minified value that a copied selection listener matches; no member is used.
package unnamed;

public class es5 {
}
