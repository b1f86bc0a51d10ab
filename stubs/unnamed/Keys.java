// Stand-in for the player-event helpers that PlayerLauncher and PlayerEventListener call as Keys:
// PlayerComposables under the name that the external-player launch calls it (the player events'
// common parameters and the boolean state setter), and the playback percentage logged as at_pct.
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;

public final class Keys {
    private Keys() {
    }

    /** PlayerComposables.buildPlayerEventBundle: is_hd, is_complete and at_download_pct. */
    public static Bundle buildPlayerEventBundle(Boolean isHd, Integer downloadPct, Boolean isEnded) {
        return PlayerComposables.buildPlayerEventBundle(isHd, downloadPct, isEnded);
    }

    /** PlayerComposables.setBooleanValue under the name the launch calls it. */
    public static void setBooleanValue(MutableState state, boolean value) {
        PlayerComposables.setBooleanValue(state, value);
    }

    // Body in no file: the position (index 0) as a percentage of the length (index 1), 0 without a length.
    public static int computePercent(long[] positionAndLength) {
        long length = positionAndLength[1];
        if (length <= 0L) {
            return 0;
        }
        long percent = positionAndLength[0] * 100L / length;
        return (int) Math.max(0L, Math.min(100L, percent));
    }
}
