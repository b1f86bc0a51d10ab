/*
 * Callback contract that receives each libVLC media player event.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer.Event;

public interface EventListener {
    void onEvent(Event playbackState);
}
