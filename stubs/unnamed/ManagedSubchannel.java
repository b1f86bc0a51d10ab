// Stand-in for gRPC's PickFirstLoadBalancer as the copied ConnectivityStateListener (its subchannel state
// listener) drives it: its helper (channelState), the last state it reported, and how it reconnects
// after a failure goes idle.
package unnamed;

public abstract class ManagedSubchannel {
    public final BalancerHelper channelState;
    public ConnState lastState = ConnState.IDLE;

    protected ManagedSubchannel(BalancerHelper helper) {
        this.channelState = helper;
    }

    public abstract void scheduleReconnect();
}
