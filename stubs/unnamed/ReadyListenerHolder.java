// Stand-in for gRPC's ClientStreamListenerImpl as the copied ReadyCallbackTask reads it: the call (a CallOwner),
// the application's listener (a ReadyListener) and the status of the first failure of that listener.
package unnamed;

public class ReadyListenerHolder {
    public final Object owner;
    public final Object listener;
    public volatile Object failure;

    public ReadyListenerHolder(CallOwner owner, ReadyListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
