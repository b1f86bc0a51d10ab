package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import dev.cylatix.tvgram.PlayerActivity;
import java.util.ArrayList;
import java.util.List;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.libvlc.MediaPlayer;

/** Job 19: a video left partway keeps its position; played again, the resume card resumes it there. */
@RunWith(RobolectricTestRunner.class)
public class ResumePlayTest {
    @Test
    public void secondPlayResumesWhereTheFirstStopped() throws Exception {
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn();
        // An activity under the player, as the home is: else closing the player clears the app's view models.
        Robolectric.buildActivity(ComponentActivity.class).setup();
        ActivityController<PlayerActivity> first = open(viewModel);
        PlayerTestSupport.await(() -> first.get().videoPlayer.player != null && first.get().videoPlayer.player.isPlaying());
        PlayerTestSupport.idle(5);
        first.pause().stop().destroy();
        PlayerActivity second = open(viewModel).get();
        PlayerTestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        List<SemanticsNode> card = OnboardingTest.nodes(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        OnboardingTest.click(card, "Resume from 0:05");
        PlayerTestSupport.idle(1);
        MediaPlayer player = second.videoPlayer.player;
        assertTrue("time " + player.getTime(), player.isPlaying() && player.getTime() >= 5000L);
    }

    /** Plays the chat's first video as a click in the chat does, in a player that the test can close. */
    private static ActivityController<PlayerActivity> open(SharedViewModel2 viewModel) throws Exception {
        TdApi.Video video = ((TdApi.MessageVideo) viewModel.findMessage(PlayerTestSupport.CHAT, 1L).content).video;
        SharedViewModel2.launchPlayback(viewModel, video.video.id, video.video.size, 1L, PlayerTestSupport.CHAT, "chat", 640, 360, false, "chat");
        PlayerTestSupport.await(() -> Boolean.TRUE.equals(viewModel.openPlayer.getValue()));
        return Robolectric.buildActivity(PlayerActivity.class).setup();
    }
}
