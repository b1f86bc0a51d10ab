// Stand-in for androidx.fragment's FragmentManager.isLoggingEnabled as the copied strict-mode
// reporter (StrictModeReporter) asks it.
package unnamed;

import android.util.Log;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
