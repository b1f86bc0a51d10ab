// Stand-in for the helpers that the external-player launch calls as Keys (PlayerLauncher): its
// analytics event's parameters and the boolean state setter.
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;

public final class Keys {
    private Keys() {
    }

    // Body in no file: the event's keys are in no file; the three values go under plain names of what they are.
    public static Bundle buildPlayerEventBundle(Boolean externalPlayer, Integer quality, Boolean externalPlayerAllowed) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("external_player", Boolean.TRUE.equals(externalPlayer));
        if (quality != null) {
            bundle.putInt("quality", quality);
        }
        bundle.putBoolean("external_player_allowed", Boolean.TRUE.equals(externalPlayerAllowed));
        return bundle;
    }

    /** PlayerComposables.setBooleanState under the name the launch calls it. */
    public static void setBooleanValue(MutableState state, boolean value) {
        PlayerComposables.setBooleanState(state, value);
    }
}
