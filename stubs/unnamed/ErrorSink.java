// Stand-in for the gRPC transport listener (ManagedClientTransport.Listener) as the copied KeepaliveRunnable
// calls it: it is told the status that shut the transport down.
package unnamed;

public interface ErrorSink {
    void onError(CallStatus status);
}
