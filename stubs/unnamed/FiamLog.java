// Stand-in for the debug log of the copied Firebase In-App Messaging display code (minified).
package unnamed;

import android.util.Log;

public final class FiamLog {
    private FiamLog() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }
}
