/*
 * Restart lambda that Compose runs to recompose ShellComponents.FillSpacer. It calls FillSpacer
 * again with the inset and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.FillSpacer. */
public final class SpacerBlock implements Function2<Composer, Integer, Unit> {
    private final float startInset;
    private final int changed;
    private final int defaults;

    public SpacerBlock(float startInset, int changed, int defaults) {
        this.startInset = startInset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORs bit 1 into the saved changed flags, as Compose restart blocks do, and passes the
        // defaults mask through unchanged.
        ShellComponents.FillSpacer(startInset, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
