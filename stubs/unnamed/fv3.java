// Stand-in for the data-transport (cct) NetworkConnectionInfo.MobileSubtype (minified as fv3); its
// values are not named by the copies.
package unnamed;

public abstract class fv3 {
}
