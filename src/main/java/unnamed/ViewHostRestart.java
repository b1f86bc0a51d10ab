/*
 * Holds the arguments of one ContextUtils.AndroidViewHost composition, so that Compose can call it
 * again as a (Composer, Int) function when that scope must recompose. invoke replays them on the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.AndroidViewHost with the arguments it was composed with (its restart block). */
public final class ViewHostRestart implements Function2 {
    public final Function0 onDismiss;
    public final HostOptions options;
    public final ClientOptions content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ViewHostRestart(Function0 onDismiss, HostOptions options, ClientOptions content, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces this rerun to recompose, and updateChangedFlags then adjusts the
        // stored parameter flags for their reuse outside the first composition.
        ContextUtils.AndroidViewHost(onDismiss, options, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
