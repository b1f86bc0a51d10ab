// Stand-in for Tink's Keyset as a copied key resolver names it; no member is used.
package unnamed;

public class Keyset {
}
