/*
 * Captures every argument of a ChatScreenKt.MainLayout call in final fields so that the call can
 * be replayed when Compose restarts that scope. The constructor stores each value as given, and
 * invoke passes them back in the same positional order, adding the composer it receives and change
 * bits derived from the stored ones. Nothing here reads or changes the callbacks or flows; they
 * travel through untouched. Because the forwarding is positional, a parameter added to or moved in
 * MainLayout must be added here in the same slot in the fields, the constructor and the invoke
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The restart of ChatScreenKt.MainLayout: it calls ChatScreenKt.MainLayout again with the same parameters and the caller's change
 * bits, forced to run (bit 0).
 */
public final class MainLayoutArgs implements Function2 {
    /**
     * The Function0 callbacks take no arguments; each field keeps the exact lambda that the first
     * call received, so a restart reuses it rather than a fresh one.
     */
    public final Function0 onExit;
    public final Function0 onOpenDetail;
    /**
     * The FunctionN arity of each field must fit the matching MainLayout parameter; a mismatch
     * would not compile at the invoke call.
     */
    public final Function2 onChatSelected;
    public final Function0 onOpenSettingsPane;
    public final Function2 onDetailEvent;
    public final Function1 onSavedSelected;
    public final Function0 onOpenSaved;
    public final Function0 onToggleDownloads;
    public final Function0 onOpenDownloads;
    public final Function0 onDetailClose;
    public final Function0 onOpenSettings;
    public final Function0 onBack;
    public final Function1 onToggleSaved;
    /**
     * StateFlow fields are handed on as the flow objects themselves, not their current values, so
     * nothing here freezes a value; the replayed call receives the same flows.
     */
    public final StateFlow overlaySource;
    public final Function1 onSearchEvent;
    public final Function2 onSearchAction;
    /**
     * onResultClick is a MediaActions object, not a function type, yet it is stored and forwarded
     * the same way as the callbacks.
     */
    public final MediaActions onResultClick;
    public final Function2 onChatEvent;
    /**
     * The argument order of onItemEvent (Function4) and onResultSelected (Function5) is set by
     * MainLayout; nothing here checks it.
     */
    public final Function4 onItemEvent;
    public final StateFlow expandedSource;
    public final StateFlow timestampSource;
    public final Function0 defaultAction;
    /**
     * itemRenderer is a Function3 passed through like the callbacks; what it renders is decided
     * inside MainLayout.
     */
    public final Function3 itemRenderer;
    public final StateFlow selectedChatSource;
    public final StateFlow messagesSource;
    public final Function1 onMessageEvent;
    public final Function2 onMessageAction;
    public final StateFlow chatInfoSource;
    public final StateFlow chatDetailsSource;
    public final StateFlow historySource;
    public final StateFlow extraSource;
    public final Function1 onSearchResultEvent;
    public final StateFlow loadingSource;
    public final StateFlow connectedSource;
    public final StateFlow chatsSource;
    public final Function1 onQueryChange;
    public final Function1 onQuerySubmit;
    public final Function1 onFilterSelect;
    public final Function1 onResultFocus;
    public final StateFlow resultsSource;
    public final Function5 onResultSelected;
    public final StateFlow searchStateSource;
    public final Function2 onPaneModeChanged;
    public final Function2 onListEvent;
    public final Function0 onLoadMore;
    public final Function0 onCloseSearch;
    public final Function1 onVideoClick;
    public final Function1 onVideoFocus;
    public final Function0 restoreSearch;
    public final Function1 onVideoSelect;
    public final StateFlow participantsSource;
    public final Function1 onChatOpen;
    public final Function2 onChatLongPress;
    public final StateFlow draftSource;
    /**
     * isTv and isRoot are primitive booleans captured by value, so later changes where they came
     * from do not reach a replay of this instance.
     */
    public final boolean isTv;
    /**
     * overlayContent, a ClientOptions, is forwarded as the same reference.
     */
    public final ClientOptions overlayContent;
    public final boolean isRoot;
    /**
     * The change bits from the original call; invoke ORs in bit 0 and runs the result through
     * updateChangedFlags, so 6 (binary 110) becomes 7 before that step.
     */
    public final int changed;

    /**
     * Assigns every argument to the field of the same name with no checks; null values are stored
     * and later forwarded as null.
     */
    public MainLayoutArgs(Function0 onExit, Function0 onOpenDetail, Function2 onChatSelected, Function0 onOpenSettingsPane, Function2 onDetailEvent, Function1 onSavedSelected, Function0 onOpenSaved, Function0 onToggleDownloads, Function0 onOpenDownloads, Function0 onDetailClose, Function0 onOpenSettings, Function0 onBack, Function1 onToggleSaved, StateFlow overlaySource, Function1 onSearchEvent, Function2 onSearchAction, MediaActions onResultClick, Function2 onChatEvent, Function4 onItemEvent, StateFlow expandedSource, StateFlow timestampSource, Function0 defaultAction, Function3 itemRenderer, StateFlow selectedChatSource, StateFlow messagesSource, Function1 onMessageEvent, Function2 onMessageAction, StateFlow chatInfoSource, StateFlow chatDetailsSource, StateFlow historySource, StateFlow extraSource, Function1 onSearchResultEvent, StateFlow loadingSource, StateFlow connectedSource, StateFlow chatsSource, Function1 onQueryChange, Function1 onQuerySubmit, Function1 onFilterSelect, Function1 onResultFocus, StateFlow resultsSource, Function5 onResultSelected, StateFlow searchStateSource, Function2 onPaneModeChanged, Function2 onListEvent, Function0 onLoadMore, Function0 onCloseSearch, Function1 onVideoClick, Function1 onVideoFocus, Function0 restoreSearch, Function1 onVideoSelect, StateFlow participantsSource, Function1 onChatOpen, Function2 onChatLongPress, StateFlow draftSource, boolean isTv, ClientOptions overlayContent, boolean isRoot, int changed) {
        this.onExit = onExit;
        this.onOpenDetail = onOpenDetail;
        this.onChatSelected = onChatSelected;
        this.onOpenSettingsPane = onOpenSettingsPane;
        this.onDetailEvent = onDetailEvent;
        this.onSavedSelected = onSavedSelected;
        this.onOpenSaved = onOpenSaved;
        this.onToggleDownloads = onToggleDownloads;
        this.onOpenDownloads = onOpenDownloads;
        this.onDetailClose = onDetailClose;
        this.onOpenSettings = onOpenSettings;
        this.onBack = onBack;
        this.onToggleSaved = onToggleSaved;
        this.overlaySource = overlaySource;
        this.onSearchEvent = onSearchEvent;
        this.onSearchAction = onSearchAction;
        this.onResultClick = onResultClick;
        this.onChatEvent = onChatEvent;
        this.onItemEvent = onItemEvent;
        this.expandedSource = expandedSource;
        this.timestampSource = timestampSource;
        this.defaultAction = defaultAction;
        this.itemRenderer = itemRenderer;
        this.selectedChatSource = selectedChatSource;
        this.messagesSource = messagesSource;
        this.onMessageEvent = onMessageEvent;
        this.onMessageAction = onMessageAction;
        this.chatInfoSource = chatInfoSource;
        this.chatDetailsSource = chatDetailsSource;
        this.historySource = historySource;
        this.extraSource = extraSource;
        this.onSearchResultEvent = onSearchResultEvent;
        this.loadingSource = loadingSource;
        this.connectedSource = connectedSource;
        this.chatsSource = chatsSource;
        this.onQueryChange = onQueryChange;
        this.onQuerySubmit = onQuerySubmit;
        this.onFilterSelect = onFilterSelect;
        this.onResultFocus = onResultFocus;
        this.resultsSource = resultsSource;
        this.onResultSelected = onResultSelected;
        this.searchStateSource = searchStateSource;
        this.onPaneModeChanged = onPaneModeChanged;
        this.onListEvent = onListEvent;
        this.onLoadMore = onLoadMore;
        this.onCloseSearch = onCloseSearch;
        this.onVideoClick = onVideoClick;
        this.onVideoFocus = onVideoFocus;
        this.restoreSearch = restoreSearch;
        this.onVideoSelect = onVideoSelect;
        this.participantsSource = participantsSource;
        this.onChatOpen = onChatOpen;
        this.onChatLongPress = onChatLongPress;
        this.draftSource = draftSource;
        this.isTv = isTv;
        this.overlayContent = overlayContent;
        this.isRoot = isRoot;
        this.changed = changed;
    }

    /**
     * The second argument, the caller's own change flags, is ignored: the stored changed value is
     * what drives the replayed call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments line up one for one with the constructor's parameters, followed by the
        // composer cast from Object and the adjusted flags; a composer of another type fails here
        // with ClassCastException.
        ChatScreenKt.MainLayout(onExit, onOpenDetail, onChatSelected, onOpenSettingsPane, onDetailEvent, onSavedSelected, onOpenSaved, onToggleDownloads, onOpenDownloads, onDetailClose, onOpenSettings, onBack, onToggleSaved, overlaySource, onSearchEvent, onSearchAction, onResultClick, onChatEvent, onItemEvent, expandedSource, timestampSource, defaultAction, itemRenderer, selectedChatSource, messagesSource, onMessageEvent, onMessageAction, chatInfoSource, chatDetailsSource, historySource, extraSource, onSearchResultEvent, loadingSource, connectedSource, chatsSource, onQueryChange, onQuerySubmit, onFilterSelect, onResultFocus, resultsSource, onResultSelected, searchStateSource, onPaneModeChanged, onListEvent, onLoadMore, onCloseSearch, onVideoClick, onVideoFocus, restoreSearch, onVideoSelect, participantsSource, onChatOpen, onChatLongPress, draftSource, isTv, overlayContent, isRoot, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit.INSTANCE is returned because the Kotlin Function2 contract needs a value even
        // though the call is made for its effect.
        return Unit.INSTANCE;
    }
}
