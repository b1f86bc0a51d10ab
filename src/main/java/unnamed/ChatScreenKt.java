/*
 * Builds the chat home screen as composable UI. ChatDetailPane shows one chat item backed by a
 * per-chat state source, and MainLayout lays out the chat list beside an optional right-hand pane.
 * Both follow the composer's restart-group protocol: each parameter becomes change bits, the body
 * is skipped when every bit says unchanged, and on exit the restart scope is handed an args object
 * holding the same parameters so the function can run again. MainLayout keeps its UI state (search
 * open and query, saved and downloads panes, detail focus, selection) in remembered MutableStates
 * that its closures, back handlers and effects share, then passes them to MainPaneContent and
 * DetailPaneContent inside a ProgressScaffold. Device type and screen size choose between one and
 * two panes, and colour-key actions and back handlers route navigation, some only on TV. Small
 * static helpers unwrap MutableState values and turn a ChatStore load into a boolean.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;

import android.content.res.Configuration;

import java.util.List;

import org.drinkless.tdlib.TdApi;

/**
 * Abstract and without state: every member is static and works only through the composer and
 * values passed in.
 */
public abstract class ChatScreenKt {
    /**
     * Renders one chat as a ChatItem. onChatClick is not used as a click handler here: it is
     * invoked with chatId to get the ValueSource whose value feeds the item. changed carries the
     * caller's change bits for the same six parameters.
     */
    public static final void ChatDetailPane(long chatId, Function1 onChatClick, Function2 onRefresh, boolean isActive, boolean isFocused, Function1 onCloseDetail, Composer composer, int changed) {
        composer.startRestartGroup(954552653);
        // Each parameter takes a three-bit slot, starting at bit 1 and moving up three bits per
        // parameter. A changed value sets 4 in its slot and an unchanged one sets 2, so chatId
        // gives 4 or 2, onChatClick gives 32 or 16, and the sixth parameter, onCloseDetail, gives
        // 131072 or 65536. These bits are OR-ed onto the caller's changed value, so bits the
        // caller already set are kept.
        int dirty = changed | (composer.changed(chatId) ? 4 : 2) | (composer.changed(onChatClick) ? 32 : 16) | (composer.changed(onRefresh) ? 256 : 128) | (composer.changed(isActive) ? 2048 : 1024)
                | (composer.changed(isFocused) ? 16384 : 8192) | (composer.changed(onCloseDetail) ? 131072 : 65536);
        // If every parameter reported unchanged, the masked bits add up to
        // 2+16+128+1024+8192+65536 = 74898. Any changed slot, or bit 0 set by the caller, gives a
        // different value, and then the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // onChatClick is invoked on every run of the body, so the holder is always built from
            // the source for the current chatId.
            MutableState chatState = PlayerUiUtils.rememberStateHolder((StateFlow) onChatClick.invoke(chatId), composer, 0);
            Long key = chatId;
            // version stays null until the holder has a ChatState, so the keyed call below sees
            // (chatId, null) while no state has arrived.
            ChatState chatStateValue = (ChatState) chatState.getValue();
            Integer version;
            if (chatStateValue != null) {
                version = chatStateValue.version;
            } else {
                version = null;
            }
            // The notifier must be rebuilt when the holder instance changes, when onRefresh
            // changed ((dirty & 0x380) == 256 tests its slot) or when chatId changed ((dirty &
            // 0xe) == 4). Otherwise the remembered notifier is reused.
            boolean invalid = composer.changedInstance(chatState) | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            MutableState currentState;
            // CodecDefaults.DEFAULT_ENCODER is what rememberedValue returns for a slot that has
            // never been filled, so seeing it means this is the first composition of the slot.
            if (!invalid && rememberedValue != CodecDefaults.DEFAULT_ENCODER) {
                currentState = chatState;
            } else {
                // The notifier captures onRefresh, chatId and the holder. The assignment inside
                // the argument list also sets currentState, so both branches leave currentState
                // pointing at chatState.
                LatestValueNotifier notifier = new LatestValueNotifier(onRefresh, chatId, currentState = chatState, null, 0);
                composer.updateRememberedValue(notifier);
                rememberedValue = notifier;
            }
            // The remembered notifier is handed to rememberPair with chatId and the state's
            // version as its keys. A new id or a new version therefore arrives with the same
            // notifier instance.
            PlayerUiUtils.rememberPair(key, version, (Function2) rememberedValue, composer);
            // The child's flags are rebuilt from this call's bits. onCloseDetail's slot moves down
            // 12 bits, from 0x70000 to 0x70, because it is ChatItem's second argument. isActive
            // (0x1c00) and isFocused (0xe000) already sit in matching slots and are copied
            // unchanged.
            ChatItemKt.ChatItem((ChatState) currentState.getValue(), onCloseDetail, null, isActive, isFocused, composer, dirty >> 12 & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 4);
        } else {
            // No slot changed and no force bit was set, so the group emitted earlier is left as it
            // was.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted. The stored args object lets
        // the composer call ChatDetailPane again with the same parameters and the caller's
        // original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatDetailArgs(chatId, onChatClick, onRefresh, isActive, isFocused, onCloseDetail, changed));
        }
    }

    /**
     * Lays out the home screen: a list pane hosted in ProgressScaffold and, in two-pane mode, a
     * divider plus a right pane. The right pane shows the downloads overlay, the saved grid,
     * search video results or SearchScreen. expandedSource, timestampSource, defaultAction,
     * itemRenderer and isTv are resolved in the defaults block before anything else reads them.
     */
    public static final void MainLayout(Function0 onExit, Function0 onOpenDetail, Function2 onChatSelected, Function0 onOpenSettingsPane,
            Function2 onDetailEvent, Function1 onSavedSelected, Function0 onOpenSaved, Function0 onToggleDownloads, Function0 onOpenDownloads,
            Function0 onDetailClose, Function0 onOpenSettings, Function0 onBack, Function1 onToggleSaved, StateFlow overlaySource,
            Function1 onSearchEvent, Function2 onSearchAction, MediaActions onResultClick, Function2 onChatEvent, Function4 onItemEvent,
            StateFlow expandedSource, StateFlow timestampSource, Function0 defaultAction, Function3 itemRenderer,
            StateFlow selectedChatSource, StateFlow messagesSource, Function1 onMessageEvent, Function2 onMessageAction,
            StateFlow chatInfoSource, StateFlow chatDetailsSource, StateFlow historySource, StateFlow extraSource,
            Function1 onSearchResultEvent, StateFlow loadingSource, StateFlow connectedSource, StateFlow chatsSource,
            Function1 onQueryChange, Function1 onQuerySubmit, Function1 onFilterSelect, Function1 onResultFocus, StateFlow resultsSource,
            Function5 onResultSelected, StateFlow searchStateSource, Function2 onPaneModeChanged, Function2 onListEvent,
            Function0 onLoadMore, Function0 onCloseSearch, Function1 onVideoClick, Function1 onVideoFocus, Function0 restoreSearch,
            Function1 onVideoSelect, StateFlow participantsSource, Function1 onChatOpen, Function2 onChatLongPress,
            StateFlow draftSource, boolean isTv, ClientOptions overlayContent, boolean isRoot, Composer composer, int changed) {
        // Top-left alignment used for the measure policy of each right-pane box.
        androidx.compose.ui.Alignment topStart = AlignmentDefaults.ALIGN_TOP_LEFT;
        composer.startRestartGroup(-560713799);
        // onExit gets no computed slot. The parameters after it take slots upward from bit 4,
        // running from 32/16 for onOpenDetail to 536870912/268435456 for onDetailClose, each a
        // changed/unchanged pair as in ChatDetailPane.
        boolean detailChanged = composer.changed(onOpenDetail);
        // flag16 and flag128 hold the unchanged values 16 and 128, reused for the onChatOpen and
        // onChatLongPress slots in dirty5.
        int flag16 = 16;
        int dirtyDetail = changed | (detailChanged ? 32 : 16);
        boolean chatChanged = composer.changed(onChatSelected);
        int flag128 = 128;
        int dirtyChat = dirtyDetail | (chatChanged ? 256 : 128);
        int dirtySettingsPane = dirtyChat | (composer.changed(onOpenSettingsPane) ? 2048 : 1024);
        int dirtyDetailEvent = dirtySettingsPane | (composer.changed(onDetailEvent) ? 16384 : 8192);
        int dirtySaved = dirtyDetailEvent | (composer.changed(onSavedSelected) ? 131072 : 65536);
        int dirtyOpenSaved = dirtySaved | (composer.changed(onOpenSaved) ? 1048576 : 524288);
        int dirtyToggleDownloads = dirtyOpenSaved | (composer.changed(onToggleDownloads) ? 8388608 : 4194304);
        int dirtyOpenDownloads = dirtyToggleDownloads | (composer.changed(onOpenDownloads) ? 67108864 : 33554432);
        int dirty = dirtyOpenDownloads | (composer.changed(onDetailClose) ? 536870912 : 268435456);
        // 0x30 in dirty1, and 0x1b0000 and 0x2000 in dirty5, are fixed bits for slots that are not
        // computed from a comparison.
        int dirty1 = 0x30 | (composer.changed(onOpenSettings) ? 4 : 2) | (composer.changed(onToggleSaved) ? 256 : 128) | (composer.changed(overlaySource) ? 2048 : 1024) | (composer.changed(onSearchEvent) ? 16384 : 8192)
                | (composer.changed(onSearchAction) ? 131072 : 65536) | (composer.changed(onResultClick) ? 1048576 : 524288);
        // Parameters continue in declaration order, ten per int. dirty1 starts at onOpenSettings,
        // dirty2 at timestampSource, dirty3 at extraSource, dirty4 at onResultSelected and dirty5
        // at participantsSource. A slot missing from an expression, such as timestampSource's
        // here, stays zero.
        int dirty2 = (composer.changed(selectedChatSource) ? 2048 : 1024) | (composer.changed(messagesSource) ? 16384 : 8192) | (composer.changed(onMessageEvent) ? 131072 : 65536)
                | (composer.changed(onMessageAction) ? 1048576 : 524288) | (composer.changed(chatInfoSource) ? 8388608 : 4194304) | (composer.changed(chatDetailsSource) ? 67108864 : 33554432)
                | (composer.changed(historySource) ? 536870912 : 268435456);
        int dirty3 = (composer.changed(onSearchResultEvent) ? 32 : 16) | (composer.changed(loadingSource) ? 256 : 128) | (composer.changed(connectedSource) ? 2048 : 1024) | (composer.changed(chatsSource) ? 16384 : 8192)
                | (composer.changed(onQueryChange) ? 131072 : 65536) | (composer.changed(onQuerySubmit) ? 1048576 : 524288) | (composer.changed(onFilterSelect) ? 8388608 : 4194304)
                | (composer.changed(onResultFocus) ? 67108864 : 33554432) | (composer.changed(resultsSource) ? 536870912 : 268435456);
        // onLoadMore's test is written negated, but it still yields 16384 when changed and 8192
        // when not, like the other slots.
        int dirty4 = (composer.changed(onResultSelected) ? 4 : 2) | (composer.changedInstance(searchStateSource) ? 32 : 16) | (composer.changed(onPaneModeChanged) ? 256 : 128) | (composer.changed(onListEvent) ? 2048 : 1024)
                | (!composer.changed(onLoadMore) ? 8192 : 16384) | (composer.changed(onCloseSearch) ? 131072 : 65536) | (composer.changed(onVideoClick) ? 1048576 : 524288)
                | (composer.changed(onVideoFocus) ? 8388608 : 4194304) | (composer.changed(restoreSearch) ? 67108864 : 33554432) | (composer.changed(onVideoSelect) ? 536870912 : 268435456);
        int dirty5 = 0x1b0000 | (composer.changed(participantsSource) ? 4 : 2) | (composer.changed(onChatOpen) ? 32 : flag16) | (composer.changed(onChatLongPress) ? 256 : flag128)
                | (!composer.changed(draftSource) ? 1024 : 2048) | 0x2000;
        StateFlow resolvedExpandedSource;
        StateFlow resolvedTimestampSource;
        Function3 resolvedItemRenderer;
        Function0 resolvedDefaultAction;
        // The body runs unless bit 0 is clear and every compared slot in all six ints holds its
        // unchanged value. For dirty that value is
        // 16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783376, the number its
        // mask test compares against.
        if (composer.shouldExecute((dirty & 0x12492491) != 306783376 || (dirty1 & 0x92493) != 599186 || (dirty2 & 0x12492401) != 306783232
                || (dirty3 & 0x12492491) != 306783376 || (0x12492493 & dirty4) != 306783378 || (dirty5 & 0x92493) != 599186, dirty & 1)) {
            // Defaulted parameters are resolved between beginDefaults and endDefaults.
            composer.startDefaults();
            Object emptyMarker = CodecDefaults.DEFAULT_ENCODER;
            int dirty2Defaults;
            int dirty5Defaults;
            int dirty1Defaults;
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the passed timestampSource, defaultAction and itemRenderer are kept.
            // expandedSource keeps its argument because this branch leaves it untouched.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Both branches clear the same slots. 0x8fffffff clears bits 28–30 of dirty1
                // (expandedSource), ~0xe clears timestampSource's slot in dirty2, and ~0xe000
                // clears isTv's slot in dirty5. Later flag arithmetic therefore treats these
                // parameters the same way on either path.
                dirty1Defaults = dirty1 & 0x8fffffff;
                dirty5Defaults = dirty5 & ~0xe000;
                resolvedTimestampSource = timestampSource;
                resolvedDefaultAction = defaultAction;
                resolvedItemRenderer = itemRenderer;
                dirty2Defaults = dirty2 & ~0xe;
            } else {
                // On this path every defaulted parameter is replaced, whatever was passed in.
                // expandedSource becomes a holder of false and timestampSource a holder of 0L,
                // while defaultAction and itemRenderer become closures that are created once and
                // then reused from their slots.
                expandedSource = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                dirty1Defaults = dirty1 & 0x8fffffff;
                StateFlow timestampHolder = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
                dirty2Defaults = dirty2 & ~0xe;
                Object defaultActionValue = composer.rememberedValue();
                if (defaultActionValue == emptyMarker) {
                    defaultActionValue = new ActionItemContent(17);
                    composer.updateRememberedValue(defaultActionValue);
                }
                resolvedDefaultAction = (Function0) defaultActionValue;
                Object itemRendererValue = composer.rememberedValue();
                if (itemRendererValue == emptyMarker) {
                    itemRendererValue = new ActionEventHandler(10);
                    composer.updateRememberedValue(itemRendererValue);
                }
                resolvedItemRenderer = (Function3) itemRendererValue;
                // isTv is overwritten here with the device check, so on this path the argument's
                // value is not used.
                isTv = DeviceUtils.isTvDevice(composer);
                dirty5Defaults = dirty5 & ~0xe000;
                resolvedTimestampSource = timestampHolder;
            }
            resolvedExpandedSource = expandedSource;
            composer.endDefaults();
            // The exit affordance is offered only at the root, and never on TV.
            boolean exitEnabled = isRoot && !isTv;
            Configuration configuration = (Configuration) composer.consume(LocalConfiguration.KEY);
            boolean twoPane;
            // A TV is always two-pane. Elsewhere the screen needs screenWidthDp ≥ 840 and
            // screenHeightDp ≥ 480, so 1280×800 dp gives two panes and 800×1280 dp gives one.
            if (!isTv) {
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                if (screenWidthDp < 840 || screenHeightDp < 480) {
                    twoPane = false;
                } else {
                    twoPane = true;
                }
            } else {
                twoPane = true;
            }
            Boolean falseValue = Boolean.FALSE;
            // Loading starts as false and connectivity as true until their sources emit. Each
            // flags argument moves the source's slot in dirty3 down to bits 1–3 and adds 0x30; for
            // example, loadingSource sits at 0x380, so >> 6 brings it to 0xe.
            MutableState loadingState = PlayerUiUtils.rememberStateHolder(loadingSource, falseValue, composer, dirty3 >> 6 & 0xe | 0x30);
            Boolean trueValue = Boolean.TRUE;
            int dirty3By9 = dirty3 >> 9;
            MutableState connectedState = PlayerUiUtils.rememberStateHolder(connectedSource, trueValue, composer, dirty3By9 & 0xe | 0x30);
            // restoreSearch is invoked only while this slot is empty. The SavedSearch it returns,
            // possibly null, seeds the scroll position, the search-open and search-restored flags
            // and the query, and is not read again on later runs.
            Object savedSearchValue = composer.rememberedValue();
            if (savedSearchValue == emptyMarker) {
                savedSearchValue = (HomeSearchReturn) restoreSearch.invoke();
                composer.updateRememberedValue(savedSearchValue);
            }
            HomeSearchReturn savedSearch = (HomeSearchReturn) savedSearchValue;
            // With no saved search, the list starts at index 0 with offset 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(savedSearch != null ? savedSearch.firstVisibleItemIndex : 0, savedSearch != null ? savedSearch.firstVisibleItemScrollOffset : 0, composer, 0, 0);
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == emptyMarker) {
                anchorValue = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            MutableState anchorState = (MutableState) anchorValue;
            int dirty3By12 = dirty3 >> 12;
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            // Chats and search results default to the shared EmptyListValue instance until their
            // sources provide values.
            MutableState chatsState = PlayerUiUtils.rememberStateHolder(chatsSource, emptyList, composer, dirty3By12 & 0xe | 0x30);
            int dirty2By9 = dirty2Defaults >> 9;
            // chatSourceFlags moves selectedChatSource's slot (0x1c00 in dirty2) down to bits 1–3.
            // The same flags are reused for the two-pane selection holder and for SearchScreen.
            int chatSourceFlags = dirty2By9 & 0xe;
            MutableState selectedChatState = PlayerUiUtils.rememberStateHolder(selectedChatSource, composer, chatSourceFlags);
            MutableState resultsState = PlayerUiUtils.rememberStateHolder(resultsSource, emptyList, composer, dirty3 >> 27 & 0xe | 0x30);
            MutableState overlayState = PlayerUiUtils.rememberStateHolder(overlaySource, falseValue, composer, dirty1Defaults >> 9 & 0xe | 0x30);
            // The saved and downloads flags start false. Later they choose which right pane is
            // shown and whether back closes a pane.
            Object savedOpenValue = composer.rememberedValue();
            if (savedOpenValue == emptyMarker) {
                savedOpenValue = AndroidUtils.mutableStateOf(falseValue);
                composer.updateRememberedValue(savedOpenValue);
            }
            MutableState savedOpen = (MutableState) savedOpenValue;
            Object downloadsOpenValue = composer.rememberedValue();
            if (downloadsOpenValue == emptyMarker) {
                downloadsOpenValue = AndroidUtils.mutableStateOf(falseValue);
                composer.updateRememberedValue(downloadsOpenValue);
            }
            MutableState downloadsOpen = (MutableState) downloadsOpenValue;
            Object searchOpenValue = composer.rememberedValue();
            if (searchOpenValue == emptyMarker) {
                // Search starts open whenever a saved search was restored.
                searchOpenValue = AndroidUtils.mutableStateOf(savedSearch != null);
                composer.updateRememberedValue(searchOpenValue);
            }
            MutableState searchOpen = (MutableState) searchOpenValue;
            Object searchQueryValue = composer.rememberedValue();
            if (searchQueryValue == emptyMarker) {
                String restoredQuery;
                if (savedSearch != null) {
                    restoredQuery = savedSearch.text;
                } else {
                    restoredQuery = null;
                }
                // A missing saved search and a null saved query both give an empty string, so
                // later trims and blank checks never receive null.
                searchQueryValue = AndroidUtils.mutableStateOf(restoredQuery == null ? "" : restoredQuery);
                composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQuery = (MutableState) searchQueryValue;
            Object searchRestoredValue = composer.rememberedValue();
            if (searchRestoredValue == emptyMarker) {
                searchRestoredValue = AndroidUtils.mutableStateOf(savedSearch != null);
                composer.updateRememberedValue(searchRestoredValue);
            }
            MutableState searchRestored = (MutableState) searchRestoredValue;
            Object detailFocusedValue = composer.rememberedValue();
            if (detailFocusedValue == emptyMarker) {
                // detailFocused starts false. On TV it alone decides collapseList, which narrows
                // the list to 124 dp and switches the grids from two columns to three.
                detailFocusedValue = AndroidUtils.mutableStateOf(falseValue);
                composer.updateRememberedValue(detailFocusedValue);
            }
            MutableState detailFocused = (MutableState) detailFocusedValue;
            boolean collapseList;
            if (isTv && (Boolean) detailFocused.getValue()) {
                collapseList = true;
            } else {
                collapseList = false;
            }
            // A MutableState may be supplied through LocalSharedState. When it is present, an
            // effect keyed on collapseList is launched with it and a callback is registered under
            // the constant UnitValue key. When it is absent, a group with a different key is
            // emitted empty, so the two branches stay distinguishable.
            MutableState sharedState = (MutableState) composer.consume(LocalSharedState.KEY);
            Unit unit = UnitValue.INSTANCE;
            if (sharedState != null) {
                composer.startReplaceGroup(-1089858293);
                Boolean collapseKey = collapseList;
                boolean sharedChanged = composer.changedInstance(sharedState) | composer.changed(collapseList);
                Object syncEffect = composer.rememberedValue();
                // The effect closure captures the holder and collapseList by value, so it is
                // rebuilt when either changes.
                if (sharedChanged || syncEffect == emptyMarker) {
                    syncEffect = new MainLayoutFlagEffect(0, collapseList, sharedState, null);
                    composer.updateRememberedValue(syncEffect);
                }
                PlayerUiUtils.launchEffect((Function2) syncEffect, composer, collapseKey);
                boolean sharedStateChanged = composer.changedInstance(sharedState);
                Object disposeEffect = composer.rememberedValue();
                if (sharedStateChanged || disposeEffect == emptyMarker) {
                    disposeEffect = new StateLambda(27, sharedState);
                    composer.updateRememberedValue(disposeEffect);
                }
                PlayerUiUtils.rememberCallback(unit, (Function1) disposeEffect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1089706455);
                composer.endReplaceGroup();
            }
            // Search counts as active only when it is open and the query is not blank. An open
            // search whose query is empty or only whitespace gives searchActive false.
            boolean searchActive = getFlag(searchOpen) && !StringUtils.isBlank((String) searchQuery.getValue());
            // dirty4 >> 3 & 0xe moves searchStateSource's slot (0x70) down to bits 1–3 for the
            // collect call.
            MutableState searchUiState = CrossAxisAlignment.collectAsState(searchStateSource, composer, dirty4 >> 3 & 0xe);
            PaneMode paneMode = twoPane ? PaneMode.TWO_PANE : PaneMode.SINGLE;
            Object listStoreValue = composer.rememberedValue();
            // rememberedValue reads slots in call order, so these ChatStore reads must keep their
            // order. Strings.newChatStore is called only when a slot is empty.
            ChatStore listStore = (ChatStore) (listStoreValue == emptyMarker ? Strings.newChatStore(composer) : listStoreValue);
            Object searchStoreValue = composer.rememberedValue();
            ChatStore searchStore = (ChatStore) (searchStoreValue == emptyMarker ? Strings.newChatStore(composer) : searchStoreValue);
            Object resultsStoreValue = composer.rememberedValue();
            ChatStore resultsStore = (ChatStore) (resultsStoreValue == emptyMarker ? Strings.newChatStore(composer) : resultsStoreValue);
            Object backStoreValue = composer.rememberedValue();
            ChatStore backStore = (ChatStore) (backStoreValue == emptyMarker ? Strings.newChatStore(composer) : backStoreValue);
            Object detailStoreValue = composer.rememberedValue();
            ChatStore detailStore = (ChatStore) (detailStoreValue == emptyMarker ? Strings.newChatStore(composer) : detailStoreValue);
            Object gridStoreValue = composer.rememberedValue();
            ChatStore gridStore = (ChatStore) (gridStoreValue == emptyMarker ? Strings.newChatStore(composer) : gridStoreValue);
            FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_CONTROLLER);
            Object[] restoreInputs = new Object[0];
            Object restoreInit = composer.rememberedValue();
            if (restoreInit == emptyMarker) {
                restoreInit = new ActionItemContent(18);
                composer.updateRememberedValue(restoreInit);
            }
            // Both saveable states use empty input arrays and initializer closures created once.
            // selectedChatId is later read as a Long, which may be null.
            MutableState restoredListState = (MutableState) SaveableUtils.rememberSaveable(restoreInputs, (Function0) restoreInit, composer, 48);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == emptyMarker) {
                selectionInit = new ActionItemContent(19);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selectedChatId = (MutableState) SaveableUtils.rememberSaveable(selectionInputs, (Function0) selectionInit, composer, 48);
            // pendingSelection and focusTarget start null. The close-search, detail-back and focus
            // closures below all capture them.
            Object pendingSelectionValue = composer.rememberedValue();
            if (pendingSelectionValue == emptyMarker) {
                pendingSelectionValue = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingSelectionValue);
            }
            MutableState pendingSelection = (MutableState) pendingSelectionValue;
            Object chatStoreValue = composer.rememberedValue();
            ChatStore chatStore = (ChatStore) (chatStoreValue == emptyMarker ? Strings.newChatStore(composer) : chatStoreValue);
            Object videoStoreValue = composer.rememberedValue();
            ChatStore videoStore = (ChatStore) (videoStoreValue == emptyMarker ? Strings.newChatStore(composer) : videoStoreValue);
            Object focusTargetValue = composer.rememberedValue();
            if (focusTargetValue == emptyMarker) {
                focusTargetValue = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(focusTargetValue);
            }
            MutableState focusTarget = (MutableState) focusTargetValue;
            // focusedIndex is rebuilt at -1, and scrollPosition at (0, 0), whenever
            // changed reports a different trimmed query.
            boolean queryChanged = composer.changed(StringUtils.trimEdges((String) searchQuery.getValue()).toString());
            Object focusedIndexValue = composer.rememberedValue();
            if (queryChanged || focusedIndexValue == emptyMarker) {
                focusedIndexValue = StateFactory.intStateOf(-1);
                composer.updateRememberedValue(focusedIndexValue);
            }
            IntState focusedIndex = (IntState) focusedIndexValue;
            boolean queryChangedForScroll = composer.changed(StringUtils.trimEdges((String) searchQuery.getValue()).toString());
            Object scrollPositionValue = composer.rememberedValue();
            if (queryChangedForScroll || scrollPositionValue == emptyMarker) {
                scrollPositionValue = new LazyGridState(0, 0);
                composer.updateRememberedValue(scrollPositionValue);
            }
            LazyGridState scrollPosition = (LazyGridState) scrollPositionValue;
            Object focusSearchValue = composer.rememberedValue();
            if (focusSearchValue == emptyMarker) {
                // Created once. It captures searchStore, detailFocused and focusTarget, and is
                // shared by the key handler's focus chain and the video grid.
                focusSearchValue = new SearchFocusLambda(searchStore, detailFocused, focusTarget);
                composer.updateRememberedValue(focusSearchValue);
            }
            Function0 focusSearchAction = (Function0) focusSearchValue;
            // (dirty4 & 0x70000) == 131072 means onCloseSearch changed. The closure also captures
            // the focus controller and the selection holder, so a new instance of either forces a
            // rebuild as well.
            boolean closeSearchInvalid = (dirty4 & 0x70000) == 131072 | composer.changedInstance(selectedChatId) | composer.changedInstance(focusController);
            Object closeSearchValue = composer.rememberedValue();
            if (closeSearchInvalid || closeSearchValue == emptyMarker) {
                FocusController controllerRef;
                closeSearchValue = new SearchCloseLambda(onCloseSearch, controllerRef = focusController, searchOpen, searchQuery, selectedChatId, pendingSelection, 0);
                focusController = controllerRef;
                composer.updateRememberedValue(closeSearchValue);
            }
            Function0 closeSearchAction = (Function0) closeSearchValue;
            Object itemHandlerValue = composer.rememberedValue();
            if (itemHandlerValue == emptyMarker) {
                itemHandlerValue = new NodeUpdater(17);
                composer.updateRememberedValue(itemHandlerValue);
            }
            Function2 itemHandler = (Function2) itemHandlerValue;
            Object toggleSearchValue = composer.rememberedValue();
            if (toggleSearchValue == emptyMarker) {
                // The search toggle captures only the searchOpen holder, so it is built once.
                toggleSearchValue = new ToggleLambda(17, searchOpen);
                composer.updateRememberedValue(toggleSearchValue);
            }
            Function0 toggleSearch = (Function0) toggleSearchValue;
            // (dirty & 0x1c00000) == 8388608 tests onToggleDownloads and (dirty & 0xe000000) ==
            // 67108864 tests onOpenDownloads. twoPane is compared as well because the closure
            // captures it by value.
            boolean downloadsInvalid = (dirty & 0x1c00000) == 8388608 | composer.changed(twoPane) | (dirty & 0xe000000) == 67108864;
            Object toggleDownloadsValue = composer.rememberedValue();
            if (downloadsInvalid || toggleDownloadsValue == emptyMarker) {
                boolean paneRef;
                toggleDownloadsValue = new DownloadsToggleLambda(onToggleDownloads, downloadsOpen, savedOpen, paneRef = twoPane, onOpenDownloads);
                twoPane = paneRef;
                composer.updateRememberedValue(toggleDownloadsValue);
            }
            Function0 toggleDownloads = (Function0) toggleDownloadsValue;
            // Rebuilt when onToggleSaved (dirty1 slot 0x380), onSavedSelected (dirty slot
            // 0x70000), onOpenSaved (dirty slot 0x380000) or twoPane changes. It captures both
            // pane flags, so the toggle can act on both.
            boolean savedInvalid = (dirty1Defaults & 0x380) == 256 | (dirty & 0x70000) == 131072 | composer.changed(twoPane) | (dirty & 0x380000) == 1048576;
            Object toggleSavedValue = composer.rememberedValue();
            if (savedInvalid || toggleSavedValue == emptyMarker) {
                boolean paneRef;
                toggleSavedValue = new SavedToggleLambda(onToggleSaved, savedOpen, downloadsOpen, onSavedSelected, paneRef = twoPane, onOpenSaved);
                twoPane = paneRef;
                composer.updateRememberedValue(toggleSavedValue);
            }
            // Four colour-key actions are registered for the HOME screen, with isTv passed along:
            // red toggles search, green the downloads pane, yellow the saved pane, and blue opens
            // settings.
            ColorHint[] colorActions = new ColorHint[4];
            Function0 toggleSaved = (Function0) toggleSavedValue;
            colorActions[0] = new ColorHint(HintColor.RED, "Search", toggleSearch);
            colorActions[1] = new ColorHint(HintColor.GREEN, "Downloads", toggleDownloads);
            colorActions[2] = new ColorHint(HintColor.YELLOW, "Saved", toggleSaved);
            colorActions[3] = new ColorHint(HintColor.BLUE, "Settings", onOpenSettings);
            int dirty5By9 = dirty5Defaults >> 9;
            HintBar.show(ScreenId.HOME, isTv, colorActions, composer, 6);
            // On TV with search open, back runs closeSearchAction. On TV with search closed and
            // this not the root, back runs onBack.
            MessageRenderer.backHandler(isTv && getFlag(searchOpen), closeSearchAction, composer, 0, 0);
            MessageRenderer.backHandler(isTv && !getFlag(searchOpen) && !isRoot, onBack, composer, 48, 0);
            // In two-pane with search closed, back closes an open downloads or saved pane through
            // a closure, created once, that holds both flags and listStore.
            boolean closePaneOnBack = twoPane && !getFlag(searchOpen) && ((Boolean) downloadsOpen.getValue() || (Boolean) savedOpen.getValue());
            Object closePaneValue = composer.rememberedValue();
            MutableState downloadsRef;
            if (closePaneValue == emptyMarker) {
                closePaneValue = new PaneCloseLambda(downloadsRef = downloadsOpen, savedOpen, listStore);
                composer.updateRememberedValue(closePaneValue);
            } else {
                downloadsRef = downloadsOpen;
            }
            MessageRenderer.backHandler(closePaneOnBack, (Function0) closePaneValue, composer, 48, 0);
            // In two-pane with an active search and a selected chat, back runs DetailBackLambda,
            // which is rebuilt whenever the selection holder instance changes.
            boolean showDetailBack = twoPane && searchActive && (Long) selectedChatId.getValue() != null;
            boolean selectionChanged = composer.changedInstance(selectedChatId);
            Object detailBackValue = composer.rememberedValue();
            if (selectionChanged || detailBackValue == emptyMarker) {
                detailBackValue = new DetailBackLambda(chatStore, selectedChatId, pendingSelection, focusTarget, 4);
                composer.updateRememberedValue(detailBackValue);
            }
            MessageRenderer.backHandler(showDetailBack, (Function0) detailBackValue, composer, 0, 0);
            // With the list collapsed and a search active, back runs a focus chain over chatStore,
            // resultsStore and the search focus action.
            boolean collapsedSearchBack = collapseList && searchActive;
            Object focusChainValue = composer.rememberedValue();
            if (focusChainValue == emptyMarker) {
                focusChainValue = new FocusChainLambda(chatStore, resultsStore, focusSearchAction);
                composer.updateRememberedValue(focusChainValue);
            }
            MessageRenderer.backHandler(collapsedSearchBack, (Function0) focusChainValue, composer, 48, 0);
            // The effect is keyed on the current focus target value and is given the focusTarget
            // holder itself.
            ChatStore currentFocusTarget = (ChatStore) focusTarget.getValue();
            Object focusTargetEffect = composer.rememberedValue();
            if (focusTargetEffect == emptyMarker) {
                focusTargetEffect = new FocusTargetEffect(focusTarget, null);
                composer.updateRememberedValue(focusTargetEffect);
            }
            PlayerUiUtils.launchEffect((Function2) focusTargetEffect, composer, currentFocusTarget);
            Object focusResultsValue = composer.rememberedValue();
            if (focusResultsValue == emptyMarker) {
                focusResultsValue = new FocusPairLambda(resultsStore, 1, videoStore);
                composer.updateRememberedValue(focusResultsValue);
            }
            Function0 focusResultsAction = (Function0) focusResultsValue;
            // With the list collapsed and search closed, back runs a closure over backStore.
            boolean collapsedBack = collapseList && !getFlag(searchOpen);
            Object backFocusValue = composer.rememberedValue();
            ChatStore backStoreRef;
            if (backFocusValue == emptyMarker) {
                backFocusValue = new IndexedStoreLambda(22, backStoreRef = backStore);
                composer.updateRememberedValue(backFocusValue);
            } else {
                backStoreRef = backStore;
            }
            MessageRenderer.backHandler(collapsedBack, (Function0) backFocusValue, composer, 48, 0);
            // The key handler captures searchActive and twoPane by value, so it is rebuilt when
            // either changes. It is attached through keyModifier, which goes to the list pane.
            boolean keyHandlerInvalid = composer.changed(searchActive) | composer.changed(twoPane);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerInvalid || keyHandlerValue == emptyMarker) {
                boolean paneRef;
                ChatStore listStoreRef;
                keyHandlerValue = new ListKeyLambda(searchActive, paneRef = twoPane, focusResultsAction, listStoreRef = listStore, 1);
                twoPane = paneRef;
                listStore = listStoreRef;
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier keyModifier = KeyModifiers.onKeyEvent(modifierRoot, keyHandler);
            Boolean twoPaneKey = twoPane;
            // (dirty4 & 0x380) == 256 means onPaneModeChanged changed, and paneMode is compared by
            // ordinal. The effect is keyed on twoPane, which maps one to one onto paneMode.
            boolean paneEffectInvalid = (dirty4 & 0x380) == 256 | composer.changed(paneMode.ordinal());
            Object paneEffect = composer.rememberedValue();
            MutableState searchOpenRef;
            if (!paneEffectInvalid && paneEffect != emptyMarker) {
                searchOpenRef = searchOpen;
            } else {
                paneEffect = new StateEffect(onPaneModeChanged, paneMode, searchOpenRef = searchOpen, searchQuery, null);
                composer.updateRememberedValue(paneEffect);
            }
            PlayerUiUtils.launchEffect((Function2) paneEffect, composer, twoPaneKey);
            Boolean searchActiveKey = searchActive;
            // Keyed on searchActive. The closure is rebuilt if searchActive or the selection
            // holder instance changes.
            boolean selectionInvalid = composer.changed(searchActive) | composer.changedInstance(selectedChatId);
            Object selectionEffectValue = composer.rememberedValue();
            if (selectionInvalid || selectionEffectValue == emptyMarker) {
                selectionEffectValue = new MainLayoutFlagEffect(1, searchActive, selectedChatId, null);
                composer.updateRememberedValue(selectionEffectValue);
            }
            PlayerUiUtils.launchEffect((Function2) selectionEffectValue, composer, searchActiveKey);
            boolean restoredChanged = composer.changedInstance(restoredListState);
            Object restoreEffectValue = composer.rememberedValue();
            // The key is the constant UnitValue, so the key never changes. Only a new
            // restoredListState instance rebuilds the closure.
            if (restoredChanged || restoreEffectValue == emptyMarker) {
                restoreEffectValue = new RestoreEffect(listStore, restoredListState, null, 3);
                composer.updateRememberedValue(restoreEffectValue);
            }
            PlayerUiUtils.launchEffect((Function2) restoreEffectValue, composer, unit);
            Boolean searchOpenKey = getFlag(searchOpenRef);
            boolean focusControllerChanged = composer.changedInstance(focusController);
            Object searchFocusEffect = composer.rememberedValue();
            ChatStore searchStoreRef;
            // Keyed on whether search is open. Only a new focus controller instance rebuilds the
            // closure, which also holds searchStore, the open flag and the restored flag.
            if (!focusControllerChanged && searchFocusEffect != emptyMarker) {
                searchStoreRef = searchStore;
            } else {
                searchFocusEffect = new StateEffect(searchStoreRef = searchStore, focusController, searchOpenRef, searchRestored, null);
                composer.updateRememberedValue(searchFocusEffect);
            }
            PlayerUiUtils.launchEffect((Function2) searchFocusEffect, composer, searchOpenKey);
            Object collapseStateValue = composer.rememberedValue();
            // collapseState is seeded once from collapseList. The effect keyed on collapseList
            // gets each new value together with that holder.
            if (collapseStateValue == emptyMarker) {
                collapseStateValue = AndroidUtils.mutableStateOf(collapseList);
                composer.updateRememberedValue(collapseStateValue);
            }
            MutableState collapseState = (MutableState) collapseStateValue;
            Boolean collapseStateKey = collapseList;
            boolean collapseChanged = composer.changed(collapseList);
            Object collapseEffect = composer.rememberedValue();
            if (collapseChanged || collapseEffect == emptyMarker) {
                collapseEffect = new MainLayoutFlagEffect(2, collapseList, collapseState, null);
                composer.updateRememberedValue(collapseEffect);
            }
            PlayerUiUtils.launchEffect((Function2) collapseEffect, composer, collapseStateKey);
            // Only in two-pane is an effect keyed on the saved flag, the downloads flag and the
            // selected chat together. A change in any of them reaches the closure, which holds
            // both pane flags and the selection holder.
            if (twoPane) {
                composer.startReplaceGroup(-1076783981);
                MutableState selectedChat = PlayerUiUtils.rememberStateHolder(selectedChatSource, composer, chatSourceFlags);
                Object savedOpenCurrent = savedOpen.getValue();
                Object downloadsOpenCurrent = downloadsRef.getValue();
                // The selected chat value is read as a TdApi.Chat and used only as an effect key.
                TdApi.Chat chatValue = (TdApi.Chat) selectedChat.getValue();
                boolean selectedChatChanged = composer.changedInstance(selectedChat);
                Object paneSelectionEffect = composer.rememberedValue();
                if (selectedChatChanged || paneSelectionEffect == emptyMarker) {
                    paneSelectionEffect = new SelectionEffect(downloadsRef, savedOpen, selectedChat, null);
                    composer.updateRememberedValue(paneSelectionEffect);
                }
                PlayerUiUtils.launchEffect(savedOpenCurrent, downloadsOpenCurrent, chatValue, (Function2) paneSelectionEffect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1076240055);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME_TOKENS;
            // The root node's background is the theme's background colour, and its measure policy
            // comes from Alignments.TOP with the default policy.
            Modifier rootModifier = BackgroundColor.backgroundColor(((ThemeTokens) composer.consume(themeLocal)).background, modifierRoot);
            MeasurePolicy columnPolicy = RememberedProvider.rememberCached(Alignments.TOP, AlignmentDefaults.DEFAULT_POLICY, composer, 0);
            // A layout node is emitted directly. It is created while the composer is inserting and
            // reused otherwise. Its measure policy, composition locals and composite hash are then
            // set, the apply step registered and the materialized modifier set last. The matching
            // endNode closes it at the end of the body.
            int compositeHash = Long.hashCode(CompositionKeys.currentHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClockUtils.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNodeState.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = DefaultTransformers.SET_MEASURE_POLICY;
            TvGramUtils.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = DefaultTransformers.SET_LOCALS;
            TvGramUtils.updateRemembered(setLocals, composer, localMap);
            Integer compositeHashValue = compositeHash;
            Function2 setCompositeKey = DefaultTransformers.SET_COMPOSITE_KEY;
            TvGramUtils.updateRemembered(setCompositeKey, composer, compositeHashValue);
            ApplyAction applyChanges = DefaultTransformers.APPLY_CHANGES;
            TvGramUtils.registerEffect(composer, applyChanges);
            Function2 setModifier = DefaultTransformers.SET_MODIFIER;
            TvGramUtils.updateRemembered(setModifier, composer, materialized);
            long containerColor;
            // The list sits on the card colour in two-pane and on the background colour in
            // single-pane. The empty groups with different keys keep the two branches apart.
            if (twoPane) {
                composer.startReplaceGroup(1101190468);
                containerColor = ((ThemeTokens) composer.consume(themeLocal)).card;
            } else {
                composer.startReplaceGroup(1101191555);
                containerColor = ((ThemeTokens) composer.consume(themeLocal)).background;
            }
            composer.endReplaceGroup();
            Modifier listModifier;
            // In two-pane the list has a fixed width: 124 dp when collapsed, otherwise 42% of
            // screenWidthDp on TV (1280 dp → 537.6 dp) or TvgramUtils.computeWidth elsewhere. In
            // single-pane the list gets weight 1.
            if (twoPane) {
                float paneWidth = isTv ? configuration.screenWidthDp * 0.42F : TvgramUtils.computeWidth(configuration.screenWidthDp);
                listModifier = PaddingKt.fixedWidth(modifierRoot, collapseList ? 124.0F : paneWidth);
            } else {
                listModifier = SpacerKt.weight(1.0F);
            }
            boolean enabledFlag = true;
            MutableState selectedIdRef;
            MutableState queryRef;
            MutableState downloadsRef2;
            boolean searchActiveRef;
            // Each pane's content is wrapped by rememberTransitionState under its own key. The
            // list side receives the search holders, pane mode, exit flag, focus actions,
            // keyModifier and the settings callbacks.
            ClientOptions listContent = VideoUiUtils.rememberTransitionState(995385313,
                    new MainPaneContent(twoPane, collapseList, searchStoreRef, selectedIdRef = selectedChatId, searchActiveRef = searchActive, focusController, onPaneModeChanged, paneMode, exitEnabled, isTv, searchOpenRef, queryRef = searchQuery, focusResultsAction, savedOpen,
                    downloadsRef2 = downloadsRef, isRoot, closeSearchAction, keyModifier, toggleSearch, onOpenSettings, onOpenSettingsPane), composer);
            MutableState selectedIdRef2;
            MutableState savedRef;
            ChatStore gridStoreRef;
            boolean twoPaneRef;
            MutableState searchUiRef;
            ChatStore detailStoreRef;
            Function2 itemHandlerRef;
            // The detail content receives almost every holder, store and callback built above,
            // including both toggles, the selection and pending selection, and focusedIndex.
            DetailPaneContent detailContent = new DetailPaneContent(listState, searchActiveRef, chatsState, loadingState, connectedState, onOpenDetail, isTv, savedRef = savedOpen, downloadsRef2, backStoreRef, twoPaneRef = twoPane, searchUiRef = searchUiState, onVideoClick, onSearchResultEvent, onDetailEvent, onChatOpen,
                    onListEvent, onVideoFocus, onSavedSelected, onOpenSaved, onVideoSelect, onResultSelected, onResultClick, onLoadMore, focusedIndex, collapseList, selectedIdRef2 = selectedIdRef, resultsState, overlayState, toggleDownloads, toggleSaved, onDetailClose, selectedChatState, anchorState, gridStoreRef = gridStore,
                    detailStoreRef = detailStore, queryRef, resultsStore, chatStore, pendingSelection, itemHandlerRef = itemHandler, listStore);
            MutableState savedHolder = savedRef;
            MutableState downloadsHolder = downloadsRef2;
            // The scaffold takes listModifier and containerColor, and its last content argument is
            // the wrapped detail lambda.
            EventOutKt.ProgressScaffold(listModifier, listContent, null, null, null, 0, containerColor, 0L, null, VideoUiUtils.rememberTransitionState(-1609787476, detailContent, composer), composer, 805306416, 444);
            // Only in two-pane does a 1 dp divider in the theme's line colour separate the list
            // from the right pane. The right pane is chosen in order: downloads, then saved, then
            // search results or SearchScreen, so downloads wins when both flags are set.
            if (twoPaneRef) {
                composer.startReplaceGroup(-201529976);
                Modifier dividerModifier = PaddingKt.fillAll(PaddingKt.fixedWidth(modifierRoot, 1.0F));
                ColumnKt.Divider(BackgroundColor.backgroundColor(((ThemeTokens) composer.consume(themeLocal)).line, dividerModifier), composer, 0);
                if ((Boolean) downloadsHolder.getValue()) {
                    composer.startReplaceGroup(1101884593);
                    Modifier paneModifier = PaddingKt.fillAll(SpacerKt.weight(1.0F));
                    Object focusCallback = composer.rememberedValue();
                    MutableState focusedRef;
                    if (focusCallback == emptyMarker) {
                        // Each right-pane box registers a positioning callback and a
                        // UnitValue-keyed callback, both over detailFocused, with a tag that
                        // differs per branch (21 and 22 here).
                        focusCallback = new StateLambda(21, focusedRef = detailFocused);
                        composer.updateRememberedValue(focusCallback);
                    } else {
                        focusedRef = detailFocused;
                    }
                    Modifier boxModifier = TvgramUtils.wrapWithFillWidth(LayoutMeasurer.heightIn(CrossAxisAlignment.onPositioned(paneModifier, (Function1) focusCallback), detailStoreRef));
                    ColumnMeasure boxPolicy = ColumnKt.columnMeasure(topStart, false);
                    int boxHash = Long.hashCode(CompositionKeys.currentHash(composer));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ClockUtils.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(setMeasurePolicy, composer, boxPolicy);
                    TvGramUtils.updateRemembered(setLocals, composer, boxLocals);
                    // The boxes pass the same set-composite-key updater and apply action that the
                    // root node used.
                    Strings.updateCompositeKey(boxHash, composer, setCompositeKey, composer, applyChanges);
                    TvGramUtils.updateRemembered(setModifier, composer, boxMaterialized);
                    Object disposeCallback = composer.rememberedValue();
                    if (disposeCallback == emptyMarker) {
                        disposeCallback = new StateLambda(22, focusedRef);
                        composer.updateRememberedValue(disposeCallback);
                    }
                    PlayerUiUtils.rememberCallback(unit, (Function1) disposeCallback, composer);
                    // The downloads pane is whatever overlayContent draws inside this box.
                    overlayContent.invoke(composer, 6);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if ((Boolean) savedHolder.getValue()) {
                    composer.startReplaceGroup(1101900762);
                    Modifier paneModifier = PaddingKt.fillAll(SpacerKt.weight(1.0F));
                    Object focusCallback = composer.rememberedValue();
                    if (focusCallback == emptyMarker) {
                        focusCallback = new StateLambda(23, detailFocused);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Modifier boxModifier = TvgramUtils.wrapWithFillWidth(LayoutMeasurer.heightIn(CrossAxisAlignment.onPositioned(paneModifier, (Function1) focusCallback), detailStoreRef));
                    ColumnMeasure boxPolicy = ColumnKt.columnMeasure(topStart, false);
                    int boxHash = Long.hashCode(CompositionKeys.currentHash(composer));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ClockUtils.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(setMeasurePolicy, composer, boxPolicy);
                    TvGramUtils.updateRemembered(setLocals, composer, boxLocals);
                    Strings.updateCompositeKey(boxHash, composer, setCompositeKey, composer, applyChanges);
                    TvGramUtils.updateRemembered(setModifier, composer, boxMaterialized);
                    Object disposeCallback = composer.rememberedValue();
                    if (disposeCallback == emptyMarker) {
                        disposeCallback = new StateLambda(24, detailFocused);
                        composer.updateRememberedValue(disposeCallback);
                    }
                    PlayerUiUtils.rememberCallback(unit, (Function1) disposeCallback, composer);
                    // Grids show three columns when the list is collapsed and two otherwise.
                    int columns = collapseList ? 3 : 2;
                    // (dirty4 & 0xe) == 4 means onResultSelected changed, so the result handler
                    // capturing it is rebuilt.
                    int resultChanged = (dirty4 & 0xe) == 4 ? 1 : 0;
                    Object resultHandler = composer.rememberedValue();
                    if (resultChanged != 0 || resultHandler == emptyMarker) {
                        resultHandler = new IndexedResultLambda(13, onResultSelected);
                        composer.updateRememberedValue(resultHandler);
                    }
                    // The flags move dirty3's slots down to renderSearchBar's positions.
                    // onQueryChange through onResultFocus (bits 16–27) shift down 12 to
                    // 0x70–0xe000, and resultsSource's slot 0x70000000 shifts down 9 to 0x380000,
                    // its seventh argument.
                    MessageRenderer.renderSearchBar(null, onQueryChange, onQuerySubmit, onFilterSelect, onResultFocus, (Function2) resultHandler, resultsSource, null, null, twoPaneRef, false, columns, gridStoreRef, collapseList, composer,
                            dirty3By12 & 0xfff0 | dirty3By9 & 0x380000, 384, 1409);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1101947757);
                    Modifier paneModifier = PaddingKt.fillAll(SpacerKt.weight(1.0F));
                    Object focusCallback = composer.rememberedValue();
                    if (focusCallback == emptyMarker) {
                        focusCallback = new StateLambda(25, detailFocused);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Modifier boxModifier = CrossAxisAlignment.onPositioned(paneModifier, (Function1) focusCallback);
                    ColumnMeasure boxPolicy = ColumnKt.columnMeasure(topStart, false);
                    int boxHash = Long.hashCode(CompositionKeys.currentHash(composer));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ClockUtils.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TvGramUtils.updateRemembered(setMeasurePolicy, composer, boxPolicy);
                    TvGramUtils.updateRemembered(setLocals, composer, boxLocals);
                    Strings.updateCompositeKey(boxHash, composer, setCompositeKey, composer, applyChanges);
                    TvGramUtils.updateRemembered(setModifier, composer, boxMaterialized);
                    Object disposeCallback = composer.rememberedValue();
                    if (disposeCallback == emptyMarker) {
                        disposeCallback = new StateLambda(26, detailFocused);
                        composer.updateRememberedValue(disposeCallback);
                    }
                    PlayerUiUtils.rememberCallback(unit, (Function1) disposeCallback, composer);
                    // Search results replace SearchScreen only while a search is active and no
                    // chat is selected.
                    if (searchActiveRef && (Long) selectedIdRef2.getValue() == null) {
                        composer.startReplaceGroup(1779297964);
                        String trimmedQuery = StringUtils.trimEdges((String) queryRef.getValue()).toString();
                        List videos = getSearchUiState(searchUiRef).videos;
                        VideoCallback videoCallback = new VideoCallback(onVideoClick, 7, onSearchResultEvent);
                        boolean hasMore = getSearchUiState(searchUiRef).hasMoreVideos;
                        boolean loading = getSearchUiState(searchUiRef).isLoading;
                        int columns = collapseList ? 3 : 2;
                        // The selection handler is rebuilt when onResultSelected (dirty4 0xe),
                        // onVideoSelect (dirty4 0x70000000) or onResultClick (dirty1 0x380000)
                        // changes.
                        int handlerChanged = ((dirty4 & 0xe) == 4 ? 1 : 0) | ((dirty4 & 0x70000000) == 536870912 ? 1 : 0)
                                | ((dirty1Defaults & 0x380000) == 1048576 ? 1 : 0);
                        Object selectHandler = composer.rememberedValue();
                        if (handlerChanged != 0 || selectHandler == emptyMarker) {
                            selectHandler = new ResultSelectLambda(itemHandlerRef, onVideoSelect, onResultSelected, onResultClick);
                            composer.updateRememberedValue(selectHandler);
                        }
                        // The busy flag after the null argument is true while isInitialLoading or
                        // isLoadingMore is set, and false otherwise.
                        ChatListPane.show(trimmedQuery, videos, videoCallback, hasMore, loading, columns, onChatOpen, (Function2) selectHandler, onLoadMore, null,
                                !getSearchUiState(searchUiRef).isInitialLoading && !getSearchUiState(searchUiRef).isLoadingMore ? false : enabledFlag, getSearchUiState(searchUiRef).thumbnailsVersion, videoStore, scrollPosition, focusSearchAction, isTv, composer,
                                dirty5Defaults << 15 & 0x380000 | dirty4 << 12 & 0xe000000, 24960);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-674531871);
                        // SearchScreen gets false as its first flag, and gets three columns when
                        // collapsed or two otherwise. Its two flag ints are assembled slot by slot
                        // from the cleared dirty values.
                        SearchScreenKt.SearchScreen(selectedChatSource, chatInfoSource, onResultClick, onResultSelected, onChatOpen, onSearchAction, onChatSelected, onChatLongPress, chatDetailsSource, participantsSource, draftSource, messagesSource, onMessageEvent, onMessageAction, historySource, onSearchEvent, false, collapseList ? 3 : 2,
                                collapseList, composer,
                                chatSourceFlags | dirty2Defaults >> 18 & 0x70 | dirty1Defaults >> 12 & 0x380 | dirty4 << 9 & 0x1c00 | dirty5Defaults << 9 & 0xe000
                                | dirty1Defaults & 0x70000 | dirty << 12 & 0x380000 | dirty5Defaults << 15 & 0x1c00000 | dirty2Defaults & 0xe000000
                                | 0x70000000 & dirty5Defaults << 27,
                                dirty5By9 & 0xe | dirty2By9 & 0x70 | dirty2By9 & 0x380 | dirty2By9 & 0x1c00 | dirty2Defaults >> 15 & 0xe000
                                | dirty1Defaults << 3 & 0x70000);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-195874491);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, the arguments stand as passed, so the restart args repeat them.
            composer.skipToGroupEnd();
            resolvedExpandedSource = expandedSource;
            resolvedTimestampSource = timestampSource;
            resolvedDefaultAction = defaultAction;
            resolvedItemRenderer = itemRenderer;
        }
        // The restart args hold the resolved defaults and the final isTv, so a restarted call
        // receives the values this run used.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainLayoutArgs(onExit, onOpenDetail, onChatSelected, onOpenSettingsPane, onDetailEvent, onSavedSelected, onOpenSaved, onToggleDownloads, onOpenDownloads, onDetailClose, onOpenSettings,
                    onBack, onToggleSaved, overlaySource, onSearchEvent, onSearchAction, onResultClick, onChatEvent, onItemEvent, resolvedExpandedSource, resolvedTimestampSource, resolvedDefaultAction, resolvedItemRenderer,
                    selectedChatSource, messagesSource, onMessageEvent, onMessageAction, chatInfoSource, chatDetailsSource, historySource, extraSource, onSearchResultEvent, loadingSource, connectedSource, chatsSource,
                    onQueryChange, onQuerySubmit, onFilterSelect, onResultFocus, resultsSource, onResultSelected, searchStateSource, onPaneModeChanged, onListEvent,
                    onLoadMore, onCloseSearch, onVideoClick, onVideoFocus, restoreSearch, onVideoSelect, participantsSource, onChatOpen, onChatLongPress, draftSource, isTv, overlayContent, isRoot, changed));
        }
    }

    /**
     * Unboxes the holder's value, so a null or non-Boolean value throws instead of reading as
     * false.
     */
    public static final boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the boolean boxed as Boolean, matching what getFlag expects.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the collected value, so a holder that is not yet holding a SearchUiState throws
     * instead of returning null.
     */
    public static final SearchState getSearchUiState(MutableState state) {
        return (SearchState) state.getValue();
    }

    // Returns the loaded flag, or false when loading throws.
    public static final boolean isResultSuccess(ChatStore chatStore) {
        Object result;
        // Any Throwable from load, errors included, is caught and recorded as a Failure2.
        try {
            result = chatStore.load();
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        Boolean fallback = Boolean.FALSE;
        // The cast to Boolean happens outside the try, so a non-Boolean result throws
        // ClassCastException, and a null result fails when it is unboxed to boolean.
        return (Boolean) (result instanceof Failure2 ? fallback : result);
    }

    /**
     * The main_chat route's chat screen (ChatScreenRenderer kind 20), where one pane shows the chat
     * picked in the list or the search results (DetailPaneContent): the same chat pane as two panes
     * show (SearchScreen) over the view model's shown chat and its videos, with the route's chat
     * search, query, report and visibility actions. BACK leaves the chat (onChatVisibilityChanged
     * with false) and returns to the list (onBack). The other callbacks and holders are taken as
     * the route passes them and are not used here.
     */
    public static final void ChatScreen(Function0 onBack, Function1 chatAction, Function2 onChatSearch, Object unused4,
            Function2 onChatVisibilityChanged, Object unused6, u82 onPlayVideo, s82 onPlayDocument, Function1 messageAction,
            Function2 onMessageViewed, Function4 onSponsoredClick, Object unused12, Object unused13, Object unused14,
            Object unused15, Object unused16, MutableState chatsState, zq3 selectedChatState, Function1 newChatReport,
            Function2 logChatReportResult, zq3 messagesState, zq3 chatInfoState, zq3 chatFoldersState,
            MutableState downloadsState, zq3 reactionsState, zq3 pinnedMessagesState, Function1 settingsAction,
            Function2 onApplyQuery, zq3 chatSettingsState, Function1 listAction, boolean flag1, boolean flag2,
            Composer composer, int changed) {
        SharedViewModel2 viewModel = MessageContentRenderersKt.rememberSharedViewModel(composer, 0);
        MessageRenderer.backHandler(true, () -> {
            onChatVisibilityChanged.invoke(null, false);
            return onBack.invoke();
        }, composer, 0, 0);
        SearchScreenKt.SearchScreen(viewModel.playbackFlow, viewModel.fetchRangeState, new ArgsForwarder(viewModel, 0), new ChatActionHandler(viewModel),
                new SharedViewModelAction2(viewModel, 17), onChatSearch, onChatVisibilityChanged, onApplyQuery, viewModel.loadingFlow, viewModel.upNextState,
                viewModel.loadingState2, viewModel.fetchPlaybackState, newChatReport, logChatReportResult, viewModel.bufferingState,
                new SharedViewModelAction2(viewModel, 14), false, 2, false, composer, 0, 0);
    }
}
