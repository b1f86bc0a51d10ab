// Stand-in for the state that the copied ForwardingFlow's source exposes (getState); no file shows its
// members and the copy only hands it on.
package unnamed;

public interface ValueStream {
}
