// Stand-in for a subchannel's tracked state as the copied ConnectivityStateListener (kind 1) records it:
// the last change, and whether the subchannel is active (then changes are not handed on).
package unnamed;

public class SubchannelState {
    public StateChange lastChange;
    public boolean active;
}
