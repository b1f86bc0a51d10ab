// Stand-in for CoroutinesKt.progressBar, the watch progress bar on a search result's thumbnail
// (WatchProgressBarKt.WatchProgressBar); the flag and the four sizes are left at their defaults.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CoroutinesKt {
    private CoroutinesKt() {}

    public static void progressBar(float progress, boolean watched, boolean flag, float a, float b, float c, float d,
            Composer composer, int changed, int defaults) {
        WatchProgressBarKt.WatchProgressBar(progress, watched, composer, 0);
    }
}
