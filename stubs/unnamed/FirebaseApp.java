// Stand-in for the Firebase app (FirebaseApp) as the copied AbstractFirebaseCall keeps it and the
// copied Play Integrity App Check provider reads it: its context, its options, and checkNotDeleted.
package unnamed;

import android.content.Context;

public class FirebaseApp {
    /** The application context (getApplicationContext()). */
    public final Context context;
    /** The app's options (getOptions()). */
    public final FirebaseAppOptions options;
    /** Set once the app is deleted. */
    public volatile boolean deleted;

    public FirebaseApp(Context context, FirebaseAppOptions options) {
        this.context = context;
        this.options = options;
    }

    /** FirebaseApp.checkNotDeleted: throws once the app was deleted. */
    public void checkInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
