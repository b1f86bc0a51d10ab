/*
 * Restart block for ContextUtils.SettingsScreen. It keeps every argument of one call along with
 * that call's changed bits. When the recompose scope invokes it with a composer, it calls
 * SettingsScreen again with those same arguments. The values are fixed at construction, so a rerun
 * always reuses the values from the original composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.SettingsScreen with the arguments it was composed with (its restart block). */
public final class SettingsScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onProxy;
    public final Function0 onPageOpen;
    public final Function0 onDetailOpen;
    public final Function0 onInfoOpen;
    public final Function0 onExtraOpen;
    public final boolean connected;
    public final boolean storageEnabled;
    public final Function1 computeStorage;
    public final Function0 onClearRequest;
    public final Function1 clearStorage;
    public final boolean tvMode;
    /**
     * Changed bitmask from the original call. It is reused, adjusted, on each rerun.
     */
    public final int changed;

    public SettingsScreenRestart(Function0 onBack, Function0 onProxy, Function0 onPageOpen, Function0 onDetailOpen, Function0 onInfoOpen, Function0 onExtraOpen, boolean connected, boolean storageEnabled, Function1 computeStorage, Function0 onClearRequest, Function1 clearStorage, boolean tvMode, int changed) {
        this.onBack = onBack;
        this.onProxy = onProxy;
        this.onPageOpen = onPageOpen;
        this.onDetailOpen = onDetailOpen;
        this.onInfoOpen = onInfoOpen;
        this.onExtraOpen = onExtraOpen;
        this.connected = connected;
        this.storageEnabled = storageEnabled;
        this.computeStorage = computeStorage;
        this.onClearRequest = onClearRequest;
        this.clearStorage = clearStorage;
        this.tvMode = tvMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest bit, which forces the rerun to recompose. updateChangedFlags
        // then rewrites the argument bits for a restart. For example, a stored changed of 0 is
        // passed as updateChangedFlags(1). The second argument of invoke is not read.
        ContextUtils.SettingsScreen(onBack, onProxy, onPageOpen, onDetailOpen, onInfoOpen, onExtraOpen, connected, storageEnabled, computeStorage, onClearRequest, clearStorage, tvMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
