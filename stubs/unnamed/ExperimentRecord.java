// Stand-in for Firebase A/B Testing's copied AbtExperimentInfo (minified): an experiment as a map
// of strings, checked for its required keys (TaskRunner case 2).
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Converts an experiment to and from a map of strings, with times as millisecond strings and a
 * missing trigger event read as empty; validate names only the first missing key, where the public
 * AbtExperimentInfo lists all.
 */
public class ExperimentRecord {
    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentRecord(String experimentId, String variantId, String triggerEvent, Date startTime,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public HashMap toStringMap() {
        HashMap map = new HashMap();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        map.put("experimentStartTime", String.valueOf(startTime.getTime()));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeoutMillis));
        map.put("timeToLiveMillis", String.valueOf(timeToLiveMillis));
        return map;
    }

    public static void validate(Map map) throws ExperimentException {
        for (String key : new String[]{"experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId"}) {
            if (!map.containsKey(key)) {
                throw new ExperimentException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static ExperimentRecord fromMap(Map map) {
        String trigger = (String) map.get("triggerEvent");
        return new ExperimentRecord((String) map.get("experimentId"), (String) map.get("variantId"), trigger == null ? "" : trigger,
                new Date(Long.parseLong((String) map.get("experimentStartTime"))), Long.parseLong((String) map.get("triggerTimeoutMillis")),
                Long.parseLong((String) map.get("timeToLiveMillis")));
    }
}
