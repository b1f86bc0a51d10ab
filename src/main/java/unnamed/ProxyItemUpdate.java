/*
 * Restart lambda for one proxy card. It holds the proxy, its latest ping and the card's toggle,
 * test and remove callbacks so that Compose can rerun ProxyItem for that card alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

/** Restarts ProxyScreenKt.ProxyItem with the arguments of its last run. */
public final class ProxyItemUpdate implements Function2<Composer, Integer, Unit> {
    private final TdApi.AddedProxy proxy;
    private final PingResult ping;
    private final Function1 onToggle;
    private final Function0 onTest;
    private final Function0 onRemove;
    private final boolean compact;
    private final int changed;

    public ProxyItemUpdate(TdApi.AddedProxy proxy, PingResult ping, Function1 onToggle, Function0 onTest, Function0 onRemove, boolean compact, int changed) {
        this.proxy = proxy;
        this.ping = ping;
        this.onToggle = onToggle;
        this.onTest = onTest;
        this.onRemove = onRemove;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument that Compose passes is not used. changed | 1 forces the rerun, and
        // updateChangedFlags adjusts the stored bits so that they are valid in the new pass.
        ProxyScreenKt.ProxyItem(proxy, ping, onToggle, onTest, onRemove, compact, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
