package unnamed;

import static org.junit.Assert.assertFalse;
import static unnamed.ChatListTest.click;
import static unnamed.ChatListTest.screen;
import static unnamed.ChatListTest.waitFor;

import dev.cylatix.tvgram.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 11 on a phone (one pane): a chat picked in the list opens on its own screen (the main_chat
 * route), with its row, report and videos; a video plays there, and BACK returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneChatScreenTest {
    @Test
    public void pickedChatOpensOnItsScreen() throws Exception {
        MainActivity activity = ChatListTest.startSignedIn("w411dp-h891dp-port");
        SharedViewModel2 vm = activity.getViewModel();
        waitFor(() -> screen(activity).contains("Bob"));
        click(activity, "Movies");
        waitFor(() -> vm.authScreenState.getValue() == MainChatRoute.INSTANCE && screen(activity).contains("#chat_report"));
        assertFalse(screen(activity).contains("Bob"));
        HomeChatPaneTest.clickLast(activity, "Holiday film");
        waitFor(() -> vm.getPlayingMessageId() == 5L);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen(activity).contains("Bob") && !screen(activity).contains("#chat_report"));
    }
}
