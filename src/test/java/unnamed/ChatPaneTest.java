package unnamed;

import static org.junit.Assert.assertFalse;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.click;
import static unnamed.ChatListTest.nodes;
import static unnamed.ChatListTest.screen;
import static unnamed.ChatListTest.signIn;
import static unnamed.ChatListTest.waitFor;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import dev.cylatix.tvgram.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 10-12 in the home's chat pane (SearchScreen with the first commit's ChatDetailPane,
 * SearchBarContent and ChatVideosContent): a chat's photo is downloaded for its row; a chat with
 * no videos says so, and a load error offers Retry; a video and a video sent as a document (DocumentMessage's card) are listed;
 * the search bar's search finds a word in the videos, and a word that none holds is named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatPaneTest {
    static final String ACCOUNT = "{\"phone_number\": \"+1 555 0100\", \"code\": \"24680\", \"user\": {\"id\": 1001, \"first_name\": \"Ann\"},"
            + " \"chats\": [{\"id\": 1002, \"title\": \"Carol\", \"type\": \"private\", \"user_id\": 1002, \"photo\": \"carol.png\", \"messages\": ["
            + "{\"id\": 1, \"date\": 1700000100, \"video\": \"clip.mp4\", \"caption\": \"Beach trip\", \"duration\": 10, \"width\": 640, \"height\": 360},"
            + "{\"id\": 2, \"date\": 1700000200, \"document\": \"film.mp4\", \"mime_type\": \"video/mp4\"}]},"
            + " {\"id\": 1004, \"title\": \"Dan\", \"type\": \"private\", \"user_id\": 1004, \"messages\": ["
            + "{\"id\": 3, \"date\": 1600000000, \"document\": \"notes.pdf\", \"mime_type\": \"application/pdf\"}]}]}";

    @Test
    public void chatPaneListsSearchesAndSaysWhenEmpty() throws Exception {
        File data = account(ACCOUNT);
        Files.write(new File(data, "carol.png").toPath(),
                Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedViewModel2 vm = signIn(activity.getViewModel());
        waitFor(() -> screen(activity).contains("Dan"));
        waitFor(() -> vm.chatRow(1002L).avatar instanceof String);

        click(activity, "Dan");
        waitFor(() -> screen(activity).contains("No videos in this chat"));
        // A load error with nothing to show offers Retry, which loads the chat again.
        vm.fetchRangeState.setValue("offline");
        waitFor(() -> screen(activity).contains("Couldn't load videos"));
        click(activity, "chat_retry");
        waitFor(() -> screen(activity).contains("No videos in this chat"));
        click(activity, "Carol");
        waitFor(() -> screen(activity).contains("Beach trip") && screen(activity).contains("#chat_document_"));

        click(activity, "chat_search");
        search(activity, "beach");
        waitFor(() -> !screen(activity).contains("#chat_document_") && screen(activity).contains("Beach trip"));
        search(activity, "zzz");
        waitFor(() -> screen(activity).contains("No videos match “zzz”"));
        assertFalse(screen(activity).contains("Beach trip\n"));
    }

    /** Types the words into the chat's search field and presses its Search key. */
    @SuppressWarnings("unchecked")
    private static void search(MainActivity activity, String words) throws Exception {
        for (int i = 0; i < 20 && field(activity) == null; i++) ChatListTest.idle(1);
        if (field(activity) == null) throw new AssertionError(screen(activity));
        SemanticsNode field = field(activity);
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString(words, new ArrayList<>(), new ArrayList<>()));
        ChatListTest.idle(1);
        ((Function0<Boolean>) ((AccessibilityAction<?>) field(activity).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction())).getAction()).invoke();
    }

    private static SemanticsNode field(MainActivity activity) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        }
        return null;
    }
}
