/*
 * Exposes RemoteService through a binder proxy, passing the binder, interface token and version
 * straight to BinderProxyBase and adding no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {

    public RemoteServiceProxy(IBinder binder, String interfaceToken, int version) {
        super(binder, interfaceToken, version);
    }
}
