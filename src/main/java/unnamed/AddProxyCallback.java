package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The proxy form's manual add: (type, server, port, secret, username, password) from the form's
 * fields become a TDLib proxy that is added and enabled; the list is fetched again once TDLib
 * answers. A port that is not a number adds nothing. It also holds the form's other view-model
 * actions: adding a proxy from a link and pinging one proxy.
 */
public final class AddProxyCallback implements HexFunction {
    private final SharedViewModel2 viewModel;

    public AddProxyCallback(SharedViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object type, Object server, Object port, Object secret, Object username, Object password) {
        Integer portNumber = StringsKt.toIntOrNull(((String) port).trim());
        Client client = viewModel.tdClient;
        if (portNumber == null || client == null) {
            return Unit.INSTANCE;
        }
        TdApi.ProxyType proxyType;
        if ("socks5".equals(type)) {
            proxyType = new TdApi.ProxyTypeSocks5((String) username, (String) password);
        } else if ("http".equals(type)) {
            proxyType = new TdApi.ProxyTypeHttp((String) username, (String) password, false);
        } else {
            proxyType = new TdApi.ProxyTypeMtproto(((String) secret).trim());
        }
        TdApi.Proxy proxy = new TdApi.Proxy(((String) server).trim(), portNumber, proxyType);
        client.send(new TdApi.AddProxy(proxy, true), result -> viewModel.requestProxies());
        return Unit.INSTANCE;
    }

    /** Adds and enables the proxy of a pasted proxy link. */
    public void addLink(String link) {
        viewModel.addProxyLink(link);
    }

    /** Pings one proxy; the result shows on its card. */
    public void ping(TdApi.AddedProxy proxy) {
        viewModel.testProxy(proxy);
    }
}
