// Stand-in for gRPC's LoadBalancer.PickResult as the copied pickers return it: the result that
// picks nothing, one that picks a subchannel, or one that fails with a status.
package unnamed;

public final class PickResult {
    public static final PickResult NO_RESULT = new PickResult(null, null, null);

    public final Subchannel subchannel;
    public final Object streamTracerFactory;
    public final Object status;

    private PickResult(Subchannel subchannel, Object streamTracerFactory, Object status) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        this.status = status;
    }

    public static PickResult withSubchannel(Subchannel subchannel, Object streamTracerFactory) {
        return new PickResult(subchannel, streamTracerFactory, null);
    }

    public static PickResult withError(Object status) {
        return new PickResult(null, null, status);
    }
}
