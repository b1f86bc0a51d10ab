package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.cylatix.tvgram.R
import org.drinkless.tdlib.TdApi

/**
 * The list pane while a home search is active (DetailPaneContent): the rows that ChatListRenderer
 * adds, in a lazy column that the results' focus requester reaches.
 */
object HomeSearchList {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun show(state: LazyListState, store: ChatStore, renderer: ChatListRenderer) {
        LazyColumn(Modifier.fillMaxSize().focusRequester(store.requester), state = state, content = renderer as LazyListScope.() -> Unit)
    }

    /**
     * The search runs as the query changes (MainPaneContent; the view model's searchGlobal, where the
     * same query in the same layout goes on and a blank one resets), so the results follow the typing.
     */
    @Composable
    @JvmStatic
    fun searchAsTyped(query: String, paneMode: PaneMode, onSearch: Function2<Any?, Any?, *>) {
        LaunchedEffect(query, paneMode) { onSearch.invoke(query, paneMode) }
    }
}

/**
 * ChatListPane.show (ChatScreenKt.MainLayout, two panes): the video results of an active search
 * beside the list, each the app's search result item with its chat's title (onVideo) and played
 * through onSelect; a spinner while they load, the empty text when there are none.
 */
object ChatListPane {
    @Composable
    @JvmStatic
    fun show(
        query: String, videos: List<*>, onVideo: Function1<Any?, *>, hasMore: Boolean, loading: Boolean, columns: Int,
        onChatOpen: Function1<Any?, *>, onSelect: Function2<Any?, Any?, *>, onLoadMore: Function0<*>, header: Any?,
        busy: Boolean, thumbnailsVersion: Int, store: ChatStore, state: LazyGridState, onFocusSearch: Function0<*>, isTv: Boolean,
    ) {
        Column(Modifier.fillMaxSize().padding(8.dp)) {
            Text("Videos for \"$query\"", color = Color(ThemeLocals.tokens.current.text.toULong()))
            if (busy || loading) {
                LoadingRow()
            } else if (videos.isEmpty()) {
                EmptyRow(stringResource(R.string.search_no_videos))
            }
            LazyVerticalGrid(GridCells.Fixed(columns), Modifier.fillMaxSize().focusRequester(store.requester), state = state) {
                itemsIndexed(videos) { index, video ->
                    val message = video as TdApi.Message
                    SearchItemsKt.SearchMessageItem(message, onVideo.invoke(message) as String, null, { onSelect.invoke(index, message) },
                        Modifier, thumbnailsVersion, currentComposer, 0)
                }
                if (hasMore && !busy) {
                    item { TextButton(onClick = { onLoadMore.invoke() }) { Text("More") } }
                }
            }
        }
    }
}
