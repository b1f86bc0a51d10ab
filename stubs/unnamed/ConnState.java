// Stand-in for gRPC's ConnectivityState as the copied ConnectivityStateListener reads it, in gRPC's
// declaration order (its picker choice goes by the ordinal).
package unnamed;

public enum ConnState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
