// Stand-in for the app's minified copy of Remote Config's ConfigMetadataClient (firebase-config,
// not served by Maven Central): a = the settings file.
package unnamed;

import android.content.SharedPreferences;

public final class ps0 {
    public final SharedPreferences a;

    public ps0(SharedPreferences a) {
        this.a = a;
    }
}
