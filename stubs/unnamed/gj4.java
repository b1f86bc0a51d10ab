// Stand-in for the minified gj4: a network channel's start (kind 0) and retry (kind 1) callbacks
// (PlaybackScreen), with the channel they capture.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class gj4 implements Function0 {
    private final int kind;
    private final SharedViewModel2 viewModel;
    private final String channel;

    public gj4(int kind, SharedViewModel2 viewModel, String channel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    // Body in no file: 0 the channel started, 1 the channel plays again.
    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.onNetworkChannelStarted(channel);
        } else if (kind == 1) {
            viewModel.retryNetworkChannel(channel);
        }
        return Unit.INSTANCE;
    }
}
