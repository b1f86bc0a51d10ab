// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/** The sign-in client (service 44) with its settings bundle. */
public final class SignInClient extends ApiClient {
    public final Bundle settings;

    public SignInClient(Context context, Looper looper, ClientConfig config, Bundle settings,
            ConnectionCallbacksRef callbacks, ConnectionFailedRef failedListener) {
        super(context, looper, 44, config, callbacks, failedListener);
        this.settings = settings;
    }
}
