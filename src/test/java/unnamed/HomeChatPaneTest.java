package unnamed;

import static unnamed.ChatListTest.ACCOUNT;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.click;
import static unnamed.ChatListTest.idle;
import static unnamed.ChatListTest.nodes;
import static unnamed.ChatListTest.screen;
import static unnamed.ChatListTest.signIn;
import static unnamed.ChatListTest.waitFor;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import dev.cylatix.tvgram.MainActivity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 10, 11 and 15 on a TV's home: signed in, the Telegram tab lists the chats at once (the main
 * layout keeps its content when a recomposition skips it); in a picked chat's pane a video plays
 * (it makes no report), and "Report" with an option reaches TDLib's ReportChat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeChatPaneTest {
    @Test
    public void chatPanePlaysAndReports() throws Exception {
        account(ACCOUNT);
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(activity.getViewModel());
        waitFor(() -> screen(activity).contains("Bob"));
        click(activity, "Movies");
        waitFor(() -> screen(activity).contains("#chat_report"));
        clickLast(activity, "Holiday film");
        idle(1);
        click(activity, "chat_report");
        waitFor(() -> screen(activity).contains("Spam"));
        click(activity, "Spam");
        waitFor(() -> screen(activity).contains("Reported"));
    }

    /** Clicks the last node showing this text (the chat pane's row, not the chat list's last message). */
    @SuppressWarnings("unchecked")
    static void clickLast(MainActivity activity, String text) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) found = node;
        }
        while (!found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found = found.getParent();
        ((Function0<Boolean>) found.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }
}
