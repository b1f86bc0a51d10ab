// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services client (service 270) built with its options. */
public final class ExtendedClient extends ApiClient {
    public final ExtendedOptions options;

    public ExtendedClient(Context context, Looper looper, ClientConfig config, ExtendedOptions options, ConnectionListener callbacks,
            ConnectionListener failedListener) {
        super(context, looper, 270, config, callbacks, failedListener);
        this.options = options;
    }
}
