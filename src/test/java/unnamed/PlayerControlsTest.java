package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import dev.cylatix.tvgram.PlayerActivity;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.libvlc.MediaPlayer;

/**
 * Jobs 17-18 and 35-36: the speed keys (+ faster, = normal), the channel keys skip chapters (a name of letters kept), MENU opens the player's menu,
 * a picked subtitle track is set, a video watched to its end asks for feedback (the next video, opened with the prompt
 * unanswered, doesn't) and a finished download for a review.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    @Test
    public void speedChaptersTracksAndPrompts() throws Exception {
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn();
        PlayerActivity activity = PlayerTestSupport.play(viewModel, 1L);
        MediaPlayer player = activity.videoPlayer.player;
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_PLUS);
        assertEquals(1.5f, player.getRate(), 0.001f);
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_EQUALS);
        assertEquals(1.0f, player.getRate(), 0.001f);

        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE);
        PlayerTestSupport.await(() -> player.getChapters(-1) != null);
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_CHANNEL_UP);
        PlayerTestSupport.await(() -> PlayerTestSupport.position(viewModel) == 10000L);
        assertEquals(1, player.getChapter());
        assertEquals("In", ((ChapterInfo) PlaybackUtils.buildPlayerState(player).chapters.get(0)).title);

        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_MENU);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        new TrackSelectCallback(player, PlaybackUtils.buildPlayerState(player), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain())).invoke("4");
        PlayerTestSupport.idle(0.25);
        assertEquals(4, player.getSpuTrack());

        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_MEDIA_PLAY);
        PlayerKeysTest.press(activity, KeyEvent.KEYCODE_9);
        PlayerTestSupport.idle(3);
        assertTrue(viewModel.feedbackFlow.getValue());

        TdApi.File file = new TdApi.File();
        file.id = 7;
        viewModel.onFileDownloaded(file);
        assertEquals(Boolean.TRUE, viewModel.showReviewPrompt.getValue());

        activity.finish();
        PlayerTestSupport.play(viewModel, 2L);
        assertFalse(viewModel.feedbackFlow.getValue());
    }
}
