package unnamed;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/** A player made on the shared LibVLC, kept in a state while the player screen lives. */
public final class VlcPlayerHandle {
    public final LibVLC vlc;
    public final MediaPlayer player;

    public VlcPlayerHandle(LibVLC vlc, MediaPlayer player) {
        this.vlc = vlc;
        this.player = player;
    }
}
