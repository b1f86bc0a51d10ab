// Stand-in for a copied future base (Guava's AbstractFuture, as the copied Play services and
// Firebase code extends and holds it) under its obfuscated name; ClientRegistry only keeps one.
package unnamed;

public abstract class k22 {
}
