/*
 * Holds the arguments of one ContextUtils.ConnectionStatusCard call so that Compose can rerun that
 * call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.ConnectionStatusCard with the arguments it was composed with (its restart block). */
public final class ConnectionCardRestart implements Function2 {
    public final int changed;
    public final Function0 onTap;
    public final boolean connected;
    public final boolean tvMode;

    public ConnectionCardRestart(int changed, Function0 onTap, boolean connected, boolean tvMode) {
        this.changed = changed;
        this.onTap = onTap;
        this.connected = connected;
        this.tvMode = tvMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // The arguments go in the card's order (connected, tvMode, onTap), not the field order.
        // Or-ing 1 into the stored flags marks the rerun as forced, and updateChangedFlags adapts
        // those flags for the new call.
        ContextUtils.ConnectionStatusCard(connected, tvMode, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
