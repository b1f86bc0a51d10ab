package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SubchannelPickerHelper extends BalancerHelper {
  public AutoConfiguredBalancer pickerState;
  public final hh3 channelHelper;

  public SubchannelPickerHelper(hh3 channelHelper) {
    this.channelHelper = channelHelper;
  }

  @Override
  public final void A(ConnState newState, SubchannelPicker
      newPicker) {

    t01 serializingExecutor = this.channelHelper.m;

    serializingExecutor.f();
    hb2.l
        (newState, "newState");
    hb2.l
        (newPicker, "newPicker");
    // The picker and the state go into a c81 task, so the update runs on the serializing executor
    // after any tasks already queued there.
    serializingExecutor.execute(new c81
        (this, newPicker, newState, 5));
  }

  @Override
  public final Subchannel g(ga3 createSubchannelArgs) {
    hh3 channel = this.channelHelper;
    channel.m.f();
    boolean value = !channel.I;
    String it = "Channel is being terminated";
    hb2.q(it, value);

    return new gh3
        (channel, createSubchannelArgs);
  }

  @Override
  public final ChannelLogger k() {
    return this.channelHelper.O;
  }

  @Override
  public final ScheduledExecutorService o() {
    return this.channelHelper.g;
  }

  @Override
  public final t01 p() {
    return this.channelHelper.m;
  }

  @Override
  public final void y() {
    this.channelHelper.m.f();
    t01 serializingExecutor = this.channelHelper.m;
    serializingExecutor.execute(new q2
        (18, this));
  }
}
