/*
 * Signs in through PlayerTestSupport, plays message 1 of its chat, then checks the player screen's
 * duration and position as time passes. The expected 20000 ms duration is the length of the
 * 20-second clip that the support code writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.cylatix.tvgram.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: a chat's video, chosen as the chat does it, downloads and plays in the player to its end. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    @Test
    public void chatVideoPlaysToItsEnd() throws Exception {
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn();
        PlayerActivity activity = PlayerTestSupport.play(viewModel, 1L);
        PlayerTestSupport.idle(5);
        assertEquals(20000L, ((Number) PlayerComposablesSupportKt.getPlayerScreen(viewModel).durationMs.getValue()).longValue());
        long early = PlayerTestSupport.position(viewModel);
        // After 5 s of idling, playback must be past 3 s and not yet at the end.
        assertTrue("position " + early, early >= 3000L && early < 20000L);
        assertTrue(activity.videoPlayer.player.isPlaying());
        // The 5 s and 17 s of idling add up to 22 s, longer than the 20 s clip, so the position
        // must rest at exactly 20000.
        PlayerTestSupport.idle(17);
        assertEquals(20000L, PlayerTestSupport.position(viewModel));
    }
}
