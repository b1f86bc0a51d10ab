/*
 * Plays message 1, whose clip has two audio tracks (ids 2 and 3) and a subtitle track (id 4), then
 * presses the remote's track keys. The audio key must switch to the other audio track, and the
 * captions key must toggle between 4 and -1 (none). Two yellow presses must leave the scale at
 * SURFACE_FILL with the status "Fill".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import dev.cylatix.tvgram.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.videolan.libvlc.MediaPlayer;

/** Job 18: the remote's keys switch the audio track, the subtitles (round through none) and the picture scale. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTracksTest {
    @Test
    public void keysSwitchTracksAndScale() throws Exception {
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn();
        PlayerActivity activity = PlayerTestSupport.play(viewModel, 1L);
        MediaPlayer player = activity.videoPlayer.player;
        int audio = player.getAudioTrack();
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK);
        // Whichever of tracks 2 and 3 the clip opens on, one press must select the other.
        assertEquals(audio == 2 ? 3 : 2, player.getAudioTrack());
        // Two rounds cover both directions, on and off, starting from whatever subtitle state the
        // clip opened with.
        for (int i = 0; i < 2; i++) {
            int subtitle = player.getSpuTrack();
            PlayerKeysTest.press(activity, KeyEvent.KEYCODE_CAPTIONS);
            assertEquals(subtitle == -1 ? 4 : -1, player.getSpuTrack());
        }
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_PROG_YELLOW);
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_PROG_YELLOW);
        assertEquals(MediaPlayer.ScaleType.SURFACE_FILL, player.getVideoScale());
        assertEquals("Fill", PlayerComposablesSupportKt.getPlayerScreen(viewModel).statusMessage.getValue());
    }
}
