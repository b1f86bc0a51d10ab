// Stand-in for Play services' ISignInService proxy (play-services-auth, not served by Maven
// Central) as the copied sign-in result reaches the sign-in service over its binder.
package unnamed;

import android.os.IBinder;

public final class AuthServiceProxy extends BinderProxyBase {
    public AuthServiceProxy(IBinder binder, String interfaceToken, int version) {
        super(binder, interfaceToken, version);
    }
}
