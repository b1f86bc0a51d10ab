/*
 * Drives the player with key presses and, after each one, reads the position back from the view
 * model. On message 1, a 20 s clip, it checks in turn: a digit seek, a left step, pause, a
 * one-second fast forward once the jump delay is set to 0, play, a key that must leave playback
 * running, and stop, which must finish the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import dev.cylatix.tvgram.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the remote's keys seek, jump by the setting (1-300 s), pause, play and stop the player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerKeysTest {
    @Test
    public void keysSeekJumpPauseAndStop() throws Exception {
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn();
        PlayerActivity activity = PlayerTestSupport.play(viewModel, 1L);
        press(activity, KeyEvent.KEYCODE_5);
        long half = PlayerTestSupport.position(viewModel);
        // Digit 5 has to land at half of the 20000 ms clip, 10000. The 500 ms margin covers
        // playback going on during the quarter-second idle.
        assertTrue("digit 5 " + half, half >= 10000L && half < 10500L);
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        long back = PlayerTestSupport.position(viewModel);
        // LEFT from about 10 s must land within the first 500 ms.
        assertTrue("left " + back, back >= 0L && back < 500L);
        press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(activity.videoPlayer.player.isPlaying());
        long paused = activity.videoPlayer.player.getTime();
        // commit writes the preference synchronously, so it is in place before the next key.
        // Because playback is paused, the time stands still and the expected position is exactly
        // paused + 1000.
        activity.getPrefs().preferences.edit().putInt("video_double_tap_jump_delay", 0).commit();
        press(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertEquals(paused + 1000L, PlayerTestSupport.position(viewModel));
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(activity.videoPlayer.player.isPlaying());
        // Q must neither stop playback nor finish the activity.
        press(activity, KeyEvent.KEYCODE_Q);
        assertTrue(activity.videoPlayer.player.isPlaying() && !activity.isFinishing());
        press(activity, KeyEvent.KEYCODE_MEDIA_STOP);
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends a DOWN then an UP event, as one remote key press, then idles a quarter second so the
     * player and view model reflect it before the caller reads them.
     */
    static void press(PlayerActivity activity, int keyCode) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        PlayerTestSupport.idle(0.25);
    }
}
