package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main layout's close-search action (ChatScreenKt.MainLayout; back on TV while search is open):
 * the focus leaves the search field, the search closes with an empty query, no chat stays selected
 * or pending, and onCloseSearch (the view model's clearGlobalSearch) drops the results.
 */
public final class SearchCloseLambda implements Function0 {
    public final Function0 onCloseSearch;
    public final FocusController focusController;
    public final MutableState searchOpen;
    public final MutableState searchQuery;
    public final MutableState selectedChatId;
    public final MutableState pendingSelection;
    public final int kind;

    public SearchCloseLambda(Function0 onCloseSearch, FocusController focusController, MutableState searchOpen, MutableState searchQuery,
            MutableState selectedChatId, MutableState pendingSelection, int kind) {
        this.onCloseSearch = onCloseSearch;
        this.focusController = focusController;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.selectedChatId = selectedChatId;
        this.pendingSelection = pendingSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusController.clearFocus(false);
        searchOpen.setValue(Boolean.FALSE);
        searchQuery.setValue("");
        selectedChatId.setValue(null);
        pendingSelection.setValue(null);
        onCloseSearch.invoke();
        return Unit.INSTANCE;
    }
}
