// Stand-in for gRPC's LoadBalancer.SubchannelPicker as the copied pickers (RoundRobinPicker,
// ResolveDefaultPolicy) extend it.
package unnamed;

public abstract class SubchannelPicker {
    public abstract PickResult pickSubchannel(PickArgs args);
}
