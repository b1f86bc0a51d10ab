/*
 * Packages the composition arguments of ContextUtils.TitledSlot so that the recompose scope can
 * compose the titled slot again with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.TitledSlot with the arguments it was composed with (its restart block). */
public final class SlotRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;

    public SlotRestart(int changed, int kind, Modifier modifier, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // The captured flags, with bit 1 set to force the rerun, go through updateChangedFlags
        // before TitledSlot sees them; the second argument of invoke is not read.
        ContextUtils.TitledSlot(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
