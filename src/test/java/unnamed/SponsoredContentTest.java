/*
 * Checks sponsored content from a local TDLib account in two places: in a channel's chat list and
 * as a video's advertisement card in the player. Each test edits the account JSON to add the
 * sponsored item, drives the UI through ChatListTest's helpers, and confirms the server side from
 * what the local server logs. The helper top measures where a text sits in the window, and logged
 * searches those log lines.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ChatListTest.ACCOUNT;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.click;
import static unnamed.ChatListTest.screen;
import static unnamed.ChatListTest.signIn;
import static unnamed.ChatListTest.waitFor;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import dev.cylatix.tvgram.MainActivity;
import dev.cylatix.tvgram.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 14: a channel's sponsored message shows in its chat pane after its messages and a click on it reaches TDLib's
 * ClickChatSponsoredMessage; a video message's advertisement shows its card in the player, is
 * reported viewed, and its close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SponsoredContentTest {
    @Test
    public void sponsoredMessageShowsAndItsClickIsSent() throws Exception {
        // The sponsored list is spliced in right after the channel's username, so it belongs to
        // that channel; message_id 501 is the id the click log checks below.
        account(ACCOUNT.replace("\"username\": \"movies\",", "\"username\": \"movies\", \"sponsored_messages\": [{\"message_id\": 501,"
                + " \"title\": \"Trail shoes\", \"text\": \"Light shoes\", \"sponsor\": {\"url\": \"https://shoes.example/\", \"info\": \"Shoe Co.\"}}],"));
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(activity.getViewModel());
        waitFor(() -> screen(activity).contains("Bob"));
        click(activity, "Movies");
        // Both the title and the sponsor info must show before the position check, so both nodes
        // have been laid out.
        waitFor(() -> screen(activity).contains("Trail shoes") && screen(activity).contains("Shoe Co."));
        // It comes after the channel's messages: in the reversed list, below the video.
        assertTrue(top(activity, "Trail shoes") > top(activity, "Holiday film"));
        click(activity, "Trail shoes");
        // The log line names message 501 from the account above and reports media as false for a
        // click on the text.
        waitFor(() -> logged("clickChatSponsoredMessage chat -1003 message 501 media false"));
    }

    @Test
    public void advertisementCardShowsAndCloses() throws Exception {
        // The advertisement has unique_id 7001 and a start_delay of 1, so it shows only after
        // playback has run for a while; the idle below allows for that before reading the screen.
        SharedViewModel2 viewModel = PlayerTestSupport.signedIn(", {\"id\": 3, \"date\": 1700000200, \"caption\": \"Ad clip\", \"video\": \"clip.mp4\","
                + " \"duration\": 20, \"width\": 640, \"height\": 360, \"advertisements\": {\"start_delay\": 1, \"advertisements\": [{\"unique_id\": 7001,"
                + " \"title\": \"Tent sale\", \"text\": \"Half price\", \"max_display_duration\": 60, \"sponsor\": {\"url\": \"https://tents.example/\"}}]}}");
        PlayerTestSupport.await(() -> viewModel.findMessage(PlayerTestSupport.CHAT, 3L) != null);
        PlayerActivity activity = PlayerTestSupport.play(viewModel, 3L);
        PlayerTestSupport.idle(3);
        String shown = screen(activity);
        // The close and open-link tags are expected among the screen text, so both buttons are on
        // the card.
        assertTrue(shown, shown.contains("Tent sale") && shown.contains("#player_ad_close") && shown.contains("#player_ad_open_link"));
        PlayerTestSupport.await(() -> logged("video message advertisement 7001 viewed"));
        click(activity, "player_ad_close");
        PlayerTestSupport.idle(1);
        // The title's absence after one idle shows the close click removed the card.
        assertFalse(screen(activity), screen(activity).contains("Tent sale"));
    }

    /** The lowest top on screen of the texts that hold [text]. */
    private static float top(android.app.Activity activity, String text) {
        // With no match the result stays -1, above any real top; Math.max keeps the lowest match,
        // so tops of 120 and 480 give 480.
        float top = -1f;
        for (SemanticsNode node : ChatListTest.nodes(activity.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
                top = Math.max(top, node.getBoundsInWindow().getTop());
            }
        }
        return top;
    }

    private static boolean logged(String line) {
        // A substring match against any LocalTdServer entry so far, so a line logged earlier in
        // the test also counts.
        return ShadowLog.getLogsForTag("LocalTdServer").stream().anyMatch(item -> item.msg.contains(line));
    }
}
