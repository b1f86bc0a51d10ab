// Stand-in for the data-transport (cct) NetworkConnectionInfo.NetworkType (minified as gv3); its
// values are not named by the copies.
package unnamed;

public abstract class gv3 {
}
