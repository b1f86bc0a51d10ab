// Stand-in for FirebaseApp as the copied AnalyticsInitializer takes it: its context, and the check that it was
// not deleted (checkNotDeleted).
package unnamed;

import android.content.Context;

public class AppHandle {
    public final Context context;
    public volatile boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
