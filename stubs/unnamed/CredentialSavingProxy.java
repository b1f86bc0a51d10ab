// Stand-in for Play services' ICredentialSavingService proxy as the copied CredentialSavingClient makes it over
// the remote binder.
package unnamed;

import android.os.IBinder;

public final class CredentialSavingProxy extends BinderProxyBase {
    public CredentialSavingProxy(IBinder binder, String interfaceToken, int version) {
        super(binder, interfaceToken, version);
    }
}
