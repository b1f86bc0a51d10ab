package unnamed;

import android.content.ComponentCallbacks2;

/**
 * Maps a ComponentCallbacks2 trim level to what is freed. While the app is in the foreground
 * (levels below TRIM_MEMORY_UI_HIDDEN) only a critical level trims the caches; once its UI is
 * hidden the caches are trimmed, from TRIM_MEMORY_BACKGROUND the idle player is released too, and
 * from TRIM_MEMORY_MODERATE the caches are emptied.
 */
public final class TrimRequests {
    private TrimRequests() {
    }

    public static TrimRequest forLevel(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            return new TrimRequest(TrimRequest.Scope.CLEAR, true);
        }
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            return new TrimRequest(TrimRequest.Scope.TRIM, true);
        }
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            return new TrimRequest(TrimRequest.Scope.TRIM, false);
        }
        return new TrimRequest(TrimRequest.Scope.NONE, false);
    }
}
