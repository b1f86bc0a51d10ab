/*
 * Builds the list pane's header and live search for the main layout from values it holds as plain
 * Objects, casting each one where invoke or submitSearch uses it. invoke first draws ListHeader
 * with submitSearch as its submit action, then calls HomeSearchList.searchAsTyped with the trimmed
 * query so the pane mode follows the text as it changes. Both paths read the same searchQuery
 * state and report through onPaneModeChanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The list pane's top bar in the main layout (ChatScreenKt.MainLayout), wrapped as a composable
 * lambda: the header's buttons and the search field (MainLayoutPanes.ListHeader),
 * with the layout's key handler on it. It holds every value that the layout hands it.
 */
public final class MainPaneContent implements Function2<Composer, Integer, Unit> {
    /**
     * Every field is typed Object; a value of the wrong type fails only when the cast at its use
     * runs, as a ClassCastException.
     */
    public final Object twoPane;
    public final Object collapseList;
    public final Object searchStore;
    public final Object selectedChatId;
    public final Object searchActive;
    public final Object focusController;
    public final Object onPaneModeChanged;
    public final Object paneMode;
    public final Object exitEnabled;
    public final Object isTv;
    public final Object searchOpen;
    public final Object searchQuery;
    public final Object focusResultsAction;
    public final Object savedOpen;
    public final Object downloadsOpen;
    public final Object isRoot;
    public final Object closeSearchAction;
    public final Object keyModifier;
    public final Object toggleSearch;
    public final Object onOpenSettings;
    public final Object onOpenSettingsPane;

    public MainPaneContent(Object twoPane, Object collapseList, Object searchStore, Object selectedChatId, Object searchActive, Object focusController, Object onPaneModeChanged, Object paneMode, Object exitEnabled, Object isTv, Object searchOpen, Object searchQuery, Object focusResultsAction, Object savedOpen, Object downloadsOpen, Object isRoot, Object closeSearchAction, Object keyModifier, Object toggleSearch, Object onOpenSettings, Object onOpenSettingsPane) {
        this.twoPane = twoPane;
        this.collapseList = collapseList;
        this.searchStore = searchStore;
        this.selectedChatId = selectedChatId;
        this.searchActive = searchActive;
        this.focusController = focusController;
        this.onPaneModeChanged = onPaneModeChanged;
        this.paneMode = paneMode;
        this.exitEnabled = exitEnabled;
        this.isTv = isTv;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.focusResultsAction = focusResultsAction;
        this.savedOpen = savedOpen;
        this.downloadsOpen = downloadsOpen;
        this.isRoot = isRoot;
        this.closeSearchAction = closeSearchAction;
        this.keyModifier = keyModifier;
        this.toggleSearch = toggleSearch;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSettingsPane = onOpenSettingsPane;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Anything that is not a Modifier, null included, falls back to the empty
        // Modifier.Companion, so the header still draws without the key handler.
        Modifier modifier = keyModifier instanceof Modifier ? (Modifier) keyModifier : Modifier.Companion;
        // Boolean.TRUE.equals turns null or a non-Boolean into false, so a missing collapse or
        // two-pane flag is treated as not collapsed and not two-pane.
        MainLayoutPanes.ListHeader(modifier, Boolean.TRUE.equals(collapseList), Boolean.TRUE.equals(twoPane), (MutableState) searchOpen,
                (MutableState) searchQuery, (Function0) toggleSearch, (Function0) closeSearchAction, (Function0) this::submitSearch,
                (Function0) onOpenSettings, (Function0) onOpenSettingsPane, (ChatStore) searchStore, composer, 0, 0);
        // This runs each time invoke runs, with the current query text after
        // StringUtils.trimEdges, so edits typed into the field reach the pane mode without a
        // submit.
        HomeSearchList.searchAsTyped(StringUtils.trimEdges((String) ((MutableState) searchQuery).getValue()).toString(), (PaneMode) paneMode,
                (Function2) onPaneModeChanged, composer, 0);
        return Unit.INSTANCE;
    }

    /** A submitted query runs the global search (the view model's searchGlobal) for this layout; the focus then goes to the results. */
    private Object submitSearch() {
        ((Function2) onPaneModeChanged).invoke(StringUtils.trimEdges((String) ((MutableState) searchQuery).getValue()).toString(), paneMode);
        // Focus moves to the results only after onPaneModeChanged returns; the action's return
        // value becomes submitSearch's result.
        return ((Function0) focusResultsAction).invoke();
    }
}
