// Stand-in for gRPC's LoadBalancer.Helper as the copied LoadPolicy hands it to a new balancer (the
// decompiler named it h47, which the build holds as Compose glue), and as the copied
// ConnectivityStateListener (pick-first) reports to it: asking for name resolution again when a
// subchannel goes idle or fails (onIdle), and the balancing state with its picker (update).
package unnamed;

public abstract class BalancerHelper {
    public abstract void onIdle();

    public abstract void update(ConnState state, SubchannelPicker picker);
}
