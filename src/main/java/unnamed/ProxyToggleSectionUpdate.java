/*
 * Keeps the switch state and flags of one ProxyToggleSection call so Compose can rerun that call;
 * invoke ignores its integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProxyScreenKt.ProxyToggleSection with the arguments of its last run. */
public final class ProxyToggleSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean proxyOn;
    private final int changed;

    public ProxyToggleSectionUpdate(boolean proxyOn, int changed) {
        this.proxyOn = proxyOn;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the lowest changed bit, so the rerun executes the body rather than
        // skipping it.
        ProxyScreenKt.ProxyToggleSection(proxyOn, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
