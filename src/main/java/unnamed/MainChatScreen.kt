package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import org.drinkless.tdlib.TdApi

/**
 * The main_chat route's chat screen (ChatScreenKt.ChatScreen hands on to it): the chats on the
 * left, the shown chat's messages on the right. A chat click shows it (onChatVisibilityChanged
 * with true), the back row leaves it (false); a video message plays through onPlayVideo, a
 * document through onPlayDocument; its sponsored messages follow, and a click on one goes to onSponsoredClick.
 */
@Composable
fun MainChatScreen(
    chats: Any?,
    selectedChatState: Flow<Long?>,
    messagesState: Flow<List<TdApi.Message>>,
    onChatVisibilityChanged: (Long?, Boolean) -> Unit,
    onPlayVideo: u82,
    onPlayDocument: s82,
    onSponsoredClick: Function4<*, *, *, *, *>,
) {
    val viewModel = rememberSharedViewModel()
    val selectedChat by selectedChatState.collectAsState(null)
    val messages by messagesState.collectAsState(emptyList())
    Row(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) {
            items((chats as? List<*>).orEmpty()) { chat ->
                val id = chatIdOf(chat)
                Text(
                    chatTitleOf(chat),
                    Modifier.fillMaxWidth().clickable { onChatVisibilityChanged(id, true) }.padding(12.dp),
                )
            }
        }
        val shown = selectedChat
        if (shown != null) {
            Column(Modifier.weight(2f)) {
                Text("Back", Modifier.fillMaxWidth().clickable { onChatVisibilityChanged(shown, false) }.padding(12.dp))
                LazyColumn {
                    items(messages) { message ->
                        Text(
                            messageTextOf(message),
                            Modifier.fillMaxWidth().clickable { playMessage(message, onPlayVideo, onPlayDocument) }.padding(12.dp),
                        )
                    }
                    // The chat's sponsored messages (openChat asks for them); a click goes to onSponsoredClick.
                    items(viewModel.sponsoredMessagesState.value) { message ->
                        SponsoredMessageItem(message, remember(shown) { mutableStateOf(viewModel.getChat(shown)) }, onSponsoredClick)
                    }
                }
            }
        }
    }
}

/** The chat id of a chat-list item, whichever of the app's chat types it is. */
internal fun chatIdOf(chat: Any?): Long? = when (chat) {
    is ChatHolder -> chat.id
    is ChatState -> chat.id
    is ChatListEntry -> chat.chatId
    is TdApi.Chat -> chat.id
    else -> null
}

internal fun chatTitleOf(chat: Any?): String = when (chat) {
    is ChatHolder -> chat.title ?: ""
    is ChatState -> chat.title ?: ""
    is TdApi.Chat -> chat.title ?: ""
    else -> chatIdOf(chat)?.toString() ?: chat.toString()
}

internal fun messageTextOf(message: TdApi.Message): String = when (val content = message.content) {
    is TdApi.MessageText -> content.text?.text ?: ""
    is TdApi.MessageVideo -> content.caption?.text?.takeIf { it.isNotBlank() } ?: content.video?.fileName ?: "Video"
    is TdApi.MessageDocument -> content.caption?.text?.takeIf { it.isNotBlank() } ?: content.document?.fileName ?: "Document"
    else -> ""
}

/**
 * A video goes to onPlayVideo as (fileId, size, messageId, chatId, title, width, height), a
 * document to onPlayDocument as (fileId, size, messageId, chatId, file name, MIME type); other
 * messages play nothing.
 */
internal fun playMessage(message: TdApi.Message, onPlayVideo: u82, onPlayDocument: s82) {
    when (val content = message.content) {
        is TdApi.MessageVideo -> content.video?.let { video ->
            onPlayVideo.invoke(video.video.id, video.video.size, message.id, message.chatId, messageTextOf(message), video.width, video.height)
        }
        is TdApi.MessageDocument -> content.document?.let { document ->
            onPlayDocument.invoke(document.document.id, document.document.size, message.id, message.chatId, document.fileName, document.mimeType)
        }
        else -> {}
    }
}
