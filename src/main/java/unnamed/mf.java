/*
 * Captures the five arguments of an AnimatedVisibilityNoLabel call plus its change flags, and the
 * composer runs invoke to redraw that scope with them; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoUiUtils.AnimatedVisibilityNoLabel: composes it again with the same arguments. */
public final class mf implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final Modifier modifier;
    private final EnterTransitionData enter;
    private final ExitTransitionData exit;
    private final String label;
    /**
     * The caller's change bits, read only in invoke, where the forced bit is added.
     */
    private final int changed;

    public mf(boolean visible, Modifier modifier, EnterTransitionData enter, ExitTransitionData exit, String label, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit added by changed | 1 makes the call run rather than skip, so 4 becomes 5;
        // the result then goes through updateChangedFlags before it is passed on.
        VideoUiUtils.AnimatedVisibilityNoLabel(visible, modifier, enter, exit, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
