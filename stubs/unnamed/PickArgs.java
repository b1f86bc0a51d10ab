// Stand-in for gRPC's LoadBalancer.PickSubchannelArgs, handed to a SubchannelPicker; no member is
// used.
package unnamed;

public abstract class PickArgs {
}
