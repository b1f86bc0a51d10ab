package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shell's content: the selected tab's screen (Videos, Telegram or Network), kept under the
 * tab's key in the saveable state holder, so that a tab's state stays while another one shows.
 */
public final class AppContentLambda implements Function2<Composer, Integer, Unit> {
    public final SnapState snapState;
    public final ShellTab tab;
    public final ClientOptions videos;
    public final ClientOptions telegram;
    public final DeviceType deviceType;
    public final ClientOptions network;

    public AppContentLambda(SnapState snapState, ShellTab tab, ClientOptions videos, ClientOptions telegram, DeviceType deviceType,
            ClientOptions network) {
        this.snapState = snapState;
        this.tab = tab;
        this.videos = videos;
        this.telegram = telegram;
        this.deviceType = deviceType;
        this.network = network;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClientOptions screen = tab == ShellTab.VIDEOS ? videos : tab == ShellTab.TELEGRAM ? telegram : network;
        snapState.holder.SaveableStateProvider(tab.key, (Function2) screen, composer, 0);
        return Unit.INSTANCE;
    }
}
