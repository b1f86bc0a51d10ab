// Stand-in for gRPC's LoadBalancer.SubchannelStateListener as the copied ConnectivityStateListener
// implements and calls it: hears each connectivity state change of a subchannel.
package unnamed;

public interface StateObserver {
    void onStateChange(StateChange stateChange);
}
