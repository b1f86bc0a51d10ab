/*
 * Draws the list pane of the main layout on each composition, choosing by the searchActive value
 * captured when the lambda was built. With a search active it draws HomeSearchList from
 * resultsStore through a ChatListRenderer built in searchRenderer. Otherwise it draws
 * MainLayoutPanes.ChatList from the chats state. Both paths reach openChat, which writes
 * selectedChatId, calls onChatOpen and, outside two-pane, moves the shared view model's
 * authScreenState to MainChatRoute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.Collections;
import java.util.List;

/**
 * The list pane's content in the main layout (ChatScreenKt.MainLayout), wrapped as a composable
 * lambda: the chats as a list, or, while a search is active, the rows of ChatListRenderer. A picked
 * row selects its chat; in one pane it also opens the chat screen (main_chat). It holds every value that the
 * layout hands it.
 */
public final class DetailPaneContent implements Function2<Composer, Integer, Unit> {
    /**
     * Each field holds a value the layout hands in, typed Object and cast where it is used, so it
     * must hold the type of that cast. searchActive, twoPane and collapseList are read as plain
     * values, where only Boolean.TRUE counts as true.
     */
    public final Object listState;
    public final Object searchActive;
    public final Object chatsState;
    public final Object loadingState;
    public final Object connectedState;
    public final Object onOpenDetail;
    public final Object isTv;
    public final Object savedOpen;
    public final Object downloadsOpen;
    public final Object backStore;
    public final Object twoPane;
    public final Object searchUiState;
    public final Object onVideoClick;
    public final Object onSearchResultEvent;
    public final Object onDetailEvent;
    public final Object onChatOpen;
    public final Object onListEvent;
    public final Object onVideoFocus;
    public final Object onSavedSelected;
    public final Object onOpenSaved;
    public final Object onVideoSelect;
    public final Object onResultSelected;
    public final Object onResultClick;
    public final Object onLoadMore;
    public final Object focusedIndex;
    public final Object collapseList;
    public final Object selectedChatId;
    public final Object resultsState;
    public final Object overlayState;
    public final Object toggleDownloads;
    public final Object toggleSaved;
    public final Object onDetailClose;
    public final Object selectedChatState;
    public final Object anchorState;
    public final Object gridStore;
    public final Object detailStore;
    public final Object searchQuery;
    public final Object resultsStore;
    public final Object chatStore;
    public final Object pendingSelection;
    public final Object itemHandler;
    public final Object listStore;

    /**
     * All 42 parameters share the type Object, so a swapped pair still compiles and fails only at
     * its cast; the argument order must match this list.
     */
    public DetailPaneContent(Object listState, Object searchActive, Object chatsState, Object loadingState, Object connectedState, Object onOpenDetail, Object isTv, Object savedOpen, Object downloadsOpen, Object backStore, Object twoPane, Object searchUiState, Object onVideoClick, Object onSearchResultEvent, Object onDetailEvent, Object onChatOpen, Object onListEvent, Object onVideoFocus, Object onSavedSelected, Object onOpenSaved, Object onVideoSelect, Object onResultSelected, Object onResultClick, Object onLoadMore, Object focusedIndex, Object collapseList, Object selectedChatId, Object resultsState, Object overlayState, Object toggleDownloads, Object toggleSaved, Object onDetailClose, Object selectedChatState, Object anchorState, Object gridStore, Object detailStore, Object searchQuery, Object resultsStore, Object chatStore, Object pendingSelection, Object itemHandler, Object listStore) {
        this.listState = listState;
        this.searchActive = searchActive;
        this.chatsState = chatsState;
        this.loadingState = loadingState;
        this.connectedState = connectedState;
        this.onOpenDetail = onOpenDetail;
        this.isTv = isTv;
        this.savedOpen = savedOpen;
        this.downloadsOpen = downloadsOpen;
        this.backStore = backStore;
        this.twoPane = twoPane;
        this.searchUiState = searchUiState;
        this.onVideoClick = onVideoClick;
        this.onSearchResultEvent = onSearchResultEvent;
        this.onDetailEvent = onDetailEvent;
        this.onChatOpen = onChatOpen;
        this.onListEvent = onListEvent;
        this.onVideoFocus = onVideoFocus;
        this.onSavedSelected = onSavedSelected;
        this.onOpenSaved = onOpenSaved;
        this.onVideoSelect = onVideoSelect;
        this.onResultSelected = onResultSelected;
        this.onResultClick = onResultClick;
        this.onLoadMore = onLoadMore;
        this.focusedIndex = focusedIndex;
        this.collapseList = collapseList;
        this.selectedChatId = selectedChatId;
        this.resultsState = resultsState;
        this.overlayState = overlayState;
        this.toggleDownloads = toggleDownloads;
        this.toggleSaved = toggleSaved;
        this.onDetailClose = onDetailClose;
        this.selectedChatState = selectedChatState;
        this.anchorState = anchorState;
        this.gridStore = gridStore;
        this.detailStore = detailStore;
        this.searchQuery = searchQuery;
        this.resultsStore = resultsStore;
        this.chatStore = chatStore;
        this.pendingSelection = pendingSelection;
        this.itemHandler = itemHandler;
        this.listStore = listStore;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SharedViewModel2 viewModel = MessageContentRenderersKt.rememberSharedViewModel(composer, 0);
        // A change of search mode needs a new instance of this lambda, because this reads the
        // final field and not a state. Null or any value other than TRUE shows the chat list.
        boolean searching = Boolean.TRUE.equals(searchActive);
        if (searching) {
            // Search mode returns here, so chatsState, loadingState and connectedState are read
            // only outside a search.
            HomeSearchList.show((LazyListState) listState, (ChatStore) resultsStore, searchRenderer(viewModel), composer, 0);
            return Unit.INSTANCE;
        }
        // Reading the state here subscribes this composition to later changes of the chats; a
        // value that is not a List is shown as an empty list.
        Object items = ((MutableState) chatsState).getValue();
        // onPick always marks the item as selected by MainLayoutPanes.idOf. Only a ChatState item,
        // with onChatOpen a Function1, goes on to openChat; any other item is selected without
        // being opened.
        Function1 onPick = item -> {
            ((MutableState) selectedChatId).setValue(MainLayoutPanes.idOf(item));
            // A chat of the list opens (its id); a search result only selects.
            if (item instanceof ChatState && onChatOpen instanceof Function1) {
                openChat(viewModel, MainLayoutPanes.idOf(item));
            }
            return Unit.INSTANCE;
        };
        // Loading counts only when the state holds TRUE, while connected counts unless it holds
        // FALSE. For example, null in both gives loading false and connected true.
        MainLayoutPanes.ChatList((LazyListState) listState, items instanceof List ? (List) items : Collections.emptyList(),
                Boolean.TRUE.equals(((MutableState) loadingState).getValue()), !Boolean.FALSE.equals(((MutableState) connectedState).getValue()),
                Boolean.TRUE.equals(collapseList), (ChatStore) listStore, onPick, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * A picked chat: it becomes the selected chat, and TDLib opens it (onChatOpen); one pane then
     * shows it on the chat screen's route (main_chat).
     */
    private Object openChat(SharedViewModel2 viewModel, Object chatId) {
        ((MutableState) selectedChatId).setValue(chatId);
        ((Function1) onChatOpen).invoke(chatId);
        // Null counts as one pane here; only then does authScreenState become MainChatRoute, and
        // in two-pane the route is left as it is.
        if (!Boolean.TRUE.equals(twoPane)) {
            viewModel.authScreenState.setValue(MainChatRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * The search results as the main layout hands them to ChatListRenderer: the home search's state
     * (searchUiState) and query, the filter (onListEvent, the view model's setSearchFilter), a
     * tapped chat (openChat, after saveHomeSearchForReturn in onVideoFocus) and a tapped video
     * (openWithoutUpNext in onVideoSelect, with the two players onResultSelected and onResultClick).
     */
    private ChatListRenderer searchRenderer(SharedViewModel2 viewModel) {
        // Chat taps in the search results go through the same openChat as the list, so selection,
        // opening and the one-pane route change match in both modes.
        Function1 open = chatId -> openChat(viewModel, chatId);
        // After a tapped chat opens, nothing else is left to dismiss in this layout.
        Function0 none = () -> Unit.INSTANCE;
        // ChatListRenderer takes its arguments by position, and most are cast from Object here, so
        // this order must follow its constructor; itemHandler is passed twice, and only TRUE
        // counts for twoPane and collapseList.
        return new ChatListRenderer(true, Boolean.TRUE.equals(twoPane), (Function1) onVideoClick, (Function1) onChatOpen,
                (Function2) itemHandler, (Function1) onSearchResultEvent, (Function2) onListEvent, (Function0) onLoadMore,
                new ThemeSource(-1), Boolean.TRUE.equals(collapseList), true, (MutableState) searchUiState,
                (MutableState) searchQuery, (MutableState) savedOpen, (MutableState) downloadsOpen, (Function1) onVideoFocus,
                new r43((LazyListState) listState), open, none, (Function1) onVideoSelect, (ChatActions) onResultSelected,
                (MediaActions) onResultClick, (MutableState) selectedChatId, (ChatStore) chatStore, (ChatStore) resultsStore,
                (MutableState) pendingSelection, (Function2) itemHandler, (ChatStore) listStore, (Function0) toggleSaved,
                (Function0) toggleDownloads, (Function0) onDetailClose, (MutableState) overlayState,
                (MutableState) loadingState, (MutableState) chatsState, (MutableState) connectedState);
    }
}
