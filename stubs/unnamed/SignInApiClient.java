// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services client (service 91) built with its options. */
public final class SignInApiClient extends ApiClient implements ApiClientHandle {
    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions options;

    public SignInApiClient(Context context, Looper looper, ClientConfig config, com.google.android.gms.auth.api.signin.GoogleSignInOptions options, ConnectionListener callbacks,
            ConnectionListener failedListener) {
        super(context, looper, 91, config, callbacks, failedListener);
        this.options = options;
    }

    /**
     * GmsClient.getService: the connected sign-in service. The service connection is not rebuilt,
     * so the client is never connected and this fails as GmsClient's checkConnected does.
     */
    public android.os.IInterface service() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
