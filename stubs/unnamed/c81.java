// Stand-in for the task (minified as c81) that the copied SubchannelPickerHelper queues on the
// channel's synchronization context when its balancer updates (kind 5): it gives the channel the new
// picker and, unless SHUTDOWN, the new state (gRPC's updateBalancingState task).
package unnamed;

public final class c81 implements Runnable {
    public final SubchannelPickerHelper helper;
    public final SubchannelPicker picker;
    public final ConnState state;
    public final int kind;

    public c81(SubchannelPickerHelper helper, SubchannelPicker picker, ConnState state, int kind) {
        this.helper = helper;
        this.picker = picker;
        this.state = state;
        this.kind = kind;
    }

    // Body in no file: kind 5 sets the channel's picker, and its state unless the state is SHUTDOWN.
    @Override
    public void run() {
        hh3 channel = helper.channelHelper;
        channel.subchannelPicker = picker;
        if (state != ConnState.SHUTDOWN) {
            channel.state = state;
        }
    }
}
