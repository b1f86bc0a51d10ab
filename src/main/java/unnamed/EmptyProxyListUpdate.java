/*
 * Compose calls invoke to rerun EmptyProxyList for a recomposition, ignoring the Integer argument
 * and passing on the flags saved at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProxyScreenKt.EmptyProxyList with the arguments of its last run. */
public final class EmptyProxyListUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public EmptyProxyListUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 asks for a forced run, and updateChangedFlags adjusts the saved flags for
        // the restarted call.
        ProxyScreenKt.EmptyProxyList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
