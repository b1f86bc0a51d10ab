// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services client with a fixed service id. */
public final class Service51Client extends ApiClient {
    public Service51Client(Context context, Looper looper, int serviceId, ClientConfig config, Object callbacks,
            Object failedListener) {
        super(context, looper, serviceId, config, callbacks, failedListener);
    }
}
