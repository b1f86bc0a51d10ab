// Stand-in for the flag set of a copied Play services library (its Phenotype flags class) under
// the obfuscated name that CachedFlagsSupplier builds; the flags it would read are not on this
// machine, so it holds none.
package unnamed;

public final class ui7 {
}
