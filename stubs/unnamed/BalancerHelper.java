// Stand-in for gRPC's LoadBalancer.Helper as the copied LoadPolicy hands it to a new balancer (the
// decompiler named it h47, which the build holds as Compose glue), and as the copied
// ConnectivityStateListener (pick-first) reports to it: asking for name resolution again when a
// subchannel goes idle or fails (onIdle), and the balancing state with its picker (update). The
// copied SubchannelPickerHelper (the channel's helper) names the Helper's members by their minified
// names: A updateBalancingState, g createSubchannel, k getChannelLogger, o
// getScheduledExecutorService, p getSynchronizationContext, y refreshNameResolution.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class BalancerHelper {
    /** refreshNameResolution under the pick-first copy's name. */
    public void onIdle() {
        y();
    }

    /** updateBalancingState under the pick-first copy's name. */
    public void update(ConnState state, SubchannelPicker picker) {
        A(state, picker);
    }

    public abstract void A(ConnState newState, SubchannelPicker newPicker);

    public abstract Subchannel g(ga3 createSubchannelArgs);

    public abstract ChannelLogger k();

    public abstract ScheduledExecutorService o();

    public abstract t01 p();

    public abstract void y();
}
