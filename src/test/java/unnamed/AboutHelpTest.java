package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import dev.cylatix.tvgram.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 36: the settings open About (version and build) and Support: a TV shows the help desk's QR
 * page, another device opens the support link, and with no app for it the failure is logged. The
 * install code is looked up in the help desk's chat; a finished download asks for a store review.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutHelpTest {
    @Test
    public void settingsShowAboutAndSupport() throws Exception {
        MainActivity activity = FeedbackTest.settings();
        activity.getWindow().getDecorView().requestFocusFromTouch(); // a remote's keys: out of touch mode
        ChatListTest.click(activity, "settings_about");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("VERSION 3.0"));
        assertTrue(ChatListTest.screen(activity).contains("BUILD 70"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Send Feedback"));
        // BACK gives the focus back to the About row.
        ChatListTest.waitFor(() -> focused(activity, "settings_about"));

        ChatListTest.click(activity, "settings_support");
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://chat.example/support-bot", link.getDataString());

        // On a TV the same row shows the help desk's code; with no app for the link, the failure is logged.
        new ContextActionHandler(3, activity.getViewModel(), activity, true).invoke();
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Need help?"));
        assertTrue(ChatListTest.screen(activity).contains("Or open helpdesk.example/chat on your phone"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Send Feedback"));

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ChatListTest.click(activity, "settings_support");
        assertTrue(FeedbackTest.logged("feature_failure Bundle[{feature=support_link, reason=no_handler"));
    }

    /** Whether the node with this test tag, or one of its own nodes, has the focus. */
    static boolean focused(MainActivity activity, String tag) {
        ChatListTest.screen(activity);
        for (androidx.compose.ui.semantics.SemanticsNode node : ChatListTest.nodes(activity.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (!Boolean.TRUE.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused(), () -> null))) continue;
            for (androidx.compose.ui.semantics.SemanticsNode up = node; up != null; up = up.getParent()) {
                if (tag.equals(up.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return true;
            }
        }
        return false;
    }

    @Test
    public void installCodeComesFromTheHelpDeskChat() throws Exception {
        ChatListTest.account(ChatListTest.ACCOUNT.replace("\"chats\": [", "\"chats\": [{\"id\": 1009, \"title\": \"Help desk\", \"type\": \"private\","
                + " \"user_id\": 1009, \"username\": \"ExampleHelpdesk\", \"messages\": [{\"id\": 1, \"date\": 1700000000, \"text\": \"Hello\"},"
                + " {\"id\": 2, \"date\": 1700000100, \"text\": \"Install code: TV-4821\"}]},"));
        SharedViewModel2 vm = ChatListTest.signIn();
        Object found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vm.findInstallCode(continuation));
        assertEquals(new InstallCodeFound("TV-4821"), found);
    }

    @Test
    public void finishedDownloadsAskForAReview() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().maybeShowReviewPrompt(1);
        ChatListTest.idle(1);
        assertFalse(activity.getViewModel().showReviewPrompt.getValue());
        boolean asked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) asked |= item.msg.startsWith("In-app review");
        assertTrue(asked);
    }
}
