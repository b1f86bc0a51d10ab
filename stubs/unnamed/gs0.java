// Stand-in for the app's minified copy of Remote Config's ConfigContainer (firebase-config, not
// served by Maven Central): the values and when they were fetched; d() = newBuilder.
package unnamed;

import org.json.JSONObject;

public final class gs0 {
    public final JSONObject configs;
    public final long fetchTimeMs;

    gs0(JSONObject configs, long fetchTimeMs) {
        this.configs = configs;
        this.fetchTimeMs = fetchTimeMs;
    }

    public static fs0 d() {
        return new fs0();
    }
}
