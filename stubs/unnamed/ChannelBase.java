// Stand-in for gRPC's ManagedChannel as the copied CleaningDelegate (ManagedChannelOrphanWrapper) extends
// it: its authority, new calls, and its lifecycle (flush, the session state, a state callback, detach
// for shutdown).
package unnamed;

public abstract class ChannelBase {
    public abstract String getName();

    public abstract Call createCall(MethodSpec method, CallSettings settings);

    public abstract void flush();

    public abstract ChannelState getSession();

    public abstract void attach(ChannelState state, StateCallback callback);

    public abstract ChannelBase detach();
}
