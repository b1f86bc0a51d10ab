/*
 * Adds a third message whose file, lost.mp4, is never written to the data folder. The test plays
 * and closes message 1 first, then launches message 3 and waits for the player screen's progress
 * to become an Error. A player opened after that must show the error text with Retry and Exit, no
 * media URI and position 0, so nothing is left from the earlier video. retryPlaybackBootstrap must
 * then return to Loading and fail again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dev.cylatix.tvgram.PlayerActivity;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16: after a video played, one whose file TDLib can't download shows the load error for its
 * reason with Retry, and none of the first video's file or time; Retry asks for it again.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerLoadErrorTest {
    @Test
    public void aFileThatCantLoadShowsItsErrorAndNothingOfTheVideoBefore() throws Exception {
        // The string starts with a comma because signedIn inserts it straight after the second
        // video's object inside the messages array.
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn(",{\"id\": 3, \"date\": 1700000200, \"caption\": \"Lost clip\","
                + " \"video\": \"lost.mp4\", \"duration\": 20, \"width\": 640, \"height\": 360}");
        // Playing message 1 first and then finishing it leaves a played video's file and time
        // behind, which the later assertions require to be gone.
        PlayerTestSupport.play(viewModel, 1L).finish();
        PlayerTestSupport.idle(3);
        PlayerScreenLive live = PlayerScreenLive.of(viewModel);
        TdApi.Video video = ((TdApi.MessageVideo) viewModel.findMessage(PlayerTestSupport.CHAT, 3L).content).video;
        SharedViewModel2.launchPlayback(viewModel, video.video.id, video.video.size, 3L, PlayerTestSupport.CHAT, "chat", 640, 360, false, "chat");
        PlayerTestSupport.await(() -> live.progressMsg.getValue() instanceof PlayerState.Error);
        // The UNKNOWN code goes with the card's "Something went wrong. Try again." line checked
        // below.
        assertEquals(PlayerErrorCode.UNKNOWN, ((PlayerState.Error) live.progressMsg.getValue()).code);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        PlayerTestSupport.idle(1);
        String screen = OnboardingTest.screen(activity);
        assertTrue(screen, screen.contains("Couldn't play this video\nSomething went wrong. Try again.\nRetry\nExit"));
        assertNull(live.mediaUri.getValue());
        assertEquals(0L, PlayerTestSupport.position(viewModel));

        viewModel.retryPlaybackBootstrap();
        // This check runs right after the call with no idling, so the state must switch to Loading
        // synchronously.
        assertEquals(PlayerState.Loading.INSTANCE, live.progressMsg.getValue());
        PlayerTestSupport.await(() -> live.progressMsg.getValue() instanceof PlayerState.Error);
    }
}
