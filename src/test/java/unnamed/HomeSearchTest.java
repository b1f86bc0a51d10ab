/*
 * Runs the home search on a phone layout through the Compose semantics tree. The account's data
 * sets which items the word "film" reaches. The test first searches a word with no match and
 * checks both empty texts. It then searches "film" and checks what the ALL, Chats and Videos chips
 * each keep. Last, it clicks the found video and waits for the view model to report message 5
 * playing. `search` sets the field's text and then fires its IME action, with an idle pass after
 * each.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import dev.cylatix.tvgram.MainActivity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 13: the home search on a phone (one pane) finds a joined chat, a public channel outside the
 * chat list and a video, with the ALL / CHATS / VIDEOS chips; a found video plays; a word that
 * matches nothing shows both empty texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSearchTest {
    /**
     * Bob's video, "A clip", does not contain "film". Film Club matches by its title, and its
     * video matches by the caption "Holiday film". Cinema Fans is not joined and has no messages,
     * so only its username "filmfans" can match it.
     */
    static final String ACCOUNT = "{\"phone_number\": \"+1 555 0100\", \"code\": \"24680\", \"user\": {\"id\": 1001, \"first_name\": \"Ann\"},"
            + " \"chats\": [{\"id\": 1002, \"title\": \"Bob\", \"type\": \"private\", \"user_id\": 1002, \"messages\": ["
            + "{\"id\": 2, \"date\": 1700000100, \"video\": \"clip.mp4\", \"caption\": \"A clip\", \"duration\": 10, \"width\": 640, \"height\": 360}]},"
            + " {\"id\": -1003, \"title\": \"Film Club\", \"type\": \"channel\", \"username\": \"filmclub\", \"messages\": ["
            + "{\"id\": 5, \"date\": 1700000500, \"video\": \"film.mp4\", \"caption\": \"Holiday film\", \"duration\": 20, \"width\": 640, \"height\": 360}]},"
            + " {\"id\": -1005, \"title\": \"Cinema Fans\", \"type\": \"channel\", \"username\": \"filmfans\", \"joined\": false, \"messages\": []}]}";

    @Test
    public void searchFindsChatsChannelsAndVideosByChip() throws Exception {
        ChatListTest.account(ACCOUNT);
        // Phone-sized qualifiers, with the leanback feature turned off, give the one-pane phone
        // layout instead of a TV's.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp-port");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", false);
        // Both onboarding flags are set so the app opens straight to home.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("has_seen_onboarding", true)
                .putBoolean("has_seen_permissions", true).commit();
        // An animator scale of 0 makes animations finish at once, so the waits see final screens.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = ChatListTest.signIn(activity.getViewModel());
        // The joined channel in the chat list shows sign-in and loading are done before searching.
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Film Club"));

        ChatListTest.click(activity, "home_search");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("#home_search_close"));
        // "zebra" matches no chat and no video, so both empty texts appear together.
        search(activity, "zebra");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("No videos found"));
        assertTrue(ChatListTest.screen(activity).contains("No chats found"));

        search(activity, "film");
        // ALL: the chats (the joined one by its title, the public one by its username) and the video.
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Holiday film"));
        String all = ChatListTest.screen(activity);
        // "A clip" is absent because Bob matches "film" neither by title nor by caption.
        assertTrue(all, all.contains("All") && all.contains("Film Club") && all.contains("Cinema Fans") && !all.contains("A clip"));
        ChatListTest.click(activity, "Chats");
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("Public channels"));
        // The Chats chip drops the video result.
        assertFalse(ChatListTest.screen(activity).contains("Holiday film"));
        ChatListTest.click(activity, "Videos");
        // The Videos chip drops the chats; the test waits until the public channel is gone.
        ChatListTest.waitFor(() -> !ChatListTest.screen(activity).contains("Cinema Fans"));
        ChatListTest.click(activity, "Holiday film");
        // Message 5 is the "Holiday film" video in Film Club.
        ChatListTest.waitFor(() -> vm.getPlayingMessageId() == 5L);
    }

    /** Types the word into the search field and submits it as the keyboard's search key does. */
    @SuppressWarnings("unchecked")
    private static void search(MainActivity activity, String word) throws Exception {
        // The first node that accepts SetText is taken as the search field.
        for (SemanticsNode node : ChatListTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction()).invoke(new AnnotatedString(word, new ArrayList<>(), new ArrayList<>()));
                // An idle pass lets the new text recompose before the IME action reads it.
                ChatListTest.idle(1);
                ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction())).getAction()).invoke();
                ChatListTest.idle(1);
                return;
            }
        }
        // The failure message carries a dump of the screen.
        throw new AssertionError("no search field\n" + ChatListTest.screen(activity));
    }
}
