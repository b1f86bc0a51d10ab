package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import dev.cylatix.tvgram.PlayerActivity;
import dev.cylatix.tvgram.TvGramApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 34: without Premium (the billing stand-in answers unpaid), a 1080-line video plays as the free
 * HD preview and stops at the fraction that remote config gives (hd_preview_fraction 0.25 of 20 s),
 * where the player shows the preview's end card; the play key doesn't play on past it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HdPreviewTest {
    @After
    public void clear() {
        System.clearProperty("remote_config.hd_preview_fraction");
    }

    @Test
    public void hdPreviewStopsAtTheConfiguredFraction() throws Exception {
        System.setProperty("remote_config.hd_preview_fraction", "0.25");
        File data = Files.createTempDirectory("tdlib-data").toFile();
        PlayerTestSupport.mp4(new File(data, "clip.mp4"), 20000);
        Files.write(new File(data, "account.json").toPath(), ("{\"phone_number\": \"+1 555 0100\", \"code\": \"24680\","
                + "\"user\": {\"id\": 1001, \"first_name\": \"Ann\", \"last_name\": \"Lee\"},"
                + "\"chats\": [{\"id\": 1002, \"title\": \"Bob\", \"type\": \"private\", \"user_id\": 1002, \"messages\": ["
                + "{\"id\": 1, \"date\": 1700000000, \"caption\": \"HD clip\", \"video\": \"clip.mp4\", \"duration\": 20,"
                + " \"width\": 1920, \"height\": 1080}]}]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("tdlib.data", data.getPath());
        TvGramApp app = (TvGramApp) RuntimeEnvironment.getApplication();
        SharedViewModel2 viewModel = new ViewModelProvider(app.getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(SharedViewModel2.class);
        ChatListTest.signIn(viewModel);
        viewModel.onChatVisibilityChanged(PlayerTestSupport.CHAT, true);
        PlayerTestSupport.await(() -> viewModel.findMessage(PlayerTestSupport.CHAT, 1L) != null);

        PlayerActivity activity = PlayerTestSupport.play(viewModel, 1L);
        PlayerTestSupport.idle(9);
        assertFalse(viewModel.premiumUnlocked.getValue());
        long stoppedAt = activity.videoPlayer.player.getTime();
        assertFalse(activity.videoPlayer.player.isPlaying());
        assertTrue("stopped at " + stoppedAt, stoppedAt >= 5000L && stoppedAt < 5500L);
        String screen = ChatListTest.screen(activity);
        assertTrue(screen, screen.contains("Free HD preview ended") && screen.contains("Unlock to resume in HD"));

        // The play key after the end plays no further in HD: the player stops at the preview's end again.
        PlayerKeysTest.press(activity, android.view.KeyEvent.KEYCODE_MEDIA_PLAY);
        PlayerTestSupport.idle(3);
        long after = activity.videoPlayer.player.getTime();
        assertTrue("played on to " + after, after <= 5500L && !activity.videoPlayer.player.isPlaying());
    }
}
