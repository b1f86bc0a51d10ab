// Stand-in for gRPC's pick-first RequestConnectionPicker as the copied ConnectivityStateListener makes it
// for an idle subchannel: a pick asks the subchannel to connect (once) and picks nothing yet.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PickingPicker extends SubchannelPicker {
    public final ManagedSubchannel balancer;
    public final Subchannel subchannel;
    private final AtomicBoolean connectionRequested = new AtomicBoolean();

    public PickingPicker(ManagedSubchannel balancer, Subchannel subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public PickResult pickSubchannel(PickArgs args) {
        if (connectionRequested.compareAndSet(false, true)) {
            subchannel.requestConnection();
        }
        return PickResult.NO_RESULT;
    }
}
