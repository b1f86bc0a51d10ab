/*
 * Holds the colour, style, content and change flags of one StyledContent call, so that invoke,
 * given a Composer, can compose that call again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.StyledContent with the arguments it was composed with (its restart block). */
public final class StyledContentRestart implements Function2 {
    public final long color;
    public final TextStyleInput style;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public StyledContentRestart(long color, TextStyleInput style, Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into changed and the result goes through updateChangedFlags, so the rerun
        // gets the flags for a forced recomposition of this scope.
        ContextUtils.StyledContent(color, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
