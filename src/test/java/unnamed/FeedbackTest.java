/*
 * Runs the two feedback paths. The settings path runs through the UI: it opens the card on a
 * tablet, checks that Submit stays disabled until a star is picked, then types a padded comment
 * and submits. Stored documents are read from the Firestore "feedback" collection and matched by
 * their "trigger" field. Events are found in Robolectric's log under the "FA" tag. The player path
 * skips the UI. It invokes the prompt's callbacks directly on the view model and checks that each
 * one clears `feedbackFlow`. The static helpers find semantics nodes by test tag and type through
 * a node's SetText action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.firebase.firestore.StoredDocuments;
import dev.cylatix.tvgram.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 35: the settings' "Send Feedback" opens the rating card; Submit waits for a rating, then the
 * rating and the trimmed comment are stored in Firestore "feedback" and logged. The player's
 * prompt sends under its own trigger, capping the comment at 1000 characters, and "Not now" logs
 * the dismissal.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
    @Test
    public void settingsFeedbackNeedsARatingAndIsStored() throws Exception {
        MainActivity activity = settings();
        ChatListTest.click(activity, "settings_feedback");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("How's TvGram working for you?"));
        // Before any rating the button carries the Disabled semantics property.
        assertFalse(enabled(activity, "feedback_submit"));
        // The submit button (240 to 480 wide) lies whole on the screen, with its label.
        androidx.compose.ui.geometry.Rect button = tagged(activity, "feedback_submit").getBoundsInWindow();
        // Bounds are in window coordinates and are compared with the decor view's height; height
        // below width means the button is laid out wider than tall.
        assertTrue(button.getBottom() <= activity.getWindow().getDecorView().getHeight() && button.getHeight() < button.getWidth());

        ChatListTest.click(activity, "rating_star_4");
        type(activity, "  Works well on my TV  ");
        // One idle pass lets the rating and text recompose before the enabled state is read again.
        ChatListTest.idle(1);
        assertTrue(enabled(activity, "feedback_submit"));
        ChatListTest.click(activity, "feedback_submit");
        // The write is asynchronous, so the test polls until a document with this trigger exists.
        ChatListTest.waitFor(() -> feedback("settings") != null);
        Map<String, Object> stored = feedback("settings");
        // `assertEquals` compares boxed values here, so the stored rating must be an Integer 4; a
        // Long would fail.
        assertEquals(4, stored.get("rating"));
        assertEquals("Works well on my TV", stored.get("comment"));
        assertEquals("feedback", stored.get("screen"));
        ChatListTest.waitFor(() -> "Thanks for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(logged("feedback_submitted"));
    }

    @Test
    public void playerPromptCapsTheCommentAndNotNowIsLogged() throws Exception {
        ChatListTest.account(ChatListTest.ACCOUNT);
        SharedViewModel2 vm = ChatListTest.signIn();
        vm.feedbackFlow.setValue(true);
        // The comment is 2 spaces, 1200 'a' and 2 spaces. Trimming gives 1200 and the cap gives
        // 1000. If the cap came first, trimming would leave 998, so the expected value shows
        // trimming comes first.
        new PlayerLambda(vm, 17).invoke(2, "  " + "a".repeat(1200) + "  ");
        // Sending the prompt clears the flag that shows it.
        assertFalse(vm.feedbackFlow.getValue());
        ChatListTest.waitFor(() -> feedback("video_completed_near_miss") != null);
        Map<String, Object> stored = feedback("video_completed_near_miss");
        assertEquals(2, stored.get("rating"));
        assertEquals("a".repeat(1000), stored.get("comment"));
        assertEquals("player", stored.get("screen"));

        vm.feedbackFlow.setValue(true);
        // The "Not now" callback takes no arguments.
        new SharedViewModelAction(vm, 24).invoke();
        assertFalse(vm.feedbackFlow.getValue());
        assertTrue(logged("feedback_dismissed"));
    }

    /** A tablet, signed in, on the settings page. */
    static MainActivity settings() throws Exception {
        // The qualifiers give a large landscape screen.
        MainActivity activity = ChatListTest.startSignedIn("sw720dp-w1280dp-h800dp-land");
        ChatListTest.click(activity, "shell_settings");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Send Feedback"));
        return activity;
    }

    static boolean logged(String event) {
        // The match is on a prefix, so an event whose name only begins with the given one also
        // counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.startsWith("Logging event: " + event)) return true;
        }
        return false;
    }

    private static Map<String, Object> feedback(String trigger) {
        // The first document with the trigger is returned, or null while none is stored; callers
        // wait until it is non-null.
        for (Map<String, Object> document : StoredDocuments.in("feedback")) {
            if (trigger.equals(document.get("trigger"))) return document;
        }
        return null;
    }

    private static boolean enabled(MainActivity activity, String tag) {
        // Enabled means the node has no Disabled property at all.
        return !tagged(activity, tag).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static SemanticsNode tagged(MainActivity activity, String tag) {
        for (SemanticsNode node : ChatListTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Nodes without a test tag are skipped, and the first node whose tag matches is
            // returned.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        // A missing tag fails the test here instead of returning null.
        throw new AssertionError("no " + tag);
    }

    /** Types into the first text field on screen. */
    @SuppressWarnings("unchecked")
    static void type(MainActivity activity, String text) {
        List<SemanticsNode> nodes = ChatListTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        for (SemanticsNode node : nodes) {
            // The first node that accepts SetText is taken as the field; the text is sent as a
            // plain AnnotatedString with no span or paragraph styles.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction()).invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                return;
            }
        }
        // A screen with no editable node fails the test.
        throw new AssertionError("no text field");
    }
}
