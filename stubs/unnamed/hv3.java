// Stand-in for the data-transport (cct) NetworkConnectionInfo model type (minified as hv3) that the
// copied NetworkInfoEncoder encodes.
package unnamed;

public abstract class hv3 {
}
