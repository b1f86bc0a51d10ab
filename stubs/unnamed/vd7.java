// Stand-in for a minified library type that a copied listener receives; no member is used.
package unnamed;

public class vd7 {
}
