package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ChatListTest.ACCOUNT;
import static unnamed.ChatListTest.account;
import static unnamed.ChatListTest.idle;
import static unnamed.ChatListTest.signIn;
import static unnamed.ChatListTest.waitFor;

import java.util.List;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: a search inside the open chat counts the messages that match; one that finds nothing counts 0. Only the found messages show. */
@RunWith(RobolectricTestRunner.class)
public class ChatSearchTest {
    @Test
    public void searchInChatFindsMatchesOrNone() throws Exception {
        account(ACCOUNT);
        SharedViewModel2 vm = signIn();
        new SharedViewModelAction2(vm, 17).invoke(1002L);
        idle(3);
        vm.applyQuery(1002L, "clip");
        waitFor(() -> Boolean.FALSE.equals(vm.loadingFlow.getValue()) && vm.getTotalMessagesFlow().getValue() != null);
        assertEquals(Integer.valueOf(1), vm.getTotalMessagesFlow().getValue());
        // Only the found message shows in the chat's pane.
        List<?> shown = (List<?>) vm.fetchPlaybackState.getValue();
        assertEquals(1, shown.size());
        assertEquals(2L, ((TdApi.Message) shown.get(0)).id);
        vm.applyQuery(1002L, "nothing here");
        waitFor(() -> Boolean.FALSE.equals(vm.loadingFlow.getValue()) && Integer.valueOf(0).equals(vm.getTotalMessagesFlow().getValue()));
        assertEquals(Integer.valueOf(0), vm.getTotalMessagesFlow().getValue());
    }
}
