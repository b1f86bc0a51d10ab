// Stand-in for the channel state that the copied CleaningDelegate reads and passes on to its delegate; no member is used.
package unnamed;

public class ChannelState {
}
