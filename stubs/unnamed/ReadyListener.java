// Stand-in for gRPC's ClientCall.Listener as the copied ReadyCallbackTask calls it.
package unnamed;

public interface ReadyListener {
    void onReady();
}
