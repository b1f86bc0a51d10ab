// Stand-in for the owner of a subchannel's state listener as the copied ConnectivityStateListener (kind
// 0) hands each change on to it.
package unnamed;

public class ChannelOwner {
    public final StateObserver stateListener;

    public ChannelOwner(StateObserver stateListener) {
        this.stateListener = stateListener;
    }
}
