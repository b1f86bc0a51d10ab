// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services API client: its service id and the settings it was built with. */
public abstract class ApiClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final Object connectionCallbacks;
    public final Object failedListener;

    protected ApiClient(Context context, Looper looper, int serviceId, ClientConfig config, Object connectionCallbacks,
            Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    /**
     * Runs a call through the device's Play services (ActionCoroutine variant 21). Play services is
     * not on this machine: the call ends failed.
     */
    public PendingResult execute(int kind, ApiOptions options) {
        return new PendingResult(options, new IllegalStateException("Play services API unavailable"));
    }
}
