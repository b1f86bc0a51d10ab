// Stand-in for Play Core's in-app review manager (the app's copy): it has a connection manager only
// where the Play Store is installed; here, without one, a review request fails with
// PLAY_STORE_NOT_FOUND (-1) and the flow completes.
package unnamed;

import android.content.Context;

public final class ReviewSession {
    public static final ReviewLogger LOGGER = new ReviewLogger("ReviewService");

    public final String packageName;
    public final ServiceConnectionManager connectionManager;

    public ReviewSession(Context context) {
        this.packageName = context.getPackageName();
        this.connectionManager = ServiceConnectionManager.playStoreInstalled(context)
            ? new ServiceConnectionManager(context, LOGGER) : null;
    }
}
