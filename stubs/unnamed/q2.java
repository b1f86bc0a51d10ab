// Stand-in for the task (minified as q2) that the copied SubchannelPickerHelper queues on the
// channel's synchronization context to refresh name resolution (kind 18).
package unnamed;

public final class q2 implements Runnable {
    public final int kind;
    public final SubchannelPickerHelper helper;

    public q2(int kind, SubchannelPickerHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    // Body in no file: kind 18 asks the helper's channel to resolve names again.
    @Override
    public void run() {
        helper.channelHelper.refreshNameResolution();
    }
}
