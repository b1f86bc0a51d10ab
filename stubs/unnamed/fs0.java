// Stand-in for the app's minified copy of Remote Config's ConfigContainer.Builder (firebase-config,
// not served by Maven Central): a = the values, a() = build.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class fs0 {
    public JSONObject a = new JSONObject();

    public gs0 a() throws JSONException {
        return new gs0(new JSONObject(a.toString()), System.currentTimeMillis());
    }
}
