// Stand-in for the connection of a Session: whether it is connected (the implementation is not in any
// file).
package unnamed;

public interface SessionConnection {
    boolean isConnected();
}
