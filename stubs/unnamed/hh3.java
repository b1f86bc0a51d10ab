// Stand-in for gRPC's ManagedChannelImpl (minified as hh3) as the copied SubchannelPickerHelper reads
// it: m its synchronization context, I whether it is shutting down, O its logger, g its scheduled
// executor, and the picker and state that its balancer last gave it.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class hh3 {
    public final t01 m;
    public final ChannelLogger O;
    public final ScheduledExecutorService g;
    public boolean I;
    public SubchannelPicker subchannelPicker;
    public ConnState state = ConnState.IDLE;
    public int nameResolutionRequests;

    public hh3(t01 m, ChannelLogger O, ScheduledExecutorService g) {
        this.m = m;
        this.O = O;
        this.g = g;
    }

    // Body in no file: the channel's name resolver is in no file; here a refresh is counted.
    public void refreshNameResolution() {
        m.f();
        nameResolutionRequests++;
    }
}
