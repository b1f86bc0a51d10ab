// Stand-in for the data-transport (cct) ClientInfo-style model type that the copied PrequestEncoder
// encodes (minified as xr1).
package unnamed;

public abstract class xr1 {
}
