package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.drinkless.tdlib.TdApi;

/**
 * A proxy row's switch: turning it on hands the proxy to the enable callback, turning it off runs
 * the disable action.
 */
public final class ProxyToggleAction implements Function1<Object, Unit> {
    public final Function1 onEnable;
    public final TdApi.AddedProxy proxy;
    public final Function0 onDisable;

    public ProxyToggleAction(Function1 onEnable, TdApi.AddedProxy proxy, Function0 onDisable) {
        this.onEnable = onEnable;
        this.proxy = proxy;
        this.onDisable = onDisable;
    }

    @Override
    public Unit invoke(Object checked) {
        if (Boolean.TRUE.equals(checked)) {
            onEnable.invoke(proxy);
        } else {
            onDisable.invoke();
        }
        return Unit.INSTANCE;
    }
}
