// Stand-in for the request that a copied library's ResourceProvider maps to a Resource; no member is
// used.
package unnamed;

public class ProvideRequest {
}
