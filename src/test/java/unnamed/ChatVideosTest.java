package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ChatListTest.ACCOUNT;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.signIn;
import static unnamed.ChatListTest.waitFor;

import java.util.List;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 11: picking a chat in the Telegram tab (its onChatOpen, SharedViewModelAction2 kind 17)
 * opens it, and its first page of videos and files is what the chat's pane shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVideosTest {
    @Test
    public void pickedChatShowsItsVideos() throws Exception {
        account(ACCOUNT);
        SharedViewModel2 vm = signIn();
        new SharedViewModelAction2(vm, 17).invoke(1002L);
        waitFor(() -> vm.fetchPlaybackState.getValue() instanceof List && !((List<?>) vm.fetchPlaybackState.getValue()).isEmpty());
        assertEquals(1002L, ((TdApi.Chat) vm.playbackFlow.getValue()).id);
        for (Object message : (List<?>) vm.fetchPlaybackState.getValue()) {
            assertEquals(1002L, ((TdApi.Message) message).chatId);
        }
        assertEquals(2L, ((TdApi.Message) ((List<?>) vm.fetchPlaybackState.getValue()).get(((List<?>) vm.fetchPlaybackState.getValue()).size() - 1)).id);
    }
}
