/*
 * Holds the arguments of one ContextUtils.DeviceAccentSection run, so that the section can be
 * recomposed alone with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.DeviceAccentSection with the arguments it was composed with (its restart block). */
public final class AccentSectionRestart implements Function2 {
    public final ChatStore store;
    public final boolean tvMode;
    public final int changed;
    public final int kind;

    public AccentSectionRestart(ChatStore store, boolean tvMode, int changed, int kind) {
        this.store = store;
        this.tvMode = tvMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0 so the rerun executes instead of skipping; updateChangedFlags
        // turns the recorded flags into ones valid for a restart.
        ContextUtils.DeviceAccentSection(store, tvMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
