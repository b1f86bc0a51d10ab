// Stand-in for gRPC's LoadBalancer.Subchannel as the copied pickers pick it and ask it to connect.
package unnamed;

public abstract class Subchannel {
    public abstract void requestConnection();
}
