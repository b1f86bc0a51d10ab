// Stand-in for Play services' ISignInCallbacks stub (play-services-auth, not served by Maven
// Central) that the copied sign-in result sends with its request; mode 0 is the sign-out request's,
// 1 the revoke-access request's. The callback transactions are not decoded here.
package unnamed;

import android.os.Binder;

public final class SignInCallbacksBinder extends Binder {
    public final SignInResult result;
    public final int mode;

    public SignInCallbacksBinder(SignInResult result, int mode) {
        this.result = result;
        this.mode = mode;
    }
}
