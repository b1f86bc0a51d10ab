/*
 * Renders a chat's video tab as a composable lambda that takes a ColumnScope, the Composer and its
 * change flags. It first filters the messages state down to video items. It then picks a scroll
 * state, which is either remembered per chat id or a fresh one while a search query is present,
 * and launches keyed effects for the header title, the selection collector and the list. Finally
 * it emits one full-size column whose only child is an error panel, a loading row, an empty-state
 * message or the lazy video list. Each lambda and derived state lives in the composer's remembered
 * slots and is rebuilt only when an input it captured reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import dev.cylatix.tvgram.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.drinkless.tdlib.TdApi;

public final class ChatVideosContent implements Function3 {
    public final Function2 effectHandler;
    public final MutableState chat;
    public final boolean hasBottomInset;
    public final MutableState listState;
    public final MutableState searchQuery;
    public final Function1 chatProvider;
    public final ChatStore coroutineScope;
    public final Function2 onVideoClick;
    public final Function4 onItemAction;
    public final Function1 onLoadMore;
    public final PagerState onSelect;
    public final MutableState isSelectionMode;
    public final MutableState isFullScreen;
    public final MutableState maxItems;
    public final MediaActions onVideoPlay;
    public final Function1 onRetryClick;
    public final State messages;
    public final State selectedItem;
    public final State suggestedVideos;
    public final State errorMessage;
    public final State isLoading;
    public final State showProgress;
    public final MutableState headerTitle;

    /**
     * Arguments arrive in a different order from the field declarations, and several are renamed
     * on the way in: suspendFunction2 becomes effectHandler, chatUpdateInfo becomes chatProvider
     * and z becomes hasBottomInset. Callers must follow this parameter list, not the field list.
     */
    public ChatVideosContent(MutableState headerTitle, MutableState isLoading, MutableState messages, MutableState selectedItem, Function2 suspendFunction2, MutableState chat, boolean z, MutableState listState, MutableState searchQuery, MutableState suggestedVideos, Function1 chatUpdateInfo, ChatStore coroutineScope, Function2 onVideoClick, Function4 onItemAction, Function1 onLoadMore, PagerState onSelect, MutableState isSelectionMode, MutableState isFullScreen, MutableState maxItems, MediaActions onVideoPlay, MutableState errorMessage, Function1 onRetryClick, MutableState showProgress) {
        this.headerTitle = headerTitle;
        this.isLoading = isLoading;
        this.messages = messages;
        this.selectedItem = selectedItem;
        this.effectHandler = suspendFunction2;
        this.chat = chat;
        this.hasBottomInset = z;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.suggestedVideos = suggestedVideos;
        this.chatProvider = chatUpdateInfo;
        this.coroutineScope = coroutineScope;
        this.onVideoClick = onVideoClick;
        this.onItemAction = onItemAction;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.isSelectionMode = isSelectionMode;
        this.isFullScreen = isFullScreen;
        this.maxItems = maxItems;
        this.onVideoPlay = onVideoPlay;
        this.errorMessage = errorMessage;
        this.onRetryClick = onRetryClick;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        String strC;
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        ColumnScope.getClass();
        // When the caller has not said whether the scope changed (both low change bits clear), the
        // bit is worked out here: 4 if the composer sees a different ColumnScope, 2 if it is the
        // same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(ColumnScope) ? 4 : 2;
        }
        // The body runs unless the flags report an unchanged scope with no forced recomposition;
        // in that case the composer may skip the whole group, and the remembered slots stay
        // untouched.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // Keeps a message only if its content is a video message, or a document that
            // UrlValidator.isVideoDocument accepts from its MIME type and file name; every other
            // content type is dropped, and kept items keep their original order.
            Iterable iterable = (List) this.messages.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                TdApi.Message message = (TdApi.Message) next;
                message.getClass();
                TdApi.MessageContent messageContent = message.content;
                if (messageContent instanceof TdApi.MessageVideo) {
                    i = 1;
                } else if (messageContent instanceof TdApi.MessageDocument) {
                    Set set = UrlValidator.ALLOWED_TYPES;
                    TdApi.MessageDocument messageDocument = (TdApi.MessageDocument) messageContent;
                    TdApi.Document document = messageDocument.document;
                    i = UrlValidator.isVideoDocument(document.mimeType, document.fileName) ? 1 : 0;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    arrayList.add(next);
                }
            }
            // A search counts as active only when the trimmed query is non-empty, so a query of
            // three spaces trims to length 0 and leaves the suggestions visible.
            String strTrim = StringUtils.trim((String) this.searchQuery.getValue()).toString();
            boolean z = strTrim.length() > 0;
            // While searching, the suggestions are replaced by an empty list, so only filtered
            // videos can appear.
            List list = z ? ChannelList.EMPTY : (List) this.suggestedVideos.getValue();
            // The first entry of the unfiltered messages list, video or not, serves only as a
            // change key for the selection collector below.
            TdApi.Message message2 = (TdApi.Message) CollectionUtils.first((List) this.messages.getValue());
            MutableState mutableState = this.chat;
            TdApi.Chat chat = (TdApi.Chat) mutableState.getValue();
            // The per-chat scroll state is remembered under the chat id. Switching from chat 10 to
            // chat 20 reports a change and asks chatProvider for the state of id 20, while
            // recomposing on the same chat reuses the stored state. With no chat, id 0 is
            // requested.
            boolean zChanged = composer.changed(chat != null ? Long.valueOf(chat.id) : null);
            Object objRememberedValue = composer.rememberedValue();
            // A remembered slot that has never been filled returns this sentinel, so comparing
            // against it forces the first build of each cached object.
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            if (zChanged || objRememberedValue == empty) {
                TdApi.Chat chat2 = (TdApi.Chat) mutableState.getValue();
                objRememberedValue = (LazyListState) this.chatProvider.invoke(Long.valueOf(chat2 != null ? chat2.id : 0L));
                composer.updateRememberedValue(objRememberedValue);
            }
            LazyListState dragState = (LazyListState) objRememberedValue;
            // A second scroll state is created on every pass, searching or not, so the sequence of
            // remembered slots never changes. While searching it takes the place of the per-chat
            // state, so scrolling the results does not move the chat's stored position.
            LazyListState defaultDragState = TitleStateKt.rememberState(0, 0, composer, 3);
            if (z) {
                dragState = defaultDragState;
            }
            MutableState mutableState2 = this.headerTitle;
            String str = (String) mutableState2.getValue();
            boolean zChanged2 = composer.changed(mutableState2) | composer.changed(defaultDragState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // The title effect is tied to the fresh scroll state, not the chosen one, and the
                // current title string is passed as its key.
                objRememberedValue2 = new TitleScrollEffect(defaultDragState, mutableState2, null, 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            PlayerUiUtils.launchedEffect((Function2) objRememberedValue2, composer, str);
            boolean zChanged3 = composer.changed(dragState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // The derived boolean is computed from dragState through DragStateCondition. The
                // wrapper is rebuilt only when a different scroll state instance arrives, as on a
                // chat switch or when a search starts.
                objRememberedValue3 = DerivedStates.derivedStateOf(new DragStateCondition(dragState, 0));
                composer.updateRememberedValue(objRememberedValue3);
            }
            State stateSource = (State) objRememberedValue3;
            Boolean bool = (Boolean) stateSource.getValue();
            // Calling getClass fails with a NullPointerException if the derived state ever yields
            // null instead of a boolean.
            bool.getClass();
            State mutableState3 = this.isLoading;
            Boolean bool2 = (Boolean) mutableState3.getValue();
            boolean zChanged4 = composer.changed(stateSource) | composer.changed(mutableState3) | composer.changed(this.messages);
            State mutableState4 = this.selectedItem;
            boolean zChanged5 = zChanged4 | composer.changed(mutableState4);
            Function2 suspendFunction2 = this.effectHandler;
            // A change in any of these inputs, including a different first message or filtered
            // list, rebuilds the collector so that it captures the latest values.
            boolean zChanged6 = zChanged5 | composer.changed(suspendFunction2) | composer.changed(mutableState) | composer.changedInstance(message2) | composer.changedInstance(arrayList);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ChatSelectionCollector(arrayList, suspendFunction2, stateSource, (MutableState) mutableState3, (MutableState) mutableState4, mutableState, (MutableState) this.messages, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The collector is launched with two keys: the derived scroll condition and the
            // loading flag, both as read on this pass.
            PlayerUiUtils.launchedEffectTwoKeys(bool, bool2, (Function2) objRememberedValue4, composer);
            boolean z2 = this.hasBottomInset;
            // These are the keys for the list effect: the bottom-inset flag and whether the
            // filtered list is empty. The first non-empty batch of videos flips the second key
            // from true to false.
            Boolean boolValueOf = z2;
            Boolean boolValueOf2 = Boolean.valueOf(arrayList.isEmpty());
            boolean zChangedList = composer.changed(z2) | composer.changed(this.listState) | composer.changedInstance(arrayList);
            Object objRememberedValue5 = composer.rememberedValue();
            ChatStore obj4 = this.coroutineScope;
            if (zChangedList || objRememberedValue5 == empty) {
                // VideoListEffect gets the inset flag, the filtered videos, the list state and the
                // ChatStore held in coroutineScope.
                objRememberedValue5 = new VideoListEffect(z2, arrayList, this.listState, obj4, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            PlayerUiUtils.launchedEffectTwoKeys(boolValueOf, boolValueOf2, (Function2) objRememberedValue5, composer);
            ModifierElement modifierElement = PaddingKt.FILL_MAX_SIZE;
            // The root column fills the available size, with padding and inset handling derived
            // from the incoming ColumnScope.
            Modifier modifierChainH = LayoutKt.consumeInsets(ModifierFactory.padding(modifierElement, ColumnScope), ColumnScope);
            ColumnMeasure columnMeasureC = ColumnKt.measurePolicy(CrashReportingSupport.TOP_START, false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap empty2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierChainFill = ComposeNode.fill(composer, modifierChainH);
            SharedDefaults.DEFAULTS.getClass();
            // Every layout here is emitted in the same order. It starts a reusable node, creates
            // the node while the composer is inserting or reuses the existing one, then sets the
            // measure policy, locals, key hash and modifier, and finishes with endNode. This root
            // column is closed by the last endNode of the executing branch.
            composer.startReusableNode();
            boolean z3 = composer.getInserting();
            ComposeNodeFactory composeNodeFactory = LayoutNodeState.FACTORY;
            if (z3) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnMeasureC);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, empty2);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdater.setSetModifier(composer, NodeSetters.KEY_HASH_CHECK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierChainFill);
            // There is nothing to show when both the filtered videos and the suggestions are
            // empty; during a search the suggestions are always empty, so only the filter result
            // counts.
            boolean z4 = arrayList.isEmpty() && list.isEmpty();
            String str2 = (String) this.errorMessage.getValue();
            final Function1 onRetryClick = this.onRetryClick;
            final MutableState mutableState5 = this.chat;
            // The error panel is chosen only when an error message exists and there is nothing to
            // show; with an error but five filtered videos, the list branch renders them instead.
            // Otherwise, loading with nothing to show gives the loading row and not loading gives
            // the empty message. All other cases, including a loading value equal to neither TRUE
            // nor FALSE, fall through to the list.
            if (str2 == null || !z4) {
                if (EqualityUtils.equalsBoolean((Boolean) mutableState3.getValue(), Boolean.TRUE) && z4) {
                    // Each branch opens a replaceable group with its own fixed key, so the
                    // composer can tell the branches apart when the chosen one changes; the keys
                    // must stay distinct.
                    composer.startReplaceableGroup(-1281010963);
                    RowMeasure rowMeasureA = RowKt.measurePolicy(Alignments.TOP, CrashReportingSupport.START, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap empty3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChainFill2 = ComposeNode.fill(composer, modifierElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasureA);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, empty3);
                    ComposeNodeHelpers.setKeyHash(iHashCode2, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.KEY_HASH_CHECK);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierChainFill2);
                    // The spinner row with its retry button appears only while showProgress is
                    // true. Otherwise an empty group with its own key keeps the group structure
                    // the same.
                    if (((Boolean) showProgress.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1400718485);
                        VerticalAlignment alignment2V02 = CrashReportingSupport.CENTER_VERTICALLY;
                        Modifier modifierChainW = ModifierFactory.paddingSymmetric(PaddingKt.fillMaxWidth(ModifierDefaults.EMPTY, 1.0f), 24.0f, 10.0f);
                        Measure2 measure2C = RememberedProvider.measurePolicy(Alignments.START, alignment2V02, composer, 48);
                        int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap empty4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierChainFill3 = ComposeNode.fill(composer, modifierChainW);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measure2C);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, empty4);
                        ComposeNodeHelpers.setKeyHash(iHashCode3, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.KEY_HASH_CHECK);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierChainFill3);
                        CircularProgress.indicator(PaddingKt.size(ModifierDefaults.EMPTY, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        DefaultTransformers defaultTransformers2 = ((MediaTextStyles) composer.consume(MediaDefaultValues.LOCAL_VALUES)).bodyStyle;
                        long j = ((ThemeTokens) composer.consume(Typography.LOCAL_THEME)).secondaryColor;
                        TextStyles.text("Still loading\u2026", ModifierFactory.paddingEdges(ModifierDefaults.EMPTY, 10.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightElement(1.0f, true)), j, null, 0, 0, defaultTransformers2, null, false, composer, 6, 440);
                        boolean zChanged7 = composer.changed(onRetryClick) | composer.changed(mutableState5);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue6 == empty) {
                            // This action is cached like the error panel's retry action, but it is
                            // built with 2 as the last argument where that one uses 1; both
                            // buttons carry the string "chat_retry".
                            objRememberedValue6 = new ChatRetryAction(onRetryClick, mutableState5, 2);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 actionFunction = (Function0) objRememberedValue6;
                        ButtonLike2.button(actionFunction, false, null, false, "chat_retry", TitleState.RETRY_COMPACT_CONTENT, composer, 1769472, 30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1401895431);
                        composer.endReplaceGroup();
                    }
                    // The spacer with 24 horizontal padding is emitted inside the loading row
                    // whether or not the spinner row was.
                    ProgressIndicator.spacer(0, 48, composer, ModifierFactory.paddingSymmetricDefaults(ModifierDefaults.EMPTY, 24.0f, 0.0f, 2));
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (EqualityUtils.equalsBoolean((Boolean) mutableState3.getValue(), Boolean.FALSE) && z4) {
                    composer.startReplaceableGroup(-1279271894);
                    ColumnMeasure columnMeasureC2 = ColumnKt.measurePolicy(CrashReportingSupport.CENTER, false);
                    int iHashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap empty5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChainFill4 = ComposeNode.fill(composer, ModifierFactory.paddingAll(modifierElement, 32.0f));
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnMeasureC2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, empty5);
                    ComposeNodeHelpers.setKeyHash(iHashCode4, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.KEY_HASH_CHECK);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierChainFill4);
                    // Outside a search the plain no-videos string is shown. During a search the
                    // message is formatted with the trimmed query, so a query of " cats " appears
                    // as "cats".
                    if (!z) {
                        composer.startReplaceableGroup(1978601142);
                        strC = Strings.stringResource(R.string.no_videos_in_chat, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1978472988);
                        strC = Strings.stringResourceFormatted(R.string.no_video_search_results, new Object[]{StringUtils.trim((String) this.searchQuery.getValue()).toString()}, composer);
                        composer.endReplaceGroup();
                    }
                    TextStyles.text(strC, null, 0L, null, 0, 0, ((MediaTextStyles) composer.consume(MediaDefaultValues.LOCAL_VALUES)).messageStyle, new TextAlignment(3), false, composer, 0, 318);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1278299424);
                    ModifierDefaults modifier = ModifierDefaults.EMPTY;
                    // The list gets 24 horizontal padding, full width, a focus group, and bottom
                    // padding computed from hasBottomInset.
                    Modifier modifierChainZ = ModifierFactory.paddingEdges(ModifierExtensions.focusGroup(ModifierFactory.paddingSymmetricDefaults(modifier, 24.0f, 0.0f, 2).then(PaddingKt.FILL_MAX_WIDTH)), 0.0f, 0.0f, 0.0f, ModifierFactory.bottomInset(z2, composer), 7);
                    // The item-content lambda is rebuilt when any captured input changes; it
                    // receives the suggestions before the filtered videos, along with the
                    // callbacks and states that each item uses.
                    boolean zChanged8 = composer.changedInstance(list) | composer.changed(mutableState) | composer.changed(this.onVideoClick) | composer.changed(this.onItemAction) | composer.changedInstance(arrayList) | composer.changed(this.onLoadMore) | composer.changed(this.onSelect) | composer.changed(this.isSelectionMode) | composer.changed(this.isFullScreen) | composer.changed(this.maxItems) | composer.changed(this.onVideoPlay) | composer.changed(mutableState3);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ChatVideoListContent(list, arrayList, mutableState, this.onVideoClick, this.onItemAction, obj4, this.onLoadMore, this.onSelect, this.isSelectionMode, this.isFullScreen, this.maxItems, this.onVideoPlay, mutableState3);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    // dragState is the fresh state during a search and the per-chat state
                    // otherwise, and the fourth argument is true only when no search is active.
                    PlaylistStatus.lazyColumn(modifierChainZ, dragState, null, !z, null, null, null, false, null, (Function1) objRememberedValue7, composer, 0, 500);
                    composer.endReplaceGroup();
                }
            } else {
                // The error panel holds a 40-size icon, a title, a hint line and a retry button,
                // centered in a row with 32 padding.
                composer.startReplaceableGroup(-1282759425);
                Alignment2 alignment2V03 = CrashReportingSupport.CENTER_HORIZONTALLY;
                Modifier modifierChainV = ModifierFactory.paddingAll(modifierElement, 32.0f);
                RowMeasure rowMeasureG = RowKt.measurePolicy(Alignments.CENTER, alignment2V03, composer, 54);
                int iHashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap empty6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierChainFill5 = ComposeNode.fill(composer, modifierChainV);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasureG);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, empty6);
                ComposeNodeHelpers.setKeyHash(iHashCode5, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.KEY_HASH_CHECK);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierChainFill5);
                IconScope.icon(Icons.ERROR, PaddingKt.size(ModifierDefaults.EMPTY, 40.0f), null, ((ThemeTokens) composer.consume(Typography.LOCAL_THEME)).secondaryColor, false, composer, 432, 16);
                DefaultTransformers defaultTransformers3 = ((MediaTextStyles) composer.consume(MediaDefaultValues.LOCAL_VALUES)).titleStyle;
                Modifier modifierZ = ModifierFactory.paddingEdges(ModifierDefaults.EMPTY, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                TextStyles.text("Couldn't load videos", modifierZ, 0L, null, 0, 0, defaultTransformers3, new TextAlignment(3), false, composer, 54, 316);
                Brush2 brush2 = MediaDefaultValues.LOCAL_VALUES;
                DefaultTransformers defaultTransformers5 = ((MediaTextStyles) composer.consume(brush2)).bodyStyle;
                long j3 = ((ThemeTokens) composer.consume(Typography.LOCAL_THEME)).secondaryColor;
                TextStyles.text("Check your connection and try again.", ModifierFactory.paddingEdges(ModifierDefaults.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f, 13), j3, null, 0, 0, defaultTransformers5, new TextAlignment(3), false, composer, 54, 312);
                ModifierDefaults modifier2 = ModifierDefaults.EMPTY;
                Modifier modifierZ2 = ModifierFactory.paddingEdges(modifier2, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                boolean zChanged9 = composer.changed(onRetryClick) | composer.changed(mutableState5);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new ChatRetryAction(onRetryClick, mutableState5, 1);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 actionFunction2 = (Function0) objRememberedValue8;
                ButtonLike2.button(actionFunction2, false, modifierZ2, false, "chat_retry", TitleState.RETRY_CONTENT, composer, 1769856, 26);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root column opened before the branch choice; each branch has already
            // closed its own nodes and group.
            composer.endNode();
        } else {
            // On a skipped pass the composer jumps past the group, so all remembered values and
            // emitted nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
