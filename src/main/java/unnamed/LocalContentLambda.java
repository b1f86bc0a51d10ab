/*
 * Holds the arguments of one localMediaContent call so that Compose can replay that call when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MainScreens.localMediaContent: composes it again with the same arguments. */
public final class LocalContentLambda implements Function2<Composer, Integer, Unit> {
    private final LocalVideosViewModel state;
    private final DeviceType deviceType;
    private final RecomposeBlock openItem;
    private final Function0 onBack;
    private final int changed;

    public LocalContentLambda(LocalVideosViewModel state, DeviceType deviceType, RecomposeBlock openItem, Function0 onBack, int changed,
            int kind) {
        this.state = state;
        this.deviceType = deviceType;
        this.openItem = openItem;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 marks the replay as forced, so it composes the screen instead of skipping.
        // updateChangedFlags adjusts the stored flags before they are handed on; for example,
        // changed 0 becomes 1 first.
        MainScreens.localMediaContent(state, deviceType, openItem, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
