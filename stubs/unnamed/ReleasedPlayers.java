// Stand-in for the released-player check that PlayerEventListener calls (VlcTelemetry.isReleased).
package unnamed;

import org.videolan.libvlc.MediaPlayer;

public final class ReleasedPlayers {
    private ReleasedPlayers() {}

    public static boolean isReleased(MediaPlayer player) {
        return VlcTelemetry.isReleased(player);
    }
}
