/*
 * Keeps the connection state and proxy flag from one ProxyScreenKt.ConnectionStatus call and
 * replays that call with them when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProxyScreenKt.ConnectionStatus with the arguments of its last run. */
public final class ConnectionStatusUpdate implements Function2<Composer, Integer, Unit> {
    private final ConnectionStatus connectionState;
    private final boolean proxyEnabled;
    private final int changed;
    private final int kind;

    public ConnectionStatusUpdate(ConnectionStatus connectionState, boolean proxyEnabled, int changed, int kind) {
        this.connectionState = connectionState;
        this.proxyEnabled = proxyEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into the saved changed flags forces the rerun, so ConnectionStatus draws again
        // even though its arguments match those of its last run.
        ProxyScreenKt.ConnectionStatus(connectionState, proxyEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
