/*
 * Holds the add-proxy screen's two callbacks, compact flag and change flags, so that the screen
 * can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ProxyScreenKt.AddProxyScreen with the arguments of its last run. */
public final class AddProxyUpdate implements Function2<Composer, Integer, Unit> {
    private final Function1 onAddLink;
    private final HexFunction onAddManual;
    private final boolean compact;
    private final int changed;
    private final int kind;

    public AddProxyUpdate(Function1 onAddLink, HexFunction onAddManual, boolean compact, int changed, int kind) {
        this.onAddLink = onAddLink;
        this.onAddManual = onAddManual;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the rerun to execute; updateChangedFlags makes the recorded flags
        // valid for a restart. The kind field is not passed on.
        ProxyScreenKt.AddProxyScreen(onAddLink, onAddManual, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
