package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

/**
 * The proxy screen's body inside the scaffold: the connection status, the route diagram, one
 * card per added proxy (or the empty notice) and the add form. A proxy card's switch turns that
 * proxy on or off (onToggle) and its remove button removes it (onRemove); its test button pings
 * it and the form's link adds a proxy, both through the form's view-model actions
 * (AddProxyCallback). onDisable (the enabled proxy off), onSelect (one proxy on) and
 * onToggleProxy (all proxies on or off) are the screen's other actions.
 */
public final class ProxyContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final ConnectionStatus connectionState;
    private final Function0 onDisable;
    private final Function1 onSelect;
    private final Function1 onRemove;
    private final Function1 onToggle;
    private final Function1 onToggleProxy;
    private final HexFunction onAddManual;
    private final ThemeTokens theme;
    private final List proxies;
    private final Map pings;
    private final boolean compact;

    public ProxyContentLambda(ConnectionStatus connectionState, Function0 onDisable, Function1 onSelect,
            Function1 onRemove, Function1 onToggle, Function1 onToggleProxy, HexFunction onAddManual, ThemeTokens theme,
            List proxies, Map pings, boolean compact) {
        this.connectionState = connectionState;
        this.onDisable = onDisable;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onToggleProxy = onToggleProxy;
        this.onAddManual = onAddManual;
        this.theme = theme;
        this.proxies = proxies;
        this.pings = pings;
        this.compact = compact;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProxyScreenParts.column(padding, compact, (Function2<Composer, Integer, Unit>) this::body, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit body(Composer composer, Integer changed) {
        AddProxyCallback actions = onAddManual instanceof AddProxyCallback ? (AddProxyCallback) onAddManual : null;
        boolean proxyOn = false;
        List list = proxies == null ? java.util.Collections.emptyList() : proxies;
        for (Object item : list) {
            if (((TdApi.AddedProxy) item).isEnabled) {
                proxyOn = true;
            }
        }
        ProxyScreenKt.ConnectionStatus(connectionState, proxyOn, composer, 0);
        ProxyScreenKt.ProxyToggleSection(proxyOn, composer, 0);
        if (list.isEmpty()) {
            ProxyScreenKt.EmptyProxyList(0, composer);
        } else {
            for (Object item : list) {
                TdApi.AddedProxy proxy = (TdApi.AddedProxy) item;
                composer.startMovableGroup(-1520337514, proxy.id);
                Function1 toggle = checked -> onToggle.invoke(proxy);
                Function0 test = () -> {
                    if (actions != null) {
                        actions.ping(proxy);
                    }
                    return Unit.INSTANCE;
                };
                Function0 remove = () -> onRemove.invoke(proxy);
                ProxyScreenKt.ProxyItem(proxy, (PingResult) pings.get(proxy.id), toggle, test, remove, compact, composer, 0);
                composer.endMovableGroup();
            }
        }
        Function1 addLink = link -> {
            if (actions != null) {
                actions.addLink((String) link);
            }
            return Unit.INSTANCE;
        };
        ProxyScreenKt.AddProxyScreen(addLink, onAddManual, compact, composer, 0);
        return Unit.INSTANCE;
    }
}
