// Stand-in for the app's minified copy of a Firebase Analytics measurement request
// (firebase-analytics, not served by Maven Central): an event (isEvent, value = its Bundle) or a
// user property (value = its value), for the client (AnalyticsEventSink) that carries it out.
package unnamed;

public final class AnalyticsEventRequest {
    public final AnalyticsEventSink sink;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean isEvent;

    public AnalyticsEventRequest(AnalyticsEventSink sink, String origin, String name, Object value, boolean isEvent) {
        this.sink = sink;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.isEvent = isEvent;
    }
}
