package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lazily made Firebase client that AnalyticsTracker logs to: kind 2 is FirebaseAnalytics for
 * the app's context, kind 3 is FirebaseCrashlytics. Its callers keep it under the other names of
 * kotlin.Lazy (p46, TrackerInstance, AnalyticsBackend).
 */
public final class AnalyticsLogger implements p46, TrackerInstance, AnalyticsBackend, AnalyticsProvider, androidx.compose.runtime.State {
    /** The analytics client that the player's chapter jump reads before it logs (CallbackSwitch kind 5). */
    public static final AnalyticsClient client = Analytics.CLIENT;

    /** The analytics client's holder that the Auto Delete breadcrumbs read before they log (SwitchContinuation case 8). */
    public static final AnalyticsProvider analytics = new AnalyticsLogger(2);

    public final int kind;
    private final Lazy lazy;

    public AnalyticsLogger(int kind) {
        this.kind = kind;
        this.lazy = LazyKt.lazy(() -> kind == 3 ? FirebaseCrashlytics.getInstance() : FirebaseAnalytics.getInstance(AppSettings.appContext));
    }

    /** A lazy value of the given initializer. */
    public AnalyticsLogger(kotlin.jvm.functions.Function0 initializer) {
        this.kind = -1;
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** AnalyticsTracker.logEvent under the name that the Auto Delete breadcrumbs use. */
    public static void logEventWithDefaults(String eventName, Bundle params, int defaultsMask) {
        AnalyticsTracker.logEvent(eventName, params, defaultsMask);
    }

    /** AnalyticsTracker.logEvent under the name that the player's callers give this class. */
    public static void logEvent(String eventName, Bundle params, int defaultsMask) {
        AnalyticsTracker.logEvent(eventName, params, defaultsMask);
    }
}
