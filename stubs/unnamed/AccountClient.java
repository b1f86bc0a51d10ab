// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services client (service 68) built with its options. */
public final class AccountClient extends ApiClient {
    public final AccountOptions options;

    public AccountClient(Context context, Looper looper, ClientConfig config, AccountOptions options, ConnectionListener callbacks,
            ConnectionListener failedListener) {
        super(context, looper, 68, config, callbacks, failedListener);
        this.options = options;
    }
}
