package unnamed;

import org.videolan.libvlc.MediaPlayer;

/** The set-up that CallbackSwitch kind 6 gives the player when its option is switched on. */
public final class PlayerSetup {
    private PlayerSetup() {}

    public static void apply(MediaPlayer player) {
    }
}
