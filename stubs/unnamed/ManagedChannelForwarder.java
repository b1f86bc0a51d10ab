// Stand-in for gRPC's ForwardingManagedChannel as the copied CleaningDelegate wraps it (the decompiler
// named it ForwardingChannel, which the build holds as a protobuf builder): every call goes to the
// wrapped channel.
package unnamed;

public class ManagedChannelForwarder extends ChannelBase {
    public final ChannelBase channel;

    public ManagedChannelForwarder(ChannelBase channel) {
        this.channel = channel;
    }

    @Override
    public String getName() {
        return channel.getName();
    }

    @Override
    public Call createCall(MethodSpec method, CallSettings settings) {
        return channel.createCall(method, settings);
    }

    @Override
    public void flush() {
        channel.flush();
    }

    @Override
    public ChannelState getSession() {
        return channel.getSession();
    }

    @Override
    public void attach(ChannelState state, StateCallback callback) {
        channel.attach(state, callback);
    }

    @Override
    public ChannelBase detach() {
        channel.detach();
        return this;
    }

    @Override
    public String toString() {
        return ToStringHelpers.of(this).add(channel, "delegate").toString();
    }
}
