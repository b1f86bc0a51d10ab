// Stand-in for gRPC's KeepAliveManager client pinger as the copied KeepaliveRunnable reads it: the transport
// whose listener hears a keepalive failure.
package unnamed;

public final class ConnectionOwner {
    public final Transport transport;

    public ConnectionOwner(Transport transport) {
        this.transport = transport;
    }

    /** The transport: its listener (an ErrorSink). */
    public static final class Transport {
        public Object callback;
    }
}
