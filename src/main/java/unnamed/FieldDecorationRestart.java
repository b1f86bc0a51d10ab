/*
 * Keeps the arguments of one FieldWithDecoration call so that the composition can run it again
 * when its scope is invalidated; invoke adds only the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.FieldWithDecoration with the arguments it was composed with (its restart block). */
public final class FieldDecorationRestart implements Function2 {
    public final ClientOptions headline;
    public final Modifier modifier;
    public final Function2 trailing;
    public final Function2 supporting;
    public final Function2 overline;
    public final InputState colors;
    /**
     * These are the change flags of the original call. The rerun passes them with bit 1 set, which
     * tells the composable to execute instead of skipping.
     */
    public final int changed;
    public final int defaults;

    public FieldDecorationRestart(ClientOptions headline, Modifier modifier, Function2 trailing, Function2 supporting, Function2 overline, InputState colors, int changed, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.trailing = trailing;
        this.supporting = supporting;
        this.overline = overline;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // updateChangedFlags rebuilds the flags for the rerun. defaults is passed unchanged, so
        // parameters that took their default values keep them.
        ContextUtils.FieldWithDecoration(headline, modifier, trailing, supporting, overline, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
