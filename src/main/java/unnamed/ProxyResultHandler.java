/*
 * Handles the TDLib reply to a proxy request. On a TdApi.Ok result it logs an analytics event
 * naming the proxy type when a proxy was given, and then asks the view model to reload the proxy
 * list. Any other result is ignored. The mode only chooses which event name is logged.
 */
package unnamed;

import android.os.Bundle;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class ProxyResultHandler implements Client.ResultHandler {
    // 0: proxy removed, otherwise proxy disabled
    public final int mode;
    public final TdApi.AddedProxy proxy;
    public final SharedViewModel2 callback;

    public ProxyResultHandler(TdApi.AddedProxy addedProxy, SharedViewModel2 sharedViewModel, int i) {
        this.mode = i;
        this.proxy = addedProxy;
        this.callback = sharedViewModel;
    }

    /** After enabling the proxy proxyId (the automatic pick, SuspendLambda case 26): nothing is logged, and on Ok the proxy list is requested again. */
    public ProxyResultHandler(int proxyId, SharedViewModel2 sharedViewModel) {
        // Delegates with a null proxy and mode 1, so the Ok path only reloads.
        this(null, sharedViewModel, 1);
    }

    @Override // org.drinkless.tdlib.Client.ResultHandler
    public final void onResult(TdApi.Object object) {
        int mode = this.mode;
        SharedViewModel2 sharedViewModel = this.callback;
        TdApi.AddedProxy addedProxy = this.proxy;
        // Both modes share the same Ok check and reload; they differ only in the event name.
        if (mode != 0) {
            if (object instanceof TdApi.Ok) {
                if (addedProxy != null) {
                    AnalyticsClient client = AnalyticsTracker.client;
                    Bundle bundle = new Bundle();
                    // The proxy's type is read without a null check, so a given proxy must carry
                    // one.
                    bundle.putString("proxy_type", ProxyTypes.nameOf(addedProxy.proxy.type));
                    AnalyticsTracker.logEventWithDefaults("proxy_disabled", bundle, 4);
                }
                // The reload happens on every Ok, even when no event was logged.
                sharedViewModel.requestProxies();
            }
            return;
        }
        if (object instanceof TdApi.Ok) {
            if (addedProxy != null) {
                AnalyticsClient client = AnalyticsTracker.client;
                Bundle bundle = new Bundle();
                bundle.putString("proxy_type", ProxyTypes.nameOf(addedProxy.proxy.type));
                AnalyticsTracker.logEventWithDefaults("proxy_removed", bundle, 4);
            }
            sharedViewModel.requestProxies();
        }
    }
}
