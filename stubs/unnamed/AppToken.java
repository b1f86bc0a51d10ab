// Stand-in for Firebase App Check's copied DefaultAppCheckToken (minified): the token, when it was
// received and how long it lasts, stored raw or as JSON (TaskRunner cases 16 and 17).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AppToken {
    public final String token;
    public final long receivedAt;
    public final long expiresIn;

    public AppToken(String token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }

    public static AppToken fromRawToken(String token) {
        return new AppToken(token, System.currentTimeMillis(), 0L);
    }

    public static AppToken fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new AppToken(object.getString("token"), object.getLong("receivedAt"), object.getLong("expiresIn"));
        } catch (JSONException e) {
            return null;
        }
    }
}
