// Stand-in for the app's minified copy of the Firebase Analytics measurement client
// (FirebaseAnalytics.a; firebase-analytics, not served by Maven Central). A request is carried
// out at once: user properties are kept in memory, events and properties are written to the log.
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEventSink {
    private final Map<String, Object> userProperties = new HashMap<>();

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
