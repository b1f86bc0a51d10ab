package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import org.drinkless.tdlib.TdApi

/**
 * The panes of the main layout (ChatScreenKt.MainLayout) in their plainest working form: the list
 * pane's header (search, settings, log out), the chat list, the search results grid, the
 * saved pane's search bar with its results, and the selected chat with its messages.
 */
object MainLayoutPanes {

    /** A chat, message, video or other item as one line of text. */
    @JvmStatic
    fun label(item: Any?): String = when (item) {
        null -> ""
        is ChatState -> item.title ?: ""
        is TdApi.Chat -> item.title ?: ""
        is TdApi.Message -> messageText(item)
        is TdApi.Video -> item.fileName ?: ""
        else -> item.toString()
    }

    /** The text of a message, or its kind for other content. */
    @JvmStatic
    fun messageText(message: TdApi.Message): String = when (val content = message.content) {
        is TdApi.MessageText -> content.text?.text ?: ""
        is TdApi.MessageVideo -> content.caption?.text?.takeIf { it.isNotEmpty() } ?: (content.video?.fileName ?: "Video")
        is TdApi.MessageDocument -> content.caption?.text?.takeIf { it.isNotEmpty() } ?: (content.document?.fileName ?: "")
        else -> content?.javaClass?.simpleName ?: ""
    }

    /** The theme's text colour, for the panes' plain texts. */
    @Composable
    @JvmStatic
    fun ink(): Color = Color(AppTheme.LocalThemeTokens.current.text.toULong())

    /** The id that a chat or message row hands on when picked. */
    @JvmStatic
    fun idOf(item: Any?): Any? = when (item) {
        is ChatState -> item.id
        is TdApi.Chat -> item.id
        is TdApi.Message -> item.chatId
        else -> item
    }

    /**
     * The list pane's header: the home header's buttons (HomeHeaderContent: search or close search,
     * settings, log out), none while the list is collapsed to its 124 dp rail, and the search field.
     */
    @Composable
    @JvmStatic
    fun ListHeader(
        modifier: Modifier, collapsed: Boolean, twoPane: Boolean, searchOpen: MutableState<Any?>, query: MutableState<Any?>,
        onToggleSearch: Function0<*>, onCloseSearch: Function0<*>, onSubmit: Function0<*>, onOpenSettings: Function0<*>,
        onOpenSettingsPane: Function0<*>, searchStore: ChatStore,
    ) {
        Column(modifier.fillMaxWidth().padding(8.dp)) {
            // The home hands its log-out action (SharedViewModelAction 13) in the last slot.
            Row { HomeHeaderContent(collapsed, onCloseSearch, Modifier, onToggleSearch, twoPane, onOpenSettings, onOpenSettingsPane, searchOpen, !twoPane).invoke(this, currentComposer, 0) }
            if (searchOpen.value == true && !collapsed) {
                BasicTextField(
                    value = query.value as? String ?: "",
                    onValueChange = { query.value = it },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSubmit.invoke() }),
                    // The search focus effect (StateEffect) moves the focus here when search opens.
                    modifier = Modifier.fillMaxWidth().focusRequester(searchStore.requester).background(Color.White).padding(8.dp),
                )
            }
        }
    }

    /** The chat list (or, while a search is active, its results); a picked row selects its chat. */
    @Composable
    @JvmStatic
    fun ChatList(
        state: LazyListState, items: List<*>, loading: Boolean, connected: Boolean, collapsed: Boolean,
        listStore: ChatStore, onPick: Function1<Any?, *>,
    ) {
        Column(Modifier.fillMaxSize()) {
            if (!connected) Text("Connecting…", Modifier.padding(8.dp), color = ink())
            if (loading && items.isEmpty()) Text("Loading…", Modifier.padding(8.dp), color = ink())
            LazyColumn(Modifier.fillMaxSize().focusRequester(listStore.requester), state = state) {
                itemsIndexed(items) { _, item ->
                    // A chat of the main list is its row (ChatItemKt); other items are a line of text.
                    if (item is ChatState) {
                        ChatItemKt.ChatItem(item, onPick, Modifier.fillMaxWidth(), false, collapsed, currentComposer, 0, 0)
                        return@itemsIndexed
                    }
                    val text = label(item)
                    Text(
                        if (collapsed) text.take(1) else text,
                        Modifier.fillMaxWidth().clickable { onPick.invoke(item) }.padding(12.dp),
                        maxLines = 1,
                        color = ink(),
                    )
                }
            }
        }
    }

    /** A search field over a results grid: typing and submitting go on, a picked result goes to onResult. */
    @Composable
    @JvmStatic
    fun SearchBarWithResults(
        onQueryChange: Function1<Any?, *>, onQuerySubmit: Function1<Any?, *>, onResultFocus: Function1<Any?, *>,
        onResult: Function2<Any?, Any?, *>, results: List<*>, columns: Int, store: ChatStore,
    ) {
        var text by remember { mutableStateOf("") }
        val field = remember { FocusRequester() }
        Column(Modifier.fillMaxSize().padding(8.dp)) {
            // The pane opens with its field focused; Enter searches the text again (onQuerySubmit,
            // measureClearableStorage in this slot, takes no text).
            BasicTextField(
                value = text,
                onValueChange = { text = it; onQueryChange.invoke(it) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onQueryChange.invoke(text) }),
                modifier = Modifier.fillMaxWidth().focusRequester(field).background(Color.White).padding(8.dp),
            )
            LaunchedEffect(Unit) { field.requestFocus() }
            LazyVerticalGrid(GridCells.Fixed(columns), Modifier.fillMaxSize().focusRequester(store.requester)) {
                itemsIndexed(results) { index, item ->
                    Text(label(item), Modifier.clickable { onResultFocus.invoke(item); onResult.invoke(index, item) }.padding(12.dp), maxLines = 2, color = ink())
                }
            }
        }
    }

    /** The saved pane: the search bar over the results that resultsSource holds. */
    @Composable
    @JvmStatic
    fun SavedPane(
        onQueryChange: Function1<Any?, *>, onQuerySubmit: Function1<Any?, *>, onResultFocus: Function1<Any?, *>,
        onResult: Function2<Any?, Any?, *>, resultsSource: StateFlow<*>, columns: Int, store: ChatStore,
    ) {
        val results = resultsSource.collectAsState().value as? List<*> ?: emptyList<Any?>()
        SearchBarWithResults(onQueryChange, onQuerySubmit, onResultFocus, onResult, results, columns, store)
    }
}
