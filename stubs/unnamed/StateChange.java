// Stand-in for gRPC's ConnectivityStateInfo as the copied ConnectivityStateListener reads it: the state
// and, for TRANSIENT_FAILURE, its status.
package unnamed;

public final class StateChange {
    public final ConnState state;
    public final Object status;

    public StateChange(ConnState state, Object status) {
        this.state = state;
        this.status = status;
    }
}
