// Stand-in for Play services' base binder proxy (BaseProxy): the remote binder and its interface token.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String interfaceToken;
    public final int version;

    public BinderProxyBase(IBinder binder, String interfaceToken, int version) {
        this.binder = binder;
        this.interfaceToken = interfaceToken;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
