package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * The right pane of the main layout when no search results show (ChatScreenKt.MainLayout): the
 * selected chat and its messages, in their plainest working form.
 */
@Composable
fun SearchScreen(
    selectedChatSource: StateFlow<*>, chatInfoSource: StateFlow<*>, onResultClick: MediaActions,
    onResultSelected: Function5<Any?, Any?, Any?, Any?, Any?, *>, onChatOpen: Function1<Any?, *>, onSearchAction: Function2<Any?, Any?, *>,
    onChatSelected: Function2<Any?, Any?, *>, onChatLongPress: Function2<Any?, Any?, *>, chatDetailsSource: StateFlow<*>,
    participantsSource: StateFlow<*>, draftSource: StateFlow<*>, messagesSource: StateFlow<*>, onMessageEvent: Function1<Any?, *>,
    onMessageAction: Function2<Any?, Any?, *>, historySource: StateFlow<*>, onSearchEvent: Function1<Any?, *>,
    compact: Boolean, columns: Int, collapsed: Boolean,
) {
    val chat = selectedChatSource.collectAsState().value
    val messages = messagesSource.collectAsState().value as? List<*> ?: emptyList<Any?>()
    MainLayoutPanes.ChatDetail(chat, messages, onMessageEvent)
}
