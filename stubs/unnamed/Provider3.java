// Stand-in for the provider that a copied source supplies; no member is used.
package unnamed;

public class Provider3 {
}
