package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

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
