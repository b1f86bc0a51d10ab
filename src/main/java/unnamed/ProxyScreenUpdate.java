/*
 * Keeps the arguments of one ProxyScreen call so Compose can rerun that call when its scope is
 * invalidated; invoke ignores the integer Compose passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProxyScreenKt.ProxyScreen with the arguments of its last run. */
public final class ProxyScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final SharedViewModel2 viewModel;
    private final int changed;
    private final int kind;

    public ProxyScreenUpdate(SharedViewModel2 viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the lowest changed bit, which makes the rerun execute the body instead
        // of skipping it as unchanged.
        ProxyScreenKt.ProxyScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
