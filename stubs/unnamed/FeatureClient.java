// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services client (service 300). */
public final class FeatureClient extends ApiClient {
    public FeatureClient(Context context, Looper looper, ClientConfig config, ConnectionListener callbacks,
            ConnectionListener failedListener) {
        super(context, looper, 300, config, callbacks, failedListener);
    }
}
