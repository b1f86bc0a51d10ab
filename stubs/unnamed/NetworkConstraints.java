// Stand-in for WorkManager's shared network callback (NetworkRequestConstraintController) as DispatchTask2 kind 24
// reads it: the listening requests, the one callback that serves them all and the last network state it saw,
// all guarded by lock.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkConstraints {
    public static final Object lock = new Object();
    /** Each listening NetworkCallbackHolder with its network request. */
    public static final Map requests = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback();
    public static Network network;
    public static NetworkCapabilities capabilities;
    public static boolean registered;

    private NetworkConstraints() {
    }

    /** The log tag of the controller. */
    public static final class LogTags {
        public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

        private LogTags() {
        }
    }
}
