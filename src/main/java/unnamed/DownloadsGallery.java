/*
 * Renders a downloads screen as a Compose column-content lambda, taking the column scope, the
 * Composer and a changed-flags integer. It reads the download list from a state holder, with a
 * null list treated as empty. It queries the app's file storage for total and free bytes and
 * derives a usage fraction and a byte range from the downloaded byte count and a maximum. When the
 * compact or grid flag is set, it builds dialogs driven by three nullable target states, a
 * four-button bottom bar and, in grid view, a row with a ViewMode-selected content area beside a
 * side toolbar. Otherwise it renders one lazy list whose row builder receives every callback.
 * Remembered values are matched by call position, so the order of remember and changed calls must
 * stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.StatFs;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function3 so an instance can be passed as column content; the constructor only
 * captures values, and all work happens in invoke on each composition.
 */
public final class DownloadsGallery implements Function3 {
    /**
     * Together with isGridView, this flag turns on the full-screen branch; it also keys the
     * view-toggle lambda, so changing it rebuilds that lambda.
     */
    public final boolean isCompact;
    /**
     * Chooses the row-plus-toolbar layout, decides whether an ItemKeyHolder exists, makes ViewMode
     * come from app settings, and keys the list-driven effect and the ViewModeLambda.
     */
    public final boolean isGridView;
    /**
     * Numerator of the storage usage fraction and start of the byte range; the range clamps a
     * negative value to 0, while the fraction is clamped to 0..1 only after dividing.
     */
    public final long downloadedBytes;
    /**
     * Wrapped by a LambdaFactory into the callback that item-open lambdas and the dispatcher use;
     * it is also handed straight to the row builder in the plain-list branch.
     */
    public final Function2 onAction;
    /**
     * May be null; in that case a ChatStore remembered in the composition is used in its place.
     */
    public final ChatStore navigator;
    /**
     * Passed to the content lambda, the data-load action, the view-mode effect and the
     * scroll-reset lambda in the full-screen branch.
     */
    public final ScrollState2 gridState;
    /**
     * Used only by the plain lazy list when neither the compact nor the grid flag is set.
     */
    public final DragState scrollState;
    public final Function1 onSelect;
    public final ThemeTokens onSave;
    public final Function1 onDelete;
    public final Function1 onPlay;
    /**
     * Holds the download list or null; invoke reads it on every composition.
     */
    public final MutableState downloadsState;
    /**
     * Holds a Number read as a long, which gives the upper end of the byte range; values below the
     * clamped downloaded count are raised to it.
     */
    public final MutableState maxBytes;
    public final int spanCount;
    public final MutableState selectedItemState;
    public final boolean showHeader;

    /**
     * Stores every argument as given, with no checks, so null callbacks or states reach invoke
     * unchanged.
     */
    public DownloadsGallery(boolean isCompact, boolean isGridView, long downloadedBytes, Function2 onAction, ChatStore navigator, ScrollState2 gridState, DragState scrollState, Function1 onSelect, ThemeTokens onSave, Function1 onDelete, Function1 onPlay, MutableState downloadsState, MutableState maxBytes, int spanCount, MutableState selectedItemState, boolean showHeader) {
        this.isCompact = isCompact;
        this.isGridView = isGridView;
        this.downloadedBytes = downloadedBytes;
        this.onAction = onAction;
        this.navigator = navigator;
        this.gridState = gridState;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onPlay = onPlay;
        this.downloadsState = downloadsState;
        this.maxBytes = maxBytes;
        this.spanCount = spanCount;
        this.selectedItemState = selectedItemState;
        this.showHeader = showHeader;
    }

    /**
     * Follows the Compose lambda convention: obj is the ColumnScope, obj2 the Composer, obj3 the
     * changed bitmask. It returns Unit, except for a null return from the unreachable view-mode
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Horizontal alignment shared by both column layouts built further down.
        Alignment.Horizontal spacingTokens = SharedDefaults.defaultSpacing;
        // When bits 2 and 4 are both clear, the caller did not report whether the scope changed,
        // so the composer compares it and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(columnScope)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // A masked value of 18 means the scope was reported unchanged with bit 16 set and bit 0
        // clear; only then may the composer skip, and skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean z = this.isCompact;
        boolean z2 = this.isGridView;
        // Nonzero when either flag is set; it picks the full-screen branch over the single lazy
        // list.
        int i = (z || z2) ? 1 : 0;
        List<Download> invoke4 = (List<Download>) this.downloadsState.getValue();
        // A null list becomes the shared empty list, so later size, isEmpty and getOrNull calls
        // never see null; this same reference is later reused as the empty set of toolbar item
        // actions.
        List emptyList = ChannelList.emptyList;
        if (invoke4 == null) {
            invoke4 = emptyList;
        }
        Context context = (Context) composer.consume(ConfigurationLocal.localContext);
        // Storage figures are recomputed whenever the list changes, so adding or deleting a
        // download refreshes free space without querying the filesystem on every composition.
        boolean changed = composer.changed(invoke4);
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker2 = Composer.Companion.getEmpty();
        // Total and free bytes of the storage holding the app's files
        if (changed || rememberedValue == emptyMarker2) {
            try {
                StatFs statFs = new StatFs(context.getFilesDir().getPath());
                long blockSizeLong = statFs.getBlockSizeLong();
                // For example, 1,000,000 blocks of 4096 bytes give a total of 4,096,000,000 bytes;
                // both counts are multiplied as longs.
                Long valueOf = statFs.getBlockCountLong() * blockSizeLong;
                // Free space uses the blocks available to the app, times the same block size.
                rememberedValue = new ChatEntry(valueOf, Long.valueOf(statFs.getAvailableBlocksLong() * blockSizeLong));
            } catch (Exception unused) {
                rememberedValue = new ChatEntry(0L, 0L);
            }
            composer.updateRememberedValue(rememberedValue);
        }
        ChatEntry chatEntry = (ChatEntry) rememberedValue;
        long longValue = ((Number) chatEntry.first).longValue();
        long longValue2 = ((Number) chatEntry.second).longValue();
        // True only when the total is positive; this guards the division that follows.
        boolean z3 = longValue > 0;
        long downloadedBytes = this.downloadedBytes;
        // For example, 1,024,000,000 downloaded of 4,096,000,000 total gives 0.25; downloads
        // beyond the total give 1.0, and an unknown total gives 0.
        float clamp = z3 ? MathUtils.clamp(((float) downloadedBytes) / ((float) longValue), 0.0f, 1.0f) : 0.0f;
        long longValue3 = downloadedBytes;
        long longValue4 = ((Number) this.maxBytes.getValue()).longValue();
        // Range start is max(downloaded, 0) and length is max(maxBytes, start) - start, so the
        // length is never negative: 300 and 1000 give (300, 700), while 300 and 200 give (300, 0).
        if (longValue3 < 0) {
            longValue3 = 0;
        }
        if (longValue4 < longValue3) {
            longValue4 = longValue3;
        }
        ByteRange byteRange = new ByteRange(longValue3, longValue4 - longValue3);
        ModifierDefaults modifierDefaults = ModifierDefaults.DEFAULT;
        Function2 suspendFunction2 = this.onAction;
        Function1 chatUpdateInfo = this.onSelect;
        ThemeTokens themeTokens = this.onSave;
        Function1 chatUpdateInfo2 = this.onDelete;
        Function1 chatUpdateInfo3 = this.onPlay;
        MutableState mutableState = this.selectedItemState;
        // Each branch opens a replace group with its own key, so slots remembered in one branch
        // are never read by the other after a flag flips.
        if (i != 0) {
            composer.startReplaceGroup(1811863329);
            ItemKeyHolder itemKeyHolder = null;
            // The key holder exists only in grid view; in compact-only mode it stays null, and
            // that null is passed to every lambda that takes it.
            if (z2) {
                composer.startReplaceGroup(1812415594);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = new ItemKeyHolder();
                    composer.updateRememberedValue(rememberedValue2);
                }
                ItemKeyHolder itemKeyHolder2 = (ItemKeyHolder) rememberedValue2;
                composer.endReplaceGroup();
                itemKeyHolder = itemKeyHolder2;
            } else {
                // An empty group keeps the slot layout parallel to the grid-view case.
                composer.startReplaceGroup(1812454343);
                composer.endReplaceGroup();
            }
            // Three nullable Download targets follow: the first drives the delete dialog, the
            // second the save dialog, the third the file-actions sheet; a non-null value opens its
            // surface.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                rememberedValue3 = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker2) {
                rememberedValue4 = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker2) {
                rememberedValue5 = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState4 = (MutableState) rememberedValue5;
            // Rebuilt only when onAction changes; the resulting callback feeds the dispatcher and
            // the open-item lambdas.
            boolean changed2 = composer.changed(suspendFunction2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == emptyMarker2) {
                rememberedValue6 = new LambdaFactory(0, suspendFunction2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 columnUnit = (Function1) rememberedValue6;
            boolean changed3 = composer.changed(columnUnit);
            Object rememberedValue7 = composer.rememberedValue();
            // The dispatcher holds the open callback and all three target states; because it is
            // keyed on that callback, a new onAction also yields a new dispatcher.
            if (changed3 || rememberedValue7 == emptyMarker2) {
                rememberedValue7 = new LambdaDispatcher(columnUnit, mutableState2, mutableState3, mutableState4, 4);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 columnUnit2 = (Function1) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker2) {
                rememberedValue8 = AndroidUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Nullable state handed to the dialog-open effect and to the toolbar save and delete
            // actions.
            MutableState mutableState5 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyMarker2) {
                // Boolean flag starting false, shared by the delete dialog's dismiss, the
                // list-driven grid effect and the toolbar delete action.
                rememberedValue9 = AndroidUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState6 = (MutableState) rememberedValue9;
            // The delete dialog is composed only while a delete target is set; the empty group
            // keeps slot positions aligned when it is absent.
            Download value = (Download) mutableState2.getValue();
            if (value == null) {
                composer.startReplaceGroup(1814392804);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1814392805);
                Object rememberedValue10 = composer.rememberedValue();
                // The dismiss lambda closes over state holders that never change, so it is created
                // once.
                if (rememberedValue10 == emptyMarker2) {
                    rememberedValue10 = new DeleteConfirmLambda(mutableState2, mutableState6, 0);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 columnUnit3 = (Function0) rememberedValue10;
                // The non-short-circuit | makes both changed calls run on every pass; each one
                // reads a composer slot, and skipping one would shift later slots. The confirm
                // lambda is rebuilt when onDelete or the target changes, so it acts on the current
                // file.
                boolean changed4 = composer.changed(chatUpdateInfo2) | composer.changedInstance(value);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed4 || rememberedValue11 == emptyMarker2) {
                    rememberedValue11 = new DeleteAction(chatUpdateInfo2, value, mutableState2, 2);
                    composer.updateRememberedValue(rememberedValue11);
                }
                LayoutKt.showConfirmDialog(columnUnit3, (Function0) rememberedValue11, "Delete Forever", "Are you sure you want to delete file?", VideoUiUtils.getDeleteForeverIcon(), "Delete", "Cancel", true, null, false, null, null, false, composer, 14355846, 0, 7936);
                composer.endReplaceGroup();
            }
            // The save dialog follows the same pattern; its confirm wraps the onPlay field
            // together with the save target and its state.
            Download value2 = (Download) mutableState3.getValue();
            if (value2 == null) {
                composer.startReplaceGroup(1815058374);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1815058375);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == emptyMarker2) {
                    rememberedValue12 = new LambdaFactory5(14, mutableState3);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 columnUnit4 = (Function0) rememberedValue12;
                boolean changed5 = composer.changed(chatUpdateInfo3) | composer.changedInstance(value2);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed5 || rememberedValue13 == emptyMarker2) {
                    rememberedValue13 = new DeleteAction(chatUpdateInfo3, value2, mutableState3, 3);
                    composer.updateRememberedValue(rememberedValue13);
                }
                LayoutKt.showConfirmDialog(columnUnit4, (Function0) rememberedValue13, "Save", "Save file to Downloads", ColorSchemes.defaultScheme(), null, null, false, null, false, null, null, false, composer, 3462, 0, 8160);
                composer.endReplaceGroup();
            }
            // The file-actions sheet is titled with the target's file name, and the lambdas below
            // are rebuilt whenever that target instance changes.
            Download value3 = (Download) mutableState4.getValue();
            if (value3 == null) {
                composer.startReplaceGroup(1815530721);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1815530722);
                String str = value3.fileName;
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == emptyMarker2) {
                    rememberedValue14 = new LambdaFactory5(15, mutableState4);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 columnUnit5 = (Function0) rememberedValue14;
                boolean changed6 = composer.changedInstance(value3);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed6 || rememberedValue15 == emptyMarker2) {
                    // This action holds the sheet state plus the save-dialog state; the next one
                    // holds the sheet state plus the delete-dialog state.
                    rememberedValue15 = new FileActionLambda(value3, mutableState4, mutableState3, 0);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function0 columnUnit6 = (Function0) rememberedValue15;
                boolean changed7 = composer.changedInstance(value3);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed7 || rememberedValue16 == emptyMarker2) {
                    rememberedValue16 = new FileActionLambda(value3, mutableState4, mutableState2, 1);
                    composer.updateRememberedValue(rememberedValue16);
                }
                MessageRenderer.renderFileActions(str, columnUnit5, columnUnit6, (Function0) rememberedValue16, composer, 48);
                composer.endReplaceGroup();
            }
            // True while any of the three targets is set; for example, only a pending delete still
            // gives true.
            boolean z4 = ((Download) mutableState2.getValue() == null && (Download) mutableState3.getValue() == null && (Download) mutableState4.getValue() == null) ? false : true;
            Boolean valueOf2 = Boolean.valueOf(z4);
            // The effect is keyed on this flag, so it restarts each time a dialog or sheet opens
            // or all of them close.
            boolean changed8 = composer.changed(z4);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed8 || rememberedValue17 == emptyMarker2) {
                rememberedValue17 = new ReleaseSuspendLambda(null, mutableState5, z4);
                composer.updateRememberedValue(rememberedValue17);
            }
            PlayerUiUtils.rememberWithKey((Function2) rememberedValue17, composer, valueOf2);
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == emptyMarker2) {
                rememberedValue18 = new ThemeSource(0);
                composer.updateRememberedValue(rememberedValue18);
            }
            // The index holder starts at 0 and persists across compositions. For example, a stored
            // index of 7 with 5 downloads is clamped to 4, and an empty list yields 0 without
            // calling clampInt with the range 0..-1.
            ThemeSource themeSource = (ThemeSource) rememberedValue18;
            // Keeps the selected index inside the current list
            int intValue2 = invoke4.isEmpty() ? 0 : MathUtils.clampInt(themeSource.getIndex(), 0, invoke4.size() - 1);
            ChatStore chatStore = this.navigator;
            // Without a supplied navigator, a ChatStore from the composition is used;
            // endReplaceGroup sits after the if so both paths close their group.
            if (chatStore == null) {
                composer.startReplaceGroup(1816704847);
                Object rememberedValue19 = composer.rememberedValue();
                chatStore = (ChatStore) (rememberedValue19 == emptyMarker2 ? Strings.rememberChatStore(composer) : rememberedValue19);
            } else {
                composer.startReplaceGroup(1028434025);
            }
            composer.endReplaceGroup();
            // Three more stores follow, used as the view-toggle and gallery store, the save-action
            // store and the delete-action store.
            Object rememberedValue20 = composer.rememberedValue();
            ChatStore rememberChatStore2 = (ChatStore) (rememberedValue20 == emptyMarker2 ? Strings.rememberChatStore(composer) : rememberedValue20);
            Object rememberedValue21 = composer.rememberedValue();
            ChatStore rememberChatStore3 = (ChatStore) (rememberedValue21 == emptyMarker2 ? Strings.rememberChatStore(composer) : rememberedValue21);
            Object rememberedValue22 = composer.rememberedValue();
            ChatStore rememberChatStore4 = (ChatStore) (rememberedValue22 == emptyMarker2 ? Strings.rememberChatStore(composer) : rememberedValue22);
            Object rememberedValue23 = composer.rememberedValue();
            if (rememberedValue23 == emptyMarker2) {
                // Created once and shared by the content lambda, gallery, list and toolbar.
                rememberedValue23 = new dp4();
                composer.updateRememberedValue(rememberedValue23);
            }
            dp4 lazyListState = (dp4) rememberedValue23;
            // Outside grid view the mode is fixed to GRID, and in that case the layout below is
            // never reached.
            ViewMode viewMode = z2 ? (ViewMode) AppSettings.viewMode.getValue() : ViewMode.GRID;
            // The first list state serves the list view, the data-load action and the scroll
            // reset; the second serves the gallery.
            LazyListState rememberDragState = TitleStateKt.rememberDragState(0, 0, composer, 3);
            LazyListState rememberDragState2 = TitleStateKt.rememberDragState(0, 0, composer, 3);
            // Combines the list, index holder, key holder and dispatcher; the result is the item
            // callback handed to content, gallery and list.
            boolean changed9 = composer.changedInstance(invoke4) | composer.changedInstance(itemKeyHolder) | composer.changed(columnUnit2);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed9 || rememberedValue24 == emptyMarker2) {
                rememberedValue24 = new LambdaDispatcher(invoke4, themeSource, itemKeyHolder, columnUnit2, 5);
                composer.updateRememberedValue(rememberedValue24);
            }
            Function1 columnUnit7 = (Function1) rememberedValue24;
            // In grid view an effect keyed on the list reruns whenever the list changes, with
            // access to the key holder, item callback, delete flag and store.
            if (z2) {
                composer.startReplaceGroup(1818637139);
                boolean changed10 = composer.changedInstance(itemKeyHolder) | composer.changedInstance(invoke4) | composer.changed(columnUnit7) | composer.changed(chatStore);
                Object rememberedValue26 = composer.rememberedValue();
                if (changed10 || rememberedValue26 == emptyMarker2) {
                    rememberedValue26 = new SaveSuspendLambda(itemKeyHolder, invoke4, columnUnit7, mutableState6, chatStore, null);
                    composer.updateRememberedValue(rememberedValue26);
                }
                PlayerUiUtils.rememberWithKey((Function2) rememberedValue26, composer, invoke4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1820752300);
                composer.endReplaceGroup();
            }
            // Delete, Save and Options use ItemActionLambda tags 0, 1 and 2 on the key holder;
            // Play uses ConditionProbe, which also reads the list, so it is rebuilt when the list
            // changes as well.
            boolean changed11 = composer.changedInstance(itemKeyHolder);
            Object rememberedValue27 = composer.rememberedValue();
            if (changed11 || rememberedValue27 == emptyMarker2) {
                rememberedValue27 = new ItemActionLambda(itemKeyHolder, 0);
                composer.updateRememberedValue(rememberedValue27);
            }
            ValueTriple valueTriple = new ValueTriple(NavColor.RED, "Delete", rememberedValue27);
            boolean changed12 = composer.changedInstance(itemKeyHolder) | composer.changedInstance(invoke4);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed12 || rememberedValue28 == emptyMarker2) {
                rememberedValue28 = new ConditionProbe(itemKeyHolder, 27, invoke4);
                composer.updateRememberedValue(rememberedValue28);
            }
            ValueTriple valueTriple2 = new ValueTriple(NavColor.GREEN, "Play", rememberedValue28);
            boolean changed13 = composer.changedInstance(itemKeyHolder);
            Object rememberedValue29 = composer.rememberedValue();
            if (changed13 || rememberedValue29 == emptyMarker2) {
                rememberedValue29 = new ItemActionLambda(itemKeyHolder, 1);
                composer.updateRememberedValue(rememberedValue29);
            }
            ValueTriple valueTriple3 = new ValueTriple(NavColor.YELLOW, "Save", rememberedValue29);
            boolean changed14 = composer.changedInstance(itemKeyHolder);
            Object rememberedValue30 = composer.rememberedValue();
            if (changed14 || rememberedValue30 == emptyMarker2) {
                rememberedValue30 = new ItemActionLambda(itemKeyHolder, 2);
                composer.updateRememberedValue(rememberedValue30);
            }
            // The bottom bar is given four colored actions in this order: red, green, yellow and
            // blue.
            SuspendUtils.renderBottomNav(NavDestination.DOWNLOADS, z2, new ValueTriple[]{valueTriple, valueTriple2, valueTriple3, new ValueTriple(NavColor.BLUE, "Options", rememberedValue30)}, composer, 6);
            Object rememberedValue31 = composer.rememberedValue();
            if (rememberedValue31 == emptyMarker2) {
                // Coroutine scope remembered once and given to the data-load action.
                rememberedValue31 = PlayerUiUtils.rememberDensityScope(composer);
                composer.updateRememberedValue(rememberedValue31);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue31;
            // The view mode is compared by its ordinal as an int. The action is rebuilt if the
            // list, store, scope, mode, grid state, index or either list state changes, and it
            // becomes the toolbar's load callback.
            boolean changed15 = composer.changedInstance(invoke4) | composer.changed(chatStore) | composer.changedInstance(coroutineScope) | composer.changed(viewMode.ordinal());
            ScrollState2 scrollState2 = this.gridState;
            boolean changed16 = changed15 | composer.changed(scrollState2) | composer.changed(intValue2) | composer.changed(rememberDragState) | composer.changed(rememberDragState2);
            Object rememberedValue32 = composer.rememberedValue();
            if (changed16 || rememberedValue32 == emptyMarker2) {
                DataLoadAction dataLoadAction = new DataLoadAction(invoke4, coroutineScope, chatStore, viewMode, scrollState2, intValue2, rememberDragState, rememberDragState2);
                composer.updateRememberedValue(dataLoadAction);
                rememberedValue32 = dataLoadAction;
            }
            Function0 chatUpdateInfo4 = (Function0) rememberedValue32;
            // This effect is keyed on the view mode, so switching modes restarts it with the
            // current list, index and scroll states.
            boolean changed17 = composer.changed(z2) | composer.changedInstance(invoke4) | composer.changed(viewMode.ordinal()) | composer.changed(scrollState2) | composer.changed(intValue2) | composer.changed(rememberDragState) | composer.changed(rememberDragState2);
            Object rememberedValue33 = composer.rememberedValue();
            if (changed17 || rememberedValue33 == emptyMarker2) {
                ViewModeLambda viewModeLambda = new ViewModeLambda(z2, invoke4, viewMode, scrollState2, intValue2, rememberDragState, rememberDragState2, null);
                composer.updateRememberedValue(viewModeLambda);
                rememberedValue33 = viewModeLambda;
            }
            PlayerUiUtils.rememberWithKey((Function2) rememberedValue33, composer, viewMode);
            // Built fresh on every composition rather than remembered, and passed to both gallery
            // and list.
            EffectRunner effectRunner = new EffectRunner(3, invoke4);
            // Content composable that receives nearly every derived value; it is invoked directly
            // in compact-only mode and for view-mode ordinal 0.
            ClientOptions composableLambda = VideoUiUtils.rememberTransitionState(1207053704, new DownloadContentLambda(z2, this.spanCount, scrollState2, z2, byteRange, z3, longValue2, chatUpdateInfo, downloadedBytes, themeTokens, clamp, invoke4, columnUnit2, intValue2, chatStore, lazyListState, columnUnit7, itemKeyHolder, mutableState), composer);
            // Compact-only mode composes the content alone inside the column scope; grid view uses
            // 48 instead of 40 in the same sizeIn call and adds a row with a toolbar.
            if (!z2) {
                composer.startReplaceGroup(1828868441);
                composableLambda.invoke(ModifierFactory.sizeIn(ModifierFactory.fillScope(modifierDefaults, columnScope), 40.0f, 0.0f, 2), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1028841448);
                // This row node is built by hand: a node is created on first insertion and reused
                // afterwards, then measure policy, locals, key hash and modifier are set in that
                // order.
                Modifier paddedModifier = ModifierFactory.sizeIn(ModifierFactory.fillScope(modifierDefaults, columnScope), 48.0f, 0.0f, 2);
                Modifier fillMaxSize = PaddingKt.fillMaxSize;
                Modifier rowModifier = paddedModifier.then(fillMaxSize);
                MeasurePolicy rememberCached = RememberedProvider.rememberCached(Alignments.horizontalStart, SharedDefaults.top, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize = LayoutNodeState.materialize(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
                NodeUpdates.set(setMeasurePolicy, composer, rememberCached);
                NodeSetter setLocals = DefaultTransformers.setLocals;
                NodeUpdates.set(setLocals, composer, currentCompositionLocalScope);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = DefaultTransformers.setKeyHash;
                NodeUpdates.set(setKeyHash, composer, keyHash);
                NodeCallback onKeyHashSet = DefaultTransformers.onKeyHashSet;
                NodeUpdates.reconcile(composer, onKeyHashSet);
                NodeSetter setModifier = DefaultTransformers.setModifier;
                NodeUpdates.set(setModifier, composer, materialize);
                // The inner box takes weight 1 with fill, so it occupies the width the fixed-width
                // toolbar leaves over.
                Modifier weightModifier = new WeightModifier(1.0f, true);
                Modifier fillMaxHeight = PaddingKt.fillMaxHeight;
                Modifier boxModifier = weightModifier.then(fillMaxHeight);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(SharedDefaults.topStart, false);
                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = LayoutNodeState.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocalScope);
                Strings.updateKeyHash(hashCode1, composer, setKeyHash, composer, onKeyHashSet);
                NodeUpdates.set(setModifier, composer, materialize2);
                // Ordinal 0 renders the content lambda, 1 a storage header plus list, 2 a storage
                // header plus gallery; any other ordinal reaches the failing branch and returns
                // null.
                int ordinal = viewMode.ordinal();
                if (ordinal != 0) {
                    VerticalArrangement verticalTop = Alignments.verticalTop;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(461013874);
                            composer.endReplaceGroup();
                            UnreachableBranch.fail();
                            return null;
                        }
                        composer.startReplaceGroup(461066056);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalTop, spacingTokens, composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialize3 = LayoutNodeState.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocalScope);
                        Strings.updateKeyHash(hashCode2, composer, setKeyHash, composer, onKeyHashSet);
                        NodeUpdates.set(setModifier, composer, materialize3);
                        // The header receives the byte range, the storage-known flag, free bytes
                        // and the usage fraction computed above.
                        MessageRenderer.renderStorageHeader(z2, byteRange, z3, longValue2, chatUpdateInfo, invoke4, themeTokens, mutableState, downloadedBytes, clamp, composer);
                        Spacers.spacer(composer, PaddingKt.height(modifierDefaults, 12.0f));
                        // The gallery is composed only for a non-empty list, whereas the list view
                        // is composed even when empty.
                        if (!invoke4.isEmpty()) {
                            composer.startReplaceGroup(1865865561);
                            int size = invoke4.size();
                            // Fills the remaining height through weight 1 and leaves bottom
                            // padding for the bottom bar.
                            Modifier galleryModifier = ModifierFactory.padding(PaddingKt.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), 0.0f, 0.0f, 0.0f, DownloadsUi.bottomPadding, 7);
                            boolean changed18 = composer.changedInstance(invoke4);
                            Object rememberedValue34 = composer.rememberedValue();
                            if (changed18 || rememberedValue34 == emptyMarker2) {
                                // Tags 13 and 14 give gallery item keys and content types; the
                                // list view uses tags 11 and 12 for the same roles.
                                rememberedValue34 = new ListItemLambda(invoke4, 13);
                                composer.updateRememberedValue(rememberedValue34);
                            }
                            Function1 itemKeys = (Function1) rememberedValue34;
                            boolean changed19 = composer.changedInstance(invoke4);
                            Object rememberedValue35 = composer.rememberedValue();
                            if (changed19 || rememberedValue35 == emptyMarker2) {
                                rememberedValue35 = new ListItemLambda(invoke4, 14);
                                composer.updateRememberedValue(rememberedValue35);
                            }
                            Function1 itemTypes = (Function1) rememberedValue35;
                            boolean changed20 = composer.changed(columnUnit) | composer.changedInstance(invoke4);
                            Object rememberedValue36 = composer.rememberedValue();
                            if (changed20 || rememberedValue36 == emptyMarker2) {
                                rememberedValue36 = new ItemOpenLambda(columnUnit, invoke4, 1);
                                composer.updateRememberedValue(rememberedValue36);
                            }
                            Function1 itemOpen = (Function1) rememberedValue36;
                            boolean changed21 = composer.changedInstance(invoke4);
                            Object rememberedValue37 = composer.rememberedValue();
                            if (changed21 || rememberedValue37 == emptyMarker2) {
                                // The selection lambda is given the file-actions state, so the
                                // sheet opens on that state rather than through the toolbar.
                                rememberedValue37 = new ItemSelectLambda(invoke4, mutableState4, 1);
                                composer.updateRememberedValue(rememberedValue37);
                            }
                            DownloadsUi.downloadGallery(size, itemKeys, "download_gallery", itemTypes, effectRunner, null, rememberChatStore2, rememberDragState2, false, intValue2, chatStore, lazyListState, false, columnUnit7, itemOpen, galleryModifier, (Function1) rememberedValue37, true, composer, 102236544, 12582912, 4128);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1867584790);
                            composer.endReplaceGroup();
                        }
                        // Each endNode closes the most recent startReusableNode: this one the
                        // column, then the box, then the row, so their order must mirror the
                        // starts.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(461019384);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalTop, spacingTokens, composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialize3 = LayoutNodeState.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocalScope);
                        Strings.updateKeyHash(hashCode2, composer, setKeyHash, composer, onKeyHashSet);
                        NodeUpdates.set(setModifier, composer, materialize3);
                        MessageRenderer.renderStorageHeader(z2, byteRange, z3, longValue2, chatUpdateInfo, invoke4, themeTokens, mutableState, downloadedBytes, clamp, composer);
                        Spacers.spacer(composer, PaddingKt.height(modifierDefaults, 12.0f));
                        int size = invoke4.size();
                        Modifier listModifier = PaddingKt.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
                        boolean changed18 = composer.changedInstance(invoke4);
                        Object rememberedValue34 = composer.rememberedValue();
                        if (changed18 || rememberedValue34 == emptyMarker2) {
                            rememberedValue34 = new ListItemLambda(invoke4, 11);
                            composer.updateRememberedValue(rememberedValue34);
                        }
                        Function1 itemKeys = (Function1) rememberedValue34;
                        boolean changed19 = composer.changedInstance(invoke4);
                        Object rememberedValue35 = composer.rememberedValue();
                        if (changed19 || rememberedValue35 == emptyMarker2) {
                            rememberedValue35 = new ListItemLambda(invoke4, 12);
                            composer.updateRememberedValue(rememberedValue35);
                        }
                        Function1 itemTypes = (Function1) rememberedValue35;
                        boolean changed20 = composer.changed(columnUnit) | composer.changedInstance(invoke4);
                        Object rememberedValue36 = composer.rememberedValue();
                        if (changed20 || rememberedValue36 == emptyMarker2) {
                            rememberedValue36 = new ItemOpenLambda(columnUnit, invoke4, 0);
                            composer.updateRememberedValue(rememberedValue36);
                        }
                        Function1 itemOpen = (Function1) rememberedValue36;
                        boolean changed21 = composer.changedInstance(invoke4);
                        Object rememberedValue37 = composer.rememberedValue();
                        if (changed21 || rememberedValue37 == emptyMarker2) {
                            rememberedValue37 = new ItemSelectLambda(invoke4, mutableState4, 0);
                            composer.updateRememberedValue(rememberedValue37);
                        }
                        DownloadsUi.downloadList(size, itemKeys, itemTypes, effectRunner, rememberDragState, false, intValue2, chatStore, lazyListState, false, columnUnit7, itemOpen, listModifier, (Function1) rememberedValue37, composer, 805502976, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(461013394);
                    composableLambda.invoke(fillMaxSize, composer, 54);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // Uses the clamped index; null when the list is empty, which hides the item
                // actions.
                Download selectedItem = (Download) ListUtils.getOrNull(invoke4, intValue2);
                VectorIcon viewModeIcon = DownloadsUi.viewModeIcon(viewMode);
                // Label is "View: " followed by the mode's label.
                String viewLabel = "View: ".concat(viewMode.label);
                boolean changed22 = composer.changed(viewMode.ordinal()) | composer.changed(z);
                Object rememberedValue38 = composer.rememberedValue();
                // Rebuilt when the mode or compact flag changes, so the toggle always starts from
                // the current mode.
                if (changed22 || rememberedValue38 == emptyMarker2) {
                    rememberedValue38 = new ViewToggleLambda(viewMode, z);
                    composer.updateRememberedValue(rememberedValue38);
                }
                Function0 viewToggle = (Function0) rememberedValue38;
                // The view toggle is always the first toolbar action.
                List list = ListBuilders.singletonList(new ToolbarAction(viewModeIcon, viewLabel, "downloads_view_toggle", viewToggle, rememberChatStore2, null, 96));
                // With no selected item the item actions stay the shared empty list, giving a
                // one-entry toolbar; otherwise save and delete are appended, making three entries.
                if (selectedItem == null) {
                    composer.startReplaceGroup(-123879237);
                } else {
                    composer.startReplaceGroup(-123877336);
                    VectorIcon saveIcon = AppIcons.save;
                    boolean changed23 = composer.changed(columnUnit2) | composer.changedInstance(selectedItem);
                    Object rememberedValue39 = composer.rememberedValue();
                    if (changed23 || rememberedValue39 == emptyMarker2) {
                        // The save action captures the save store, the item callback, the selected
                        // item and the state set by the dialog effect.
                        rememberedValue39 = new SaveItemLambda(rememberChatStore3, columnUnit2, selectedItem, mutableState5, 3);
                        composer.updateRememberedValue(rememberedValue39);
                    }
                    Function0 saveAction = (Function0) rememberedValue39;
                    ToolbarAction saveToolbarAction = new ToolbarAction(saveIcon, "Save to Downloads", "download_item_save", saveAction, rememberChatStore3, "Save to Downloads", 64);
                    VectorIcon deleteIcon = AppIcons.delete;
                    boolean changed24 = composer.changed(columnUnit2) | composer.changedInstance(selectedItem);
                    Object rememberedValue40 = composer.rememberedValue();
                    if (changed24 || rememberedValue40 == emptyMarker2) {
                        // The delete action additionally captures the delete flag shared with the
                        // dialog and the grid effect.
                        rememberedValue40 = new DeleteItemLambda(rememberChatStore4, columnUnit2, selectedItem, mutableState5, mutableState6, 2);
                        composer.updateRememberedValue(rememberedValue40);
                    }
                    ToolbarAction[] itemActions = new ToolbarAction[2];
                    itemActions[0] = saveToolbarAction;
                    Function0 deleteAction = (Function0) rememberedValue40;
                    itemActions[1] = new ToolbarAction(deleteIcon, "Delete", "download_item_delete", deleteAction, rememberChatStore4, "Delete", 64);
                    emptyList = ListBuilders.listOf(itemActions);
                }
                composer.endReplaceGroup();
                ArrayList toolbarActions = ListUtils.plus(list, emptyList);
                // Tells the toolbar whether the gallery mode is active.
                boolean isGallery = viewMode == ViewMode.GALLERY;
                Modifier toolbarModifier = PaddingKt.width(modifierDefaults, DownloadsUi.toolbarWidth).then(fillMaxHeight);
                Object rememberedValue41 = composer.rememberedValue();
                if (rememberedValue41 == emptyMarker2) {
                    // A do-nothing callback, created once, for the toolbar's first callback slot.
                    rememberedValue41 = new NoOpLambda(8);
                    composer.updateRememberedValue(rememberedValue41);
                }
                Function0 noOp = (Function0) rememberedValue41;
                boolean changed25 = composer.changed(scrollState2) | composer.changed(rememberDragState);
                Object rememberedValue42 = composer.rememberedValue();
                if (changed25 || rememberedValue42 == emptyMarker2) {
                    // Rebuilt when the grid state or list-view state changes, so the reset always
                    // targets the current ones.
                    rememberedValue42 = new ScrollResetLambda(scrollState2, rememberDragState, 1);
                    composer.updateRememberedValue(rememberedValue42);
                }
                // The toolbar also gets the data-load action, which is rebuilt whenever its inputs
                // change.
                DownloadsUi.downloadToolbar(toolbarActions, lazyListState, noOp, false, chatUpdateInfo4, isGallery, (Function0) rememberedValue42, toolbarModifier, this.showHeader, composer, 3456, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Plain-list branch: one lazy list fills the column scope and uses the scrollState
            // field.
            composer.startReplaceGroup(1837659235);
            Modifier fillScope = ModifierFactory.fillScope(modifierDefaults, columnScope);
            // The row builder is rebuilt if any of the thirteen compared inputs change; changed
            // and changedInstance each read a slot, so every call must run in the same order.
            boolean changed15 = composer.changed(z2) | composer.changedInstance(byteRange) | composer.changed(z3) | composer.changed(longValue2) | composer.changed(chatUpdateInfo) | composer.changed(downloadedBytes) | composer.changedInstance(themeTokens) | composer.changed(clamp) | composer.changedInstance(invoke4) | composer.changed(chatUpdateInfo2) | composer.changed(chatUpdateInfo3) | composer.changed(suspendFunction2) | composer.changed(mutableState);
            Object rememberedValue38 = composer.rememberedValue();
            if (changed15 || rememberedValue38 == emptyMarker2) {
                DownloadRowLambda downloadRowLambda = new DownloadRowLambda(invoke4, chatUpdateInfo2, chatUpdateInfo3, suspendFunction2, z2, byteRange, z3, longValue2, chatUpdateInfo, themeTokens, mutableState, downloadedBytes, clamp);
                composer.updateRememberedValue(downloadRowLambda);
                rememberedValue38 = downloadRowLambda;
            }
            // Only the row-builder lambda and the scroll state are supplied; the other arguments
            // are left to the call's defaults through the final mask.
            MathUtils.renderLazyList(fillScope, this.scrollState, null, false, null, null, null, false, null, (Function1) rememberedValue38, composer, 0, 508);
            composer.endReplaceGroup();
        }
        // Unit marks a finished composition for this lambda.
        return Unit.INSTANCE;
    }
}
