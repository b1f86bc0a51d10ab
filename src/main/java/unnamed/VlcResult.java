package unnamed;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/** What setting up a player gives its caller: the shared LibVLC and the new player. */
public final class VlcResult {
    public final LibVLC vlc;
    public final MediaPlayer player;

    public VlcResult(LibVLC vlc, MediaPlayer player) {
        this.vlc = vlc;
        this.player = player;
    }
}
