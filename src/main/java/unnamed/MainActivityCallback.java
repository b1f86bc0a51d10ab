/*
 * Single Function1 serving several MainActivity callbacks, with the action index choosing the
 * branch. Action 0 requests an in-app review when passed true. Actions 1 and 2 refresh the
 * activity. Action 3 resets the openPlayer flag and opens PlayerActivity. Action 4 and any other
 * index inspect an update state and may start an update flow. Every branch returns the shared Unit
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import dev.cylatix.tvgram.MainActivity;
import dev.cylatix.tvgram.PlayerActivity;

import java.util.HashMap;
import java.util.Locale;

public final class MainActivityCallback implements Function1 {
    public final int action;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = om6.a;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                Boolean it = (Boolean) p0;
                int i = MainActivity.$stable;
                // False means no review is wanted, so nothing happens.
                if (it.booleanValue()) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    // Falls back to the activity itself when the application context is null.
                    Context context = applicationContext == null ? mainActivity : applicationContext;
                    ReviewSession reviewSession = new ReviewSession(context);
                    final ReviewManagerHolder valueResolver = new ReviewManagerHolder(reviewSession);
                    ReviewSession reviewSession2 = (ReviewSession) valueResolver.value;
                    Object[] objArr = {reviewSession2.packageName};
                    ReviewLogger reviewLogger = ReviewSession.LOGGER;
                    reviewLogger.log("requestInAppReview (%s)", objArr);
                    ServiceConnectionManager manager = reviewSession2.connectionManager;
                    ReviewTask task;
                    // With no connection manager the request fails at once: an error is logged
                    // when that log level is enabled, and a failed task carrying a Status with
                    // code -1 is built instead of posting a request.
                    if (manager == null) {
                        Object[] objArr2 = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", ReviewLogger.format(reviewLogger.tag, "Play Store app is either not installed or not the official version", objArr2));
                        }
                        Locale locale = Locale.getDefault();
                        Integer valueOf = -1;
                        HashMap hashMap = ReviewErrorCodes.messages;
                        Integer num = -1;
                        // The message is Review Error(-1): followed by the table's text for -1 and
                        // a reference suffix when the table has that key.
                        String format = String.format(locale, "Review Error(%d): %s", valueOf, !hashMap.containsKey(num) ? "" : ((String) hashMap.get(num)) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) ReviewErrorCodes.names.get(num)) + ")");
                        Status status = new Status(-1, format, null, null);
                        task = BitMath.failedTask(new ApiExceptionWrapper(status));
                    } else {
                        // Otherwise a completion source is created and the request is posted to
                        // the manager's handler. The returned task completes later through the
                        // callback.
                        final ResultCallback2 taskCompletionSource = new ResultCallback2();
                        ReviewCallbackImpl reviewCallbackImpl = new ReviewCallbackImpl(reviewSession2, taskCompletionSource, taskCompletionSource);
                        ReviewDispatch reviewDispatch = new ReviewDispatch(manager, taskCompletionSource, taskCompletionSource, reviewCallbackImpl);
                        manager.getHandler().post(reviewDispatch);
                        task = taskCompletionSource.task;
                    }
                    final MainActivity mainActivity2 = this.activity;
                    // The result listener is attached to whichever task was produced, failed or
                    // pending. The prompt flag is reset straight away, not when the review
                    // finishes.
                    task.addListener(new ReviewResultHandler(valueResolver, 24, mainActivity2));
                    mainActivity2.getViewModel().showReviewPrompt.set(Boolean.FALSE);
                }
                return unit;
            case 1:
                Boolean it2 = (Boolean) p0;
                int i2 = MainActivity.$stable;
                // The Boolean is ignored: any emission triggers a refresh.
                mainActivity.refresh();
                return unit;
            case 2:
                ReviewQualifier it3 = (ReviewQualifier) p0;
                int i3 = MainActivity.$stable;
                // The qualifier value is ignored: any emission refreshes.
                mainActivity.refresh();
                return unit;
            case 3:
                Boolean it4 = (Boolean) p0;
                int i4 = MainActivity.$stable;
                if (it4.booleanValue()) {
                    // The openPlayer flag is cleared before the player starts, so the request is
                    // consumed once it is acted on.
                    mainActivity.getViewModel().openPlayer.set(Boolean.FALSE);
                    mainActivity.startActivity(new Intent(mainActivity, PlayerActivity.class));
                }
                return unit;
            case 4:
                sj state = (sj) p0;
                // Only when field a of the state is 3 is the flow resumed. Any exception from
                // starting it is logged, not thrown.
                if (state.a == 3) {
                    Log.d("UpdateUtils", "Update in progress, resuming.");
                    try {
                        UpdateFlow.start(state, mainActivity, AppUpdateFactory.getInstance().createOptions());
                    } catch (Exception e) {
                        Log.e("UpdateUtils", "Failed to resume update flow", e);
                    }
                }
                return unit;
            default:
                sj state2 = (sj) p0;
                // Only when field a is 2 and the pending intent is non-null does the flow start.
                // Every other case falls through to the log below.
                if (state2.a == 2) {
                    AppUpdateFactory.getInstance().createOptions();
                    PendingIntent pendingIntent = state2.b;
                    if (pendingIntent == null) {
                        pendingIntent = null;
                    }
                    if (pendingIntent != null) {
                        Log.d("UpdateUtils", "Update available, starting immediate update flow.");
                        try {
                            // Both the success path and the exception path return here, so the
                            // final log is reached only when the checks fail.
                            UpdateFlow.start(state2, mainActivity, AppUpdateFactory.getInstance().createOptions());
                            return unit;
                        } catch (Exception e2) {
                            Log.e("UpdateUtils", "Failed to start update flow", e2);
                            return unit;
                        }
                    }
                }
                Log.d("UpdateUtils", "No update available or immediate update not allowed.");
                return unit;
        }
    }

    public MainActivityCallback(UpdateFlow updateFlow, MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }
}
