// Stand-in for play-services-measurement's network request task as the copied DispatchTask reads it:
// the callback that gets the response.
package unnamed;

public class NetworkRequestTask {
    public final Object callback;

    public NetworkRequestTask(NetworkResponseCallback callback) {
        this.callback = callback;
    }
}
