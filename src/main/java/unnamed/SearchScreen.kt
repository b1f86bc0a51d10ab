package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import dev.cylatix.tvgram.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.drinkless.tdlib.TdApi

/**
 * The right pane of the main layout when no search results show (ChatScreenKt.MainLayout hands
 * its sources and actions on), and one pane's chat screen (ChatScreenKt.ChatScreen, the same
 * sources): with no chat selected "Pick a chat"; else the chat's row
 * (ChatScreenKt.ChatDetailPane) beside its search bar (SearchBarContent: chat_search,
 * chat_search_close, chat_report, chat_sync), the search field while the search is open, the
 * report's options, and the chat's videos (ChatVideosContent: loading, no_videos_in_chat,
 * no_video_search_results, the error with Retry, the list).
 * A video or a video sent as a document plays through VideoMessageHelper (onResultSelected's
 * ChatActions, onResultClick's MediaActions); the search is onChatLongPress (applyQuery), its
 * next pages onSearchAction (startChatSearch from an anchor, ChatSelectionCollector), its
 * loading chatDetailsSource; chat_sync reloads through onSearchEvent, Retry through onChatOpen;
 * the report is onMessageEvent (newChatReport) and its outcome onMessageAction (logChatReportResult);
 * chatInfoSource holds the load error.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun SearchScreen(
    selectedChatSource: StateFlow<*>, chatInfoSource: StateFlow<*>, onResultClick: MediaActions,
    onResultSelected: Function5<Any?, Any?, Any?, Any?, Any?, *>, onChatOpen: Function1<Any?, *>, onSearchAction: Function2<Any?, Any?, *>,
    onChatSelected: Function2<Any?, Any?, *>, onChatLongPress: Function2<Any?, Any?, *>, chatDetailsSource: StateFlow<*>,
    participantsSource: StateFlow<*>, draftSource: StateFlow<*>, messagesSource: StateFlow<*>, onMessageEvent: Function1<Any?, *>,
    onMessageAction: Function2<Any?, Any?, *>, historySource: StateFlow<*>, onSearchEvent: Function1<Any?, *>,
    compact: Boolean, columns: Int, collapsed: Boolean,
) {
    val palette = AppTheme.LocalThemeTokens.current
    val textColor = Color(palette.text.toULong())
    val chat = selectedChatSource.collectAsState().value
    if (chat !is TdApi.Chat) {
        Text("Pick a chat", Modifier.padding(8.dp), color = textColor)
        return
    }
    val messages = messagesSource.collectAsState().value as? List<*>
    val searching = chatDetailsSource.collectAsState().value == true
    val error = chatInfoSource.collectAsState().value as? String
    // The screen's states, one set a chat: the search, the report and the list's holders.
    val searchOpen = remember(chat.id) { mutableStateOf<Any?>(false) }
    val searchQuery = remember(chat.id) { mutableStateOf<Any?>("") }
    val reportText = remember(chat.id) { mutableStateOf<Any?>(null) }
    val chatState = remember { mutableStateOf<Any?>(null) }.also { it.value = chat }
    val messagesState = remember { mutableStateOf<Any?>(emptyList<Any?>()) }.also { it.value = messages ?: emptyList<Any?>() }
    val loadingState = remember { mutableStateOf<Any?>(true) }.also { it.value = messages == null || searching }
    val pagingState = remember { mutableStateOf<Any?>(false) }.also { it.value = (searchQuery.value as String).isNotBlank() }
    val errorState = remember { mutableStateOf<Any?>(null) }.also { it.value = error }
    val titleState = remember { mutableStateOf<Any?>("") }.also { it.value = chat.title ?: "" }
    val shownVideos = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val listStates = remember { HashMap<Long, LazyListState>() }
    val store = remember { ChatStore() }
    val report = remember(chat.id) { onMessageEvent.invoke(chat.id) as PendingValue }
    var options by remember(chat.id) { mutableStateOf<Array<TdApi.ReportOption>>(emptyArray()) }
    var outcome by remember(chat.id) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val fieldFocus = remember { FocusRequester() }
    val optionFocus = remember { FocusRequester() }
    val chatRow = remember(chat.id) { MutableStateFlow<Any?>(null) }
    chatRow.value = ChatState(chat.id, chat.title, chat.lastMessage?.date ?: 0, chat.lastMessage?.let { MainLayoutPanes.messageText(it) } ?: "",
        chat.photo?.small?.local?.takeIf { it.isDownloadingCompleted }?.path, chat.unreadCount, false, chat.lastMessage?.date ?: 0)
    // The pane's screen view is logged once a chat (EmbeddedAnalyticsEffect).
    val notEmbedded = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(chat.id) { EmbeddedAnalyticsEffect(notEmbedded, notEmbedded, chatState, null).invoke(this, null) }

    // The open chat's sponsored messages (SharedViewModel2.sponsoredMessagesState) follow its videos as the list's suggestions;
    // OK on one sends its click as MainLayout's onItemEvent does (ChatScreenRenderer kind 1: ClickChatSponsoredMessage).
    val viewModel = rememberSharedViewModel()
    val onSponsoredClick = remember(viewModel) { ChatScreenRenderer(viewModel, 1) }
    val play: (Any?, Any?) -> Any? = { message, _ ->
        VideoMessageHelper.handleVideoMessage(message as TdApi.Message, "chat", onResultSelected as ChatActions, onResultClick)
    }
    val closeSearch: () -> Any? = {
        searchOpen.value = false
        searchQuery.value = ""
        onChatOpen.invoke(chat.id)
    }
    val askReport: (Any?) -> Any? = {
        outcome = ""
        scope.launch { options = (report.resolve(null) as? TdApi.ReportChatResultOptionRequired)?.options ?: emptyArray() }
    }
    val refresh: (Any?) -> Any? = { query -> onSearchEvent.invoke(query) }
    val reportEnabled = remember { derivedStateOf { true } }
    val searchBar = SearchBarContent(closeSearch, Modifier, compact, askReport, searchQuery, reportText, searchOpen, false, closeSearch,
        refresh, closeSearch, palette, reportEnabled)
    val videos = ChatVideosContent(titleState, loadingState, messagesState, pagingState, onSearchAction, chatState, false, shownVideos,
        searchQuery, viewModel.sponsoredMessagesState, { id: Any? -> listStates.getOrPut(id as Long) { LazyListState() } },
        store, play, onSponsoredClick, { thumbnail: Any? -> viewModel.downloadThumbnail(thumbnail) }, null, remember { mutableStateOf<Any?>(false) }, remember { mutableStateOf<Any?>(false) },
        remember { mutableStateOf<Any?>(0) }, onResultClick, errorState, { _: Any? -> onChatOpen.invoke(chat.id) }, remember { mutableStateOf<Any?>(false) })

    // The chat's row is its header here: the remote's focus passes it by.
    val header: @Composable (Modifier) -> Unit = { modifier ->
        Column(modifier.focusProperties { canFocus = false }) {
            ChatScreenKt.ChatDetailPane(chat.id, { _: Any? -> chatRow }, { _: Any?, _: Any? -> Unit }, true, false, { _: Any? -> Unit }, currentComposer, 0)
        }
    }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        // The search bar beside the row, or under it in a narrow pane (a phone's chat screen), where the row keeps its title.
        BoxWithConstraints {
            if (maxWidth < 480.dp) {
                Column {
                    header(Modifier)
                    Row { searchBar.invoke(this, currentComposer, 0) }
                }
            } else {
                Row {
                    header(Modifier.weight(1f))
                    searchBar.invoke(this, currentComposer, 0)
                }
            }
        }
        if (searchOpen.value == true) {
            BasicTextField(
                value = searchQuery.value as String,
                onValueChange = { searchQuery.value = it },
                singleLine = true,
                textStyle = TextStyle(color = textColor),
                cursorBrush = SolidColor(textColor),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onChatLongPress.invoke(chat.id, (searchQuery.value as String).trim()) }),
                modifier = Modifier.fillMaxWidth().focusRequester(fieldFocus).background(Color(palette.card.toULong())).padding(8.dp),
            )
            LaunchedEffect(Unit) { fieldFocus.requestFocus() }
        }
        if (options.isNotEmpty() || outcome.isNotEmpty()) {
            Row {
                for ((index, option) in options.withIndex()) {
                    Text(option.text, Modifier.then(if (index == 0) Modifier.focusRequester(optionFocus) else Modifier).clickable {
                        scope.launch {
                            val sent = report.submitReport(option)
                            options = emptyArray()
                            outcome = if (sent is TdApi.ReportChatResultOk) "Reported" else "Report failed"
                            onMessageAction.invoke(if (sent is TdApi.ReportChatResultOk) "success" else "failed", (sent as? TdApi.Error)?.message)
                        }
                    }.padding(8.dp), color = textColor)
                }
                if (outcome.isNotEmpty()) Text(outcome, Modifier.padding(8.dp).focusRequester(optionFocus).focusable(), color = textColor)
            }
            // The options, then the outcome, take the focus as they come.
            LaunchedEffect(options.size, outcome) { optionFocus.requestFocus() }
        }
        Column(Modifier.weight(1f)) { videos.invoke(this, currentComposer, 0) }
    }
}
