/*
 * Restarts the Indicator composable when its scope recomposes, calling ShellComponents.Indicator
 * again with the captured state, colours and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.Indicator. */
public final class IndicatorBlock implements Function2<Composer, Integer, Unit> {
    private final long ringColor;
    private final int changed;
    private final boolean active;
    private final long dotColor;

    /**
     * The constructor takes its arguments in a different order from Indicator's parameters; the
     * call in invoke restores Indicator's order of active, ring colour, dot colour.
     */
    public IndicatorBlock(long ringColor, int changed, boolean active, long dotColor) {
        this.ringColor = ringColor;
        this.changed = changed;
        this.active = active;
        this.dotColor = dotColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit with changed | 1 forces the call, and the flags are adjusted before
        // they are passed on.
        ShellComponents.Indicator(active, ringColor, dotColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
