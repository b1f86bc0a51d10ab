/*
 * Restart lambda for the proxy screen's content. It holds every argument of the last ProxyContent
 * call, and when Compose reruns that scope it calls ProxyContent again with them, so the content
 * recomposes without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/** Restarts ProxyScreenKt.ProxyContent with the arguments of its last run. */
public final class ProxyContentUpdate implements Function2<Composer, Integer, Unit> {
    private final ConnectionStatus connectionState;
    private final List list;
    private final Map map;
    private final Function0 onAddClick;
    private final Function1 onSelect;
    private final Function0 onTest;
    private final Function1 onRemove;
    private final Function1 onEnable;
    private final Function1 onToggleProxy;
    private final HexFunction onAddManual;
    private final boolean compact;
    /**
     * There are two changed words because ProxyContent takes more parameters than one int of
     * per-parameter change bits can hold.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ProxyContentUpdate(ConnectionStatus connectionState, List list, Map map, Function0 onAddClick, Function1 onSelect, Function0 onTest, Function1 onRemove, Function1 onEnable, Function1 onToggleProxy, HexFunction onAddManual, boolean compact, int changed, int changed1, int defaults) {
        this.connectionState = connectionState;
        this.list = list;
        this.map = map;
        this.onAddClick = onAddClick;
        this.onSelect = onSelect;
        this.onTest = onTest;
        this.onRemove = onRemove;
        this.onEnable = onEnable;
        this.onToggleProxy = onToggleProxy;
        this.onAddManual = onAddManual;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so that the rerun does not skip. changed1 gets no such
        // bit, since the flag lives only in the first word. defaults keeps the omitted arguments
        // at their defaults.
        ProxyScreenKt.ProxyContent(connectionState, list, map, onAddClick, onSelect, onTest, onRemove, onEnable, onToggleProxy,
                onAddManual, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
