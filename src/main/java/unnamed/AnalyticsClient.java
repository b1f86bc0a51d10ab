package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The analytics client that Analytics logs to. */
public final class AnalyticsClient {
    public FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(AppSettings.appContext);
    }
}
