package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Observer

/**
 * The invite route's screen (ChatScreenRenderer kind 3): the view model's chat list (its
 * chatListLive entries, as the chats that getChat knows) in the chat screen's layout, with the
 * same chat and playback callbacks as the main_chat route. [compact] is the route's default false
 * and changes nothing here.
 */
@Composable
fun ChatsScreen(viewModel: SharedViewModel2, compact: Boolean = false) {
    var entries by remember(viewModel) { mutableStateOf(viewModel.chatListLive.value.orEmpty()) }
    DisposableEffect(viewModel) {
        val observer = Observer<List<ChatListEntry?>> { entries = it.orEmpty() }
        viewModel.chatListLive.observeForever(observer)
        onDispose { viewModel.chatListLive.removeObserver(observer) }
    }
    val onPlayVideo = remember(viewModel) { ChatEventHandler(viewModel, 1) }
    val onPlayDocument = remember(viewModel) { ChatListCallback(viewModel) }
    MainChatScreen(
        entries.mapNotNull { entry -> entry?.let { viewModel.getChat(it.chatId) ?: it } },
        viewModel.selectedChatState,
        viewModel.messagesState,
        viewModel::onChatVisibilityChanged,
        onPlayVideo,
        onPlayDocument,
    )
}
