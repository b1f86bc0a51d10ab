/*
 * Adapts an AnalyticsEventSink to the AnalyticsBridge interface. Setters and event logging wrap
 * their arguments in a task, submit it and return without waiting. The id and screen-name getters
 * submit a ValueTask that holds a BlockingResult, wait on it with a bound of 500, or 50 for the
 * screen name, and cast the outcome to String. Property lookups and the user property limit are
 * plain synchronous calls on the sink.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaSessionControllerStub implements AnalyticsBridge {
    public final AnalyticsEventSink session;

    public MediaSessionControllerStub(AnalyticsEventSink analyticsEventSink) {
        this.session = analyticsEventSink;
    }

    /**
     * Logs the event through an AnalyticsEventRequest, with true passed as its last argument.
     */
    @Override
    public final void logEvent(String string, String string2, Bundle bundle) {
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new AnalyticsEventRequest(analyticsEventSink, string, string2, bundle, true));
    }

    @Override
    public final long currentTimeMillis() {
        return this.session.timestampMillis();
    }

    @Override
    public final void clearConditionalUserProperty(String string, String string2, Bundle bundle) {
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new ServiceCallTask(analyticsEventSink, string, string2, bundle));
    }

    @Override
    public final String getAppInstanceId() {
        // The integer passed to ValueTask chooses which value the task fills in: 3 here, 4 for the
        // GMP app id, 1 for the screen name and 0 for the app id.
        BlockingResult result = new BlockingResult();
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new ValueTask(analyticsEventSink, result, 3, false));
        return (String)BlockingResult.castResult(result.await(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        BlockingResult result = new BlockingResult();
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new ValueTask(analyticsEventSink, result, 4, false));
        return (String)BlockingResult.castResult(result.await(500L), String.class);
    }

    /**
     * Calls the sink directly and does not go through the task queue.
     */
    @Override
    public final List getConditionalUserProperties(String string, String string2) {
        return this.session.getConditionalUserProperties(string, string2);
    }

    @Override
    public final void setConditionalUserProperties(Bundle bundle) {
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new CheckoutTask(analyticsEventSink, bundle));
    }

    @Override
    public final int getMaxUserProperties(String string) {
        return this.session.getMaxUserProperties(string);
    }

    @Override
    public final String getCurrentScreenName() {
        BlockingResult result = new BlockingResult();
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new ValueTask(analyticsEventSink, result, 1));
        // Waits with a bound of only 50, not the 500 the other getters use.
        return (String)BlockingResult.castResult(result.await(50L), String.class);
    }

    @Override
    public final void removeUserProperty(String string) {
        AnalyticsEventSink analyticsEventSink = this.session;
        // StringTask with code 1 removes a property, and the same task with code 0 sets the user
        // id.
        analyticsEventSink.submit(new StringTask(analyticsEventSink, string, 1));
    }

    @Override
    public final String getAppId() {
        BlockingResult result = new BlockingResult();
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new ValueTask(analyticsEventSink, result, 0));
        return (String)BlockingResult.castResult(result.await(500L), String.class);
    }

    @Override
    public final Map getUserProperties(String string, String string2, boolean z) {
        return this.session.getUserProperties(string, string2, z);
    }

    @Override
    public final void setUserId(String string) {
        AnalyticsEventSink analyticsEventSink = this.session;
        analyticsEventSink.submit(new StringTask(analyticsEventSink, string, 0));
    }
}
