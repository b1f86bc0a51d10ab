package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import dev.cylatix.tvgram.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: at a video's end the up-next card counts down 10 s to the chat's next video, which then plays. */
@RunWith(RobolectricTestRunner.class)
public class UpNextTest {
    @Test
    public void endCountsDownToTheNextVideo() throws Exception {
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn();
        // The chat opens as its screen opens it: its videos load, and the card's candidate comes from them.
        viewModel.markChatOpened(PlayerTestSupport.CHAT);
        viewModel.loadMessages(PlayerTestSupport.CHAT, 0L);
        PlayerTestSupport.await(() -> viewModel.getMessageCache().containsKey(1L));
        PlayerActivity activity = PlayerTestSupport.play(viewModel, 2L);
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_9);
        PlayerTestSupport.idle(4);
        UpNextState card = viewModel.upNextFlow.getValue();
        assertEquals(UpNextMode.COUNTDOWN, card.mode);
        assertEquals("First clip", card.title);
        String screen = OnboardingTest.screen(activity);
        assertTrue(screen, screen.contains("Up next\nFirst clip\n"));
        PlayerTestSupport.idle(11);
        assertNull(viewModel.upNextFlow.getValue());
        assertEquals(1L, viewModel.getPlayingMessageId());
    }
}
