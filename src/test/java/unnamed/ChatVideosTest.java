package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ChatListTest.ACCOUNT;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.click;
import static unnamed.ChatListTest.idle;
import static unnamed.ChatListTest.screen;
import static unnamed.ChatListTest.signIn;

import android.app.Activity;
import dev.cylatix.tvgram.MainActivity;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 11: picking a chat in the Telegram tab opens it, and its videos show in the right pane. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatVideosTest {
    @Test
    public void pickedChatShowsItsVideos() throws Exception {
        account(ACCOUNT);
        SharedViewModel2 vm = signIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3);
        click(activity, "shell_tab_telegram");
        idle(2);
        screen(activity);
        click(activity, "Bob");
        idle(3);
        assertEquals(1002L, ((TdApi.Chat) vm.playbackFlow.getValue()).id);
        String text = screen(activity);
        String pane = text.substring(text.indexOf("Deleted Account"));
        assertTrue(text, pane.contains("Bob") && pane.contains("A clip") && !pane.contains("Holiday film"));
    }
}
