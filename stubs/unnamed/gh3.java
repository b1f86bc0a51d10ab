// Stand-in for gRPC's ManagedChannelImpl.SubchannelImpl (minified as gh3) as the copied
// SubchannelPickerHelper creates it: a subchannel of the channel, made from the create arguments.
package unnamed;

// Body in no file: the subchannel's transport is in no file; here requesting a connection does nothing.
public class gh3 extends Subchannel {
    public final hh3 channel;
    public final ga3 args;

    public gh3(hh3 channel, ga3 args) {
        this.channel = channel;
        this.args = args;
    }

    @Override
    public void requestConnection() {
    }
}
