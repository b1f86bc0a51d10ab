// Stand-in for Play services' Feature as a copied call names it; no member is used.
package unnamed;

public class ChannelFeature {
}
