package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.drinkless.tdlib.TdApi;

/** A proxy row's main action: hands the row's proxy to the callback. */
public final class ProxyPrimaryAction implements Function0<Unit> {
    public final Function1 callback;
    public final TdApi.AddedProxy proxy;

    public ProxyPrimaryAction(Function1 callback, TdApi.AddedProxy proxy) {
        this.callback = callback;
        this.proxy = proxy;
    }

    @Override
    public Unit invoke() {
        callback.invoke(proxy);
        return Unit.INSTANCE;
    }
}
