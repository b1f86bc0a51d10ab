// Stand-in for Firebase In-App Messaging's copied experiment payload (minified): what TaskRunner
// case 2 reads of it.
package unnamed;

public class ExperimentInfo {
    public String experimentId;
    public String variantId;
    public String triggerEvent;
    public long startTimeMillis;
    public long triggerTimeoutMillis;
    public long timeToLiveMillis;

    public String getExperimentId() { return experimentId; }
    public String getVariantId() { return variantId; }
    public String getTriggerEvent() { return triggerEvent; }
    public long getStartTimeMillis() { return startTimeMillis; }
    public long getTriggerTimeoutMillis() { return triggerTimeoutMillis; }
    public long getTimeToLiveMillis() { return timeToLiveMillis; }
}
