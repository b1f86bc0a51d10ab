// Stand-in for the app's minified copy of the Firebase Analytics measurement client
// (FirebaseAnalytics.a; firebase-analytics, not served by Maven Central). A request is carried
// out at once: user properties are kept in memory, events and properties are written to the log.
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEventSink {
    private final Map<String, Object> userProperties = new HashMap<>();
    /** Set once a task has failed fatally; the tasks that follow are skipped. */
    public boolean e;
    /** The bound measurement service; none here, so the tasks that need it fail and are reported. */
    public MeasurementService measurementService;
    /** The bound measurement client that CheckoutTask calls; none here either. */
    public MeasurementClient measurementClient;

    /** A task's failure: a fatal one stops the tasks that follow; a reported one is logged. */
    public void d(Exception failure, boolean fatal, boolean report) {
        e |= fatal;
        if (report) {
            Log.w("FA", "Task exception on worker thread", failure);
        }
    }

    public void sendEvent(AnalyticsEventRequest request) {
        if (request.isEvent) {
            Log.i("FA", "Logging event: " + request.name + " " + request.value);
            return;
        }
        synchronized (userProperties) {
            userProperties.put(request.name, request.value);
        }
        Log.i("FA", "Setting user property: " + request.name + " = " + request.value);
    }

    public void submit(AnalyticsEventRequest request) {
        sendEvent(request);
    }
}
