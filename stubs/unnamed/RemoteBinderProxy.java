// Stand-in for Play services' IAccountAccessor proxy as the copied AccountAccessorRequest makes it over a remote
// binder.
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase implements AccountAccessor {
    public RemoteBinderProxy(IBinder binder, String interfaceToken, int version) {
        super(binder, interfaceToken, version);
    }
}
