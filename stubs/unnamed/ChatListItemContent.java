// Stand-in for the chat list's item content that ChatListRenderer adds with items(count) (read there
// as MenuItems, a built class of other members): one chat row per visible chat.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ChatListItemContent implements Function4 {
    public final List chats;
    public final Function1 onSelect;
    public final Function2 selection;
    public final boolean twoPane;
    public final boolean compact;
    public final Function1 dismiss;
    public final Function0 messageList;
    public final State menuState;
    public final MutableState pickerFlow;
    public final MutableState filterFlow;

    public ChatListItemContent(List chats, Function1 onSelect, Function2 selection, boolean twoPane, boolean compact,
            Function1 dismiss, Function0 messageList, State menuState, MutableState pickerFlow, MutableState filterFlow) {
        this.chats = chats;
        this.onSelect = onSelect;
        this.selection = selection;
        this.twoPane = twoPane;
        this.compact = compact;
        this.dismiss = dismiss;
        this.messageList = messageList;
        this.menuState = menuState;
        this.pickerFlow = pickerFlow;
        this.filterFlow = filterFlow;
    }

    // Body in no file: the chat at the index as the app's chat row (ChatItemKt.ChatItem), handing a selection to onSelect; a chat given as TdApi.Chat shows as a title row.
    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object chat = chats.get((Integer) indexArg);
        if (chat instanceof ChatState) {
            ChatItemKt.ChatItem((ChatState) chat, onSelect, Modifier.Companion, false, twoPane, composer, 0, 4);
        } else if (chat instanceof org.drinkless.tdlib.TdApi.Chat) {
            org.drinkless.tdlib.TdApi.Chat tdChat = (org.drinkless.tdlib.TdApi.Chat) chat;
            ChatListSectionsKt.ResultRow(tdChat.title, false, () -> { onSelect.invoke(tdChat.id); return Unit.INSTANCE; }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
