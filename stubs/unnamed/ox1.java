// Stand-in for the app's minified copy of FirebaseRemoteConfig (firebase-config, not served by
// Maven Central), with the members that TvGramApp and OpenStreamResultHandler use: b = the
// executor, e = the defaults cache, f = the fetch handler, a(key) = getBoolean(key), with getString
// and getDouble. There is no Remote Config server: a fetch fails, nothing is activated, and the
// defaults stand, unless a run gives a key's value as the system property remote_config.KEY.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ox1 {
    public final Executor b = nw1.INSTANCE;
    public final es0 e = new es0();
    public final ks0 f;
    /** The activated values (what a successful fetch has brought in); empty until one does. */
    final es0 activated = new es0();

    ox1(Context context) {
        f = new ks0(b, new es0(), new ps0(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)), new HashMap<>());
    }

    /**
     * The value of key: what a fetch would bring from the Remote Config project, here the system
     * property remote_config.KEY of this run (so a run points web_paddle_portal_url at this
     * machine), else the activated value, else the default; null for none.
     */
    String value(String key) {
        String value = System.getProperty("remote_config." + key);
        if (value == null) {
            value = activated.value(key);
        }
        if (value == null) {
            value = e.value(key);
        }
        return value;
    }

    /** getString(key): the value, or "" for none. */
    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    /** getDouble(key): the value as a number, or 0 for none or a value that is no number. */
    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException notANumber) {
            return 0.0;
        }
    }

    /** The value of key as a boolean: as value(key) gives it, else false. */
    public boolean a(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        switch (value.toLowerCase()) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            case "0": case "false": case "f": case "no": case "n": case "off": case "":
                return false;
            default:
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
        }
    }
}
