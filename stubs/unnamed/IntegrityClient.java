// Stand-in for Play Integrity's manager (the app's copy, wrapped by IntegrityTokenRequester): it has
// a connection only where the Play Store is installed; here a token request fails with -2.
package unnamed;

import android.content.Context;

public final class IntegrityClient {
    public final Context context;
    public final ReviewLogger logger = new ReviewLogger("IntegrityService");
    public final IntegrityConnection connection;

    public IntegrityClient(Context context) {
        this.context = context;
        this.connection = ServiceConnectionManager.playStoreInstalled(context) ? new IntegrityConnection(context, logger) : null;
    }
}
