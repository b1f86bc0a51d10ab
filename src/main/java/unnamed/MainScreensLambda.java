/*
 * Holds every argument of one MainScreens.appContent call so that Compose can run that call again
 * when its scope is invalidated; invoke replays the captured values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MainScreens.appContent: composes it again with the same arguments. */
public final class MainScreensLambda implements Function2<Composer, Integer, Unit> {
    private final ShellTab tab;
    private final Function1 onTabSelected;
    private final DeviceType deviceType;
    private final Function0 navAction;
    private final Function0 videosBackAction;
    private final ClientOptions primaryContent;
    private final ClientOptions secondaryContent;
    private final ClientOptions extraContent;
    private final ClientOptions topBar;
    /**
     * The changed flags of the call being captured; invoke derives the new flags from these rather
     * than from the Integer that Compose passes in.
     */
    private final int changed;

    public MainScreensLambda(ShellTab tab, Function1 onTabSelected, DeviceType deviceType, Function0 navAction,
            Function0 videosBackAction, ClientOptions primaryContent, ClientOptions secondaryContent, ClientOptions extraContent,
            ClientOptions topBar, int changed) {
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.deviceType = deviceType;
        this.navAction = navAction;
        this.videosBackAction = videosBackAction;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.extraContent = extraContent;
        this.topBar = topBar;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags makes the replayed call recompose rather than
        // skip; for example, captured flags 6 become 7 before the update.
        MainScreens.appContent(tab, onTabSelected, deviceType, navAction, videosBackAction, primaryContent, secondaryContent,
                extraContent, topBar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
