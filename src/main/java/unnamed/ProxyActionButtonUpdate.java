/*
 * Restart lambda for the proxy screen's action button. It keeps the arguments of
 * ProxyActionButton's last call so that Compose can rerun just that button when its state changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProxyScreenKt.ProxyActionButton with the arguments of its last run. */
public final class ProxyActionButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean active;
    private final boolean outlined;
    private final ColorValue color;
    private final ComposableLambda icon;
    private final int changed;
    private final int defaults;

    public ProxyActionButtonUpdate(String label, boolean active, boolean outlined, ColorValue color, ComposableLambda icon, int changed, int defaults) {
        this.label = label;
        this.active = active;
        this.outlined = outlined;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the rerun instead of letting it skip on equal arguments.
        // updateChangedFlags adapts the other stability bits for a restart, and defaults is passed
        // through so that omitted arguments keep their defaults.
        ProxyScreenKt.ProxyActionButton(label, active, outlined, color, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
