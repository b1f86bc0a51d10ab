// Stand-in for PlayerComposables under the name that the external-player launch calls it (PlayerLauncher):
// the player events' common parameters and the boolean state setter.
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
}
