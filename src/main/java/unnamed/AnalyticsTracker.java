/*
 * Sends app events to Firebase Analytics and Crashlytics through lazily resolved holders.
 * logEventInternal is the central path. It flags error events and lets the current player session
 * enrich stream events. For terminal playback failures it also records a synthetic exception in
 * Crashlytics, at most once per remembered session id, together with the session tracker's
 * retained event lines. The analytics event is logged last in every case. The other methods are
 * thin aliases, or they build small bundles for button clicks, screen views and errors.
 */
package unnamed;

import kotlin.Unit;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Set;
import java.util.regex.Pattern;

public final class AnalyticsTracker {
    /**
     * getValue yields the FirebaseAnalytics instance, as the casts in this class show. The aliases
     * below all point at this same holder.
     */
    public static final AnalyticsLogger analyticsLazy = new AnalyticsLogger(2);
    /** The holder that the D-pad seek actions read before they log (they log through the static calls). */
    public static final LazyHolder instance = new LazyHolder();
    /**
     * getValue yields the FirebaseCrashlytics instance, which getCrashlytics returns.
     */
    public static final AnalyticsLogger crashlyticsLazy = new AnalyticsLogger(3);
    /** The analytics holder under the name that the tail probe reads. */
    public static final AnalyticsLogger me = analyticsLazy;
    /** The analytics holder under the name that the auth code paste action reads. */
    public static final AnalyticsLogger backend = analyticsLazy;
    /** The analytics holder under the name that the playback speed toggle reads. */
    public static final AnalyticsLogger analytics = analyticsLazy;
    /** The analytics client under the name that the tail probe's result handler reads. */
    public static final AnalyticsClient client = Analytics.CLIENT;

    /**
     * An event with any of these names sets ErrorFlags.errorReported in logEventInternal.
     */
    public static final Set errorEvents = ArrayHelpers.toSet(new String[]{"app_error", "feature_failure", "player_error", "network_error", "auth_error"});
    /**
     * Events with these names, and any name starting with player_, get their bundle passed through
     * the player session.
     */
    public static final Set streamEvents = ArrayHelpers.toSet(new String[]{"playback_started", "video_completed_or_closed", "unrecoverable_stall"});

    public static FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) crashlyticsLazy.getValue();
    }

    public static void logEvent(String eventName, Bundle params, int defaultsMask) {
        // Bit 2 of defaultsMask drops the params. Mask 2 or 3 logs the event with no bundle, while
        // mask 0 or 1 keeps it. Other bits have no effect here.
        logEventInternal(eventName, (defaultsMask & 2) != 0 ? null : params, null);
    }

    // The names the callers use for logEvent, logButtonClick, setCustomKey and logScreenView.
    public static void logEventWithDefaults(String eventName, Bundle params, int defaultsMask) {
        logEvent(eventName, params, defaultsMask);
    }

    public static void logEventWithDefaults(String eventName, Bundle params) {
        logEventInternal(eventName, params, null);
    }

    public static void logEventWithDefaults(String eventName) {
        logEventInternal(eventName, null, null);
    }

    public static void eventWithDefaults(String eventName, Bundle params, int defaultsMask) {
        logEvent(eventName, params, defaultsMask);
    }

    public static void logAction(String buttonId, String screenName) {
        logButtonClick(buttonId, screenName);
    }

    public static void setCustomKey2(String key, String value) {
        setCustomKey(key, value);
    }

    public static void trackScreen(String screenName) {
        logScreenView(screenName);
    }

    public static void logEventInternal(String eventName, Bundle params, AnalyticsSession session) {
        // attempt is the bundle that is finally logged. It starts as the caller's params and may
        // be replaced by whatever session.apply returns.
        Bundle attempt = params;
        if (errorEvents.contains(eventName)) {
            ErrorFlags.errorReported = true;
        }
        if (streamEvents.contains(eventName) || StringHelpers.startsWith(eventName, "player_", false)) {
            // With no session passed in, the current player session is used. When there is none,
            // the params go out unchanged.
            if (session == null) {
                session = PlayerSessions.current;
            }
            if (session != null) {
                attempt = session.apply(params);
            }
        }
        // An event is terminal when it is player_error or unrecoverable_stall. A feature_failure
        // also counts when its bundle's feature is playback_bootstrap. Only terminal events reach
        // the Crashlytics report below.
        boolean isTerminal = Equality.equal(eventName, "player_error") ? true : Equality.equal(eventName, "unrecoverable_stall") ? true : Equality.equal(eventName, "feature_failure") && Equality.equal(attempt != null ? attempt.getString("feature") : null, "playback_bootstrap");
        report: {
            if (isTerminal) {
                // The bundle's player_session_id takes precedence, and the current session's id is
                // the fallback. The id may still end up null.
                String bundledId = attempt != null ? attempt.getString("player_session_id") : null;
                String sessionId;
                if (bundledId != null) {
                    sessionId = bundledId;
                } else {
                    AnalyticsSession currentSession = PlayerSessions.current;
                    sessionId = currentSession != null ? currentSession.sessionId : null;
                }
                SessionTracker st = SessionTrackerHolder.tracker;
                synchronized (st) {
                    // A null id is never remembered, so failures without a session id are reported
                    // every time.
                    if (sessionId != null) {
                        // A session's terminal failure is reported only once.
                        if (st.recentSessionIds.contains(sessionId)) {
                            // Leaving the labelled block skips the report, but the analytics event
                            // at the end is still logged.
                            break report;
                        }
                        BoundedDeque boundedDeque = st.recentSessionIds;
                        // The deque keeps at most 32 ids. At 32 the oldest is dropped before the
                        // new one is appended, so an id that has been pushed out by 32 later ones
                        // can be reported again.
                        if (boundedDeque.size == 32) {
                            boundedDeque.removeFirst();
                        }
                        st.recentSessionIds.addLast(sessionId);
                    }
                }
                String reason;
                // The reason is taken from failure_reason, then from reason, and falls back to the
                // literal unknown.
                if (attempt == null || (reason = attempt.getString("failure_reason")) == null) {
                    String fallbackReason = null;
                    if (attempt != null) {
                        fallbackReason = attempt.getString("reason");
                    }
                    reason = fallbackReason != null ? fallbackReason : "unknown";
                }
                Object reportResult;
                // Any failure while reporting is captured as a FailureResult and only logged as a
                // warning, so a Crashlytics error never prevents the analytics event.
                try {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.setCustomKey("player_session_id", sessionId == null ? "none" : sessionId);
                    Iterable retainedLines;
                    synchronized (st) {
                        // The event lines are gathered into a list while the tracker lock is held,
                        // and they are written to Crashlytics after the lock is released.
                        retainedLines = CollectionUtils.toList(st.events);
                    }
                    for (String ev : (Iterable<String>) retainedLines) {
                        crashlytics.log(ev);
                    }
                    String title = Pattern.compile("").matcher(eventName + "_" + reason).replaceAll("_");
                    // The message names the event, reason and session. The stack is replaced by a
                    // single StreamTrace frame whose method name is the title, so the recorded
                    // frame carries the event and reason rather than this call site.
                    Throwable stackTrace2 = new StreamTraceException(eventName + " reason=" + reason + " session=" + (sessionId == null ? "none" : sessionId), 2);
                    StackTraceElement[] elements = {new StackTraceElement("StreamTrace", title, "StreamTrace.kt", 1)};
                    stackTrace2.setStackTrace(elements);
                    crashlytics.recordException(stackTrace2);
                    reportResult = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    reportResult = new FailureResult(e);
                }
                Throwable it = Results.exceptionOrNull(reportResult);
                if (it != null) {
                    Log.w("STREAMDBG", "stream trace report failed", it);
                }
            }
        }
        ((FirebaseAnalytics) analyticsLazy.getValue()).logEvent(eventName, attempt);
    }

    /**
     * screen_name is added only when it is non-null. The click is also written to the Crashlytics
     * log.
     */
    public static void logButtonClick(String buttonId, String screenName) {
        Bundle params = new Bundle();
        params.putString("button_id", buttonId);
        if (screenName != null) {
            params.putString("screen_name", screenName);
        }
        ((FirebaseAnalytics) analyticsLazy.getValue()).logEvent("button_interaction", params);
        getCrashlytics().log("Button clicked: " + buttonId + "" + screenName);
    }

    /**
     * Both paths set the error flag. When an exception is given, only that exception is recorded.
     * Otherwise the context is logged and then recorded wrapped in a new Exception.
     */
    public static void logError(String context, Throwable exception) {
        ErrorFlags.errorReported = true;
        if (exception != null) {
            getCrashlytics().recordException(exception);
        } else {
            getCrashlytics().log(context);
            getCrashlytics().recordException(new Exception(context));
        }
    }

    public static void setCustomKey(String key, String value) {
        getCrashlytics().setCustomKey(key, value);
    }

    /**
     * screen_name and screen_class both take the screen name, and the screen is also stored as the
     * last_screen Crashlytics key.
     */
    public static void logScreenView(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenName);
        ((FirebaseAnalytics) analyticsLazy.getValue()).logEvent("screen_view", params);
        getCrashlytics().setCustomKey("last_screen", screenName);
    }

    public static void logEvent(String eventName, Bundle params) {
        logEventInternal(eventName, params, null);
    }
}
