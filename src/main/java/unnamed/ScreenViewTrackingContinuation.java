/*
 * One suspend-lambda class that serves many small bodies, chosen by $arg. invoke makes a fresh
 * copy with the same $arg through create, then runs its invokeSuspend with om6.a. Most bodies log
 * an analytics screen view by name. Others log onboarding or permission events, return the
 * thread's Choreographer or a boxed zero, save a reminder deadline, or do nothing. No body
 * suspends, so each call runs to the end and returns its result directly. Every body first passes
 * its incoming result to x41.C.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenViewTrackingContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body; values 0 to 15 have their own branches, and anything else uses the default
     * ones.
     */
    public final int $arg;

    /**
     * Arity 2 with no completion, preset to the reminder body (12).
     */
    public ScreenViewTrackingContinuation() {
        super(2, null);
        this.$arg = 12;
    }

    /**
     * Arity and completion go to SuspendLambda2, and i picks the body.
     */
    public ScreenViewTrackingContinuation(int arity, Continuation ww, int i) {
        super(arity, ww);
        this.$arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the receiver only to check its type: case 7 expects a FlowSource, case
        // 9 a Number passed on as a long, and the rest a CoroutineScope. A wrong type throws
        // ClassCastException before any body runs. obj2 becomes the completion of the copy.
        switch (this.$arg) {
            case 0:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 1:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 2:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 3:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 4:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 5:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 6:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 7:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (FlowSource) obj)).invokeSuspend(om6.a);
            case 8:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 9:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, ((Number) obj).longValue())).invokeSuspend(om6.a);
            case 10:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 11:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 12:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 13:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 14:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            case 15:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
            default:
                return ((ScreenViewTrackingContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(om6.a);
        }
    }

    @Override
    public final Continuation create(Continuation ww, Object obj) {
        switch (this.$arg) {
            case 0:
                return new ScreenViewTrackingContinuation(2, ww, 0);
            case 1:
                return new ScreenViewTrackingContinuation(2, ww, 1);
            case 2:
                return new ScreenViewTrackingContinuation(2, ww, 2);
            case 3:
                return new ScreenViewTrackingContinuation(2, ww, 3);
            case 4:
                return new ScreenViewTrackingContinuation(2, ww, 4);
            case 5:
                return new ScreenViewTrackingContinuation(2, ww, 5);
            case 6:
                return new ScreenViewTrackingContinuation(2, ww, 6);
            case 7:
                return new ScreenViewTrackingContinuation(2, ww, 7);
            case 8:
                return new ScreenViewTrackingContinuation(2, ww, 8);
            case 9:
                return new ScreenViewTrackingContinuation(2, ww, 9);
            case 10:
                return new ScreenViewTrackingContinuation(2, ww, 10);
            case 11:
                return new ScreenViewTrackingContinuation(2, ww, 11);
            case 12:
                return new ScreenViewTrackingContinuation(2, ww, 12);
            case 13:
                return new ScreenViewTrackingContinuation(2, ww, 13);
            case 14:
                return new ScreenViewTrackingContinuation(2, ww, 14);
            case 15:
                return new ScreenViewTrackingContinuation(2, ww, 15);
            default:
                return new ScreenViewTrackingContinuation(2, ww, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$arg) {
            case 0:
                // Logs the "about" screen and returns om6.a as the unit result.
                x41.C(obj);
                AnalyticsLogger logger = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("about");
                return om6.a;
            case 1:
                x41.C(obj);
                // Returns the calling thread's Choreographer as the result of invoke.
                return Choreographer.getInstance();
            case 2:
                x41.C(obj);
                AnalyticsLogger logger2 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("feedback");
                return om6.a;
            case 3:
                x41.C(obj);
                AnalyticsLogger logger3 = AnalyticsTracker.analyticsLazy;
                // Reports onboarding page 1 of 1; the trailing 4 goes to logEventWithDefaults as
                // given.
                Bundle bundle = new Bundle();
                bundle.putInt("page", 1);
                bundle.putInt("total_pages", 1);
                AnalyticsTracker.logEventWithDefaults("onboarding_page_viewed", bundle, 4);
                return om6.a;
            case 4:
                x41.C(obj);
                AnalyticsLogger logger4 = AnalyticsTracker.analyticsLazy;
                // Logs the screen view first, then permissions_viewed with no bundle and the
                // argument 6.
                AnalyticsTracker.logScreenView("permissions");
                AnalyticsTracker.logEventWithDefaults("permissions_viewed", null, 6);
                return om6.a;
            case 5:
                x41.C(obj);
                AnalyticsLogger logger5 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("privacy");
                return om6.a;
            case 6:
                x41.C(obj);
                AnalyticsLogger logger6 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("settings");
                return om6.a;
            case 7:
                x41.C(obj);
                // Only the x41.C call runs; no event is logged.
                return om6.a;
            case 8:
                x41.C(obj);
                AnalyticsLogger logger7 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("storage");
                return om6.a;
            case 9:
                x41.C(obj);
                // Returns a boxed 0L, whatever long the receiver carried.
                return new Long(0);
            case 10:
                x41.C(obj);
                AnalyticsLogger logger8 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("support");
                return om6.a;
            case 11:
                x41.C(obj);
                AnalyticsLogger logger9 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("telegram_connect");
                return om6.a;
            case 12:
                x41.C(obj);
                // Acts only when the enabled flag is true and isActive() holds.
                if (((Boolean) ReminderSettings.enabled.getValue()).booleanValue() && ReminderSettings.isActive()) {
                    DelayValue delay = ReminderSettings.delay;
                    // With a positive remaining delay, saves an absolute deadline. For example,
                    // now = 1,000,000 ms and remaining = 60,000 ms store 1,060,000. Zero or
                    // negative remaining saves nothing.
                    if (delay.remainingMillis() > 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long deadline = currentTimeMillis + delay.remainingMillis();
                        ReminderSettings.store.save(deadline);
                    }
                }
                return om6.a;
            case 13:
                x41.C(obj);
                AnalyticsLogger logger10 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("videos_permission");
                return om6.a;
            case 14:
                x41.C(obj);
                AnalyticsLogger logger11 = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logScreenView("videos");
                return om6.a;
            case 15:
                x41.C(obj);
                // Like case 7, this body does nothing beyond x41.C.
                return om6.a;
            default:
                x41.C(obj);
                return om6.a;
        }
    }
}
