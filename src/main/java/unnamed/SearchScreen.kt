package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.cylatix.tvgram.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.drinkless.tdlib.TdApi

/**
 * The right pane of the main layout when no search results show (ChatScreenKt.MainLayout): the
 * selected chat and its messages, in their plainest working form. A video plays through
 * onResultClick (SharedViewModel2.startPlaybackFor); the chat's report is made by onMessageEvent
 * (SharedViewModel2.newChatReport) and its outcome logged by onMessageAction (logChatReportResult).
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
    if (chat !is TdApi.Chat) {
        MainLayoutPanes.ChatDetail(chat, messages) { message -> playVideo(message, onResultClick) }
        return
    }
    // The open chat's sponsored messages (SharedViewModel2.sponsoredMessagesState) follow its messages; OK on one
    // sends its click as MainLayout's onItemEvent does (ChatScreenRenderer kind 1: ClickChatSponsoredMessage).
    val viewModel = rememberSharedViewModel()
    val chatState = remember(chat) { mutableStateOf(chat) }
    val onSponsoredClick = remember(viewModel) { ChatScreenRenderer(viewModel, 1) }
    val sponsored = viewModel.sponsoredMessagesState.value
    // The chat's title, then its report row and its messages in one list, so that the D-pad moves through them.
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Text(MainLayoutPanes.label(chat), Modifier.padding(bottom = 8.dp))
        LazyColumn(Modifier.fillMaxSize()) {
            item { ChatReport(chat.id, onMessageEvent, onMessageAction) }
            itemsIndexed(messages) { _, message ->
                Text(MainLayoutPanes.label(message), Modifier.fillMaxWidth().clickable { playVideo(message, onResultClick) }.padding(8.dp))
            }
            items(sponsored) { message -> SponsoredMessageItem(message, chatState, onSponsoredClick) }
        }
    }
}

/** A video message plays from the start, with its caption (or file name) as the title; other messages play nothing. */
private fun playVideo(message: Any?, play: MediaActions) {
    val content = (message as? TdApi.Message)?.content as? TdApi.MessageVideo ?: return
    val video = content.video ?: return
    play.invoke(video.video.id, video.video.size, messageTextOf(message), video.width, video.height, message.id, message.chatId, false, null)
}

/**
 * Reporting the chat: "Report" asks TDLib for the report's options (ReportChat without one), a
 * picked option is sent (submitReport), and the outcome shows and is logged.
 */
@Composable
private fun ChatReport(chatId: Long, newChatReport: Function1<Any?, *>, logResult: Function2<Any?, Any?, *>) {
    val scope = rememberCoroutineScope()
    val report = remember(chatId) { newChatReport.invoke(chatId) as PendingValue }
    var options by remember(chatId) { mutableStateOf<Array<TdApi.ReportOption>>(emptyArray()) }
    var outcome by remember(chatId) { mutableStateOf("") }
    Row {
        Text(stringResource(R.string.report), Modifier.clickable {
            scope.launch { options = (report.resolve(null) as? TdApi.ReportChatResultOptionRequired)?.options ?: emptyArray() }
        }.padding(8.dp))
        for (option in options) {
            Text(option.text, Modifier.clickable {
                scope.launch {
                    val sent = report.submitReport(option)
                    options = emptyArray()
                    outcome = if (sent is TdApi.ReportChatResultOk) "Reported" else "Report failed"
                    logResult.invoke(if (sent is TdApi.ReportChatResultOk) "success" else "failed", (sent as? TdApi.Error)?.message)
                }
            }.padding(8.dp))
        }
        if (outcome.isNotEmpty()) Text(outcome, Modifier.padding(8.dp))
    }
}
