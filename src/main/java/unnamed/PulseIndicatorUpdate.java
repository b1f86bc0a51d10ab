/*
 * Keeps the color, defaults mask and flags of one PulseIndicator call so Compose can rerun that
 * call; invoke ignores its integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProxyScreenKt.PulseIndicator with the arguments of its last run. */
public final class PulseIndicatorUpdate implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final int defaults;
    private final int changed;

    public PulseIndicatorUpdate(long color, int defaults, int changed) {
        this.color = color;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order differs from the constructor: defaults and the flags come before
        // color, and composer comes last. Or-ing in 1 keeps the rerun from being skipped.
        ProxyScreenKt.PulseIndicator(defaults, RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, composer);
        return Unit.INSTANCE;
    }
}
