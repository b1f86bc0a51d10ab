// Stand-in for Crashlytics' copied CrashlyticsController (minified), with the members TaskRunner
// cases 12-14 use: the open session, the event recorder, the user-id store and the flags.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CrashReporterCore {
    public ReportSession session;
    public EventRecorder recorder;
    public ReportStore store;
    public String sessionId;
    public final Map<String, Boolean> flags = new HashMap<>();

    public String currentSessionId() {
        return sessionId;
    }

    public void putFlag(String key, Boolean value) {
        flags.put(key, value);
    }
}
