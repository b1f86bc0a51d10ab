// Stand-in for Crashlytics' copied event metadata (minified): session, time in seconds and custom keys.
package unnamed;

import java.util.Map;

public class NonFatalEvent {
    public final String sessionId;
    public final long timestamp;
    public final Map attributes;

    public NonFatalEvent(String sessionId, long timestamp, Map attributes) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.attributes = attributes;
    }
}
