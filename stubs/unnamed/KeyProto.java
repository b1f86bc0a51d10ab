// Stand-in for Tink's key material as a copied key resolver names it; no member is used.
package unnamed;

public class KeyProto {
}
