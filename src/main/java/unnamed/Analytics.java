package unnamed;

import android.os.Bundle;

/** Analytics events and screen views (the calls AnalyticsTracker makes, for the onboarding screens). */
public final class Analytics {
    public static final AnalyticsClient CLIENT = new AnalyticsClient();

    /** The analytics client's holder as the sign-in actions (AuthAction) read it before they log. */
    public static final AnalyticsLogger INSTANCE = AnalyticsTracker.analyticsLazy;

    /** The analytics client's holder as the external-player launch reads it before it logs (PlayerLauncher). */
    public static final AnalyticsLogger analyticsLazy = AnalyticsTracker.analyticsLazy;

    /** The same holder as the stream start reads it before it logs (OpenStreamResultHandler). */
    public static final AnalyticsLogger logger = AnalyticsTracker.analyticsLazy;

    /** The tracker, as the In-App Messaging listeners read it before they log. */
    public static final AnalyticsTracker tracker = new AnalyticsTracker();

    private Analytics() {}

    /** Bit 2 of defaults means no parameters were given. */
    public static void logEvent(String eventName, Bundle params, int defaults) {
        CLIENT.get().logEvent(eventName, (defaults & 2) != 0 ? null : params);
    }

    public static void logEvent(String eventName, Bundle params) {
        logEvent(eventName, params, 0);
    }

    public static void logScreenView(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenName);
        CLIENT.get().logEvent("screen_view", params);
    }

    public static void logEventWithDefaults(String eventName, Bundle params) {
        logEvent(eventName, params, 0);
    }

    public static void logEventWithDefaults(String eventName, Bundle params, int defaults) {
        logEvent(eventName, params, defaults);
    }

    /** A button press on screen, as the player's colour keys log it. */
    public static void logButtonClick(String buttonName, String screen) {
        Bundle params = new Bundle();
        params.putString("button", buttonName);
        params.putString("screen", screen);
        logEvent("button_click", params, 0);
    }

    /** The analytics client's holder under the name that the external-player handoff reads. */
    public static final AnalyticsLogger defaultLogger = INSTANCE;

    /** logEventWithDefaults as the Kotlin default-argument bridge calls it. */
    public static void logEventWithDefaults$default(String eventName, Bundle params, int defaults) {
        logEvent(eventName, params, defaults);
    }

    /** The analytics client under the name that the chat video handler reads. */
    public static final AnalyticsClient client = CLIENT;
}
