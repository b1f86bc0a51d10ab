/*
 * A zero-argument function whose behaviour is chosen by kind, with first and second as the two
 * captured operands, each cast to whatever that branch expects. Kinds 0 to 28 each do one small
 * job. These jobs include notifying a node owner, building a name-to-index map, walking modifier
 * nodes to fill a semantics configuration, trimming a locked list of modifiers, updating Compose
 * state, writing preferences, unregistering a shared network callback and launching a coroutine.
 * Any other kind runs the default branch, which computes a text cursor position. Branches return
 * Unit.INSTANCE, a Boolean, a map or a newly built value. A mismatched kind and operand pair fails
 * with ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import dev.cylatix.tvgram.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;
import org.videolan.libvlc.MediaPlayer;

import unnamed.ModifierHolder.StateFlow;
import unnamed.NetworkConstraints.LogTags;
import unnamed.ValueSink.ValueFlow;

public final class DispatchTask2 implements Function0 {
    /**
     * Any value outside 0..28 falls through to the default text-cursor branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 6; the flag argument is not stored or read.
     */
    public DispatchTask2(ModifierHolder holder, Modifier entry, boolean flag) {
        this.kind = 6;
        this.first = holder;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ModifierNodeOwner) this.first).onNode((ModifierNode) this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatStore left = (ChatStore) this.first;
                ChatStore right = (ChatStore) this.second;
                // Short-circuit OR: the right store is only checked when the left one is not
                // active.
                return MainScreenKt.isActive(left) || MainScreenKt.isActive(right);
            }
            case 2: {
                MetadataReader reader = (MetadataReader) this.first;
                MetadataCollector collector = (MetadataCollector) this.second;
                // Case 2 maps every suggested name to its element index; LinkedHashMap keeps names
                // in the order they are met.
                Map map = new LinkedHashMap();
                MetadataSupport.configure(collector, reader);
                int size = reader.getCount();
                for (int i = 0; i < size; i++) {
                    Iterable annotations = reader.itemsAt(i);
                    List names = new ArrayList();
                    for (Object ann : annotations) {
                        if (ann instanceof NameAnnotation) {
                            names.add(ann);
                        }
                    }
                    // An element contributes only when exactly one NameAnnotation is attached to
                    // it; elements with none or with several are skipped.
                    NameAnnotation nameAnn = (NameAnnotation) (names.size() == 1 ? names.get(0) : null);
                    if (nameAnn == null) continue;
                    String[] nameList = nameAnn.names();
                    if (nameList != null) {
                        for (String name : nameList) {
                            EnumMarker enumMarker = reader.getType();
                            // The wording is "enum value" when the reader's type is
                            // EnumMarker.ENUM and "property" otherwise; it is only used in the
                            // clash message.
                            String desc = Equality.areEqual(enumMarker, EnumMarker.ENUM) ? "enum value" : "property";
                            // A name seen before, whether on another element or repeated in the
                            // same list, aborts the whole build. Example: element 0 suggests "a"
                            // and element 2 also suggests "a"; the exception is thrown at element
                            // 2 and names element 0 as the earlier owner.
                            if (map.containsKey(name)) {
                                int existing = ((Number) MapCapacity.getValue(name, map)).intValue();
                                throw new NameClashException("The suggested name '" + name + "' for " + desc + " " + reader.nameAt(i) + " is already one of the names for " + desc + " " + reader.nameAt(existing) + " in " + reader);
                            }
                            map.put(name, i);
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap.INSTANCE rather than
                // returning the new map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 3: {
                LayoutNodeState layoutNode = (LayoutNodeState) this.first;
                ValueRef ref = (ValueRef) this.second;
                NodeChain chain = layoutNode.nodes;
                // Case 3 first checks bit 8 on the head's aggregateKindSet, so chains without any
                // such node skip the walk entirely.
                if ((((ModifierNode) chain.head).aggregateKindSet & 8) != 0) {
                    // Visits chain nodes from the tail toward the head by following parent links,
                    // handling only nodes whose own kindSet has bit 8.
                    for (ModifierNode cur = (ModifierNode) chain.tail; cur != null; cur = (ModifierNode) cur.parent) {
                        if ((cur.kindSet & 8) != 0) {
                            NodeList deferred = null;
                            ModifierNode node = cur;
                            // Depth-first walk over a node and its delegates; deferred serves as
                            // the stack of nodes still to visit.
                            while (node != null) {
                                if (node instanceof PlacementAwareNode) {
                                    PlacementAwareNode child = (PlacementAwareNode) node;
                                    if (child.shouldMergeDescendants()) {
                                        // Merging replaces ref.value with a new config before the
                                        // clear check, so a clear flag set next lands on that new
                                        // config.
                                        ref.value = new SemanticsConfig();
                                        ((SemanticsConfig) ref.value).isMergingSemanticsOfDescendants = true;
                                    }
                                    if (child.shouldClearDescendants()) {
                                        ((SemanticsConfig) ref.value).isClearingSemantics = true;
                                    }
                                    // Every PlacementAwareNode reached, for example
                                    // PlayerEventForwarder, is handed the current config.
                                    child.onEvent((PropertyReceiver) ref.value);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof BaseNode)) {
                                    // a single matching delegate is visited directly, several are queued
                                    int branchCount = 0;
                                    ModifierNode delegate = ((BaseNode) node).delegate;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            branchCount++;
                                            if (branchCount == 1) {
                                                // The first matching delegate is kept in node
                                                // without being queued yet.
                                                node = delegate;
                                            } else {
                                                if (deferred == null) {
                                                    deferred = new NodeList(new ModifierNode[16]);
                                                }
                                                // On the second match, the first one held in node is
                                                // moved onto the stack too, so no match is lost.
                                                if (node != null) {
                                                    deferred.add(node);
                                                    node = null;
                                                }
                                                deferred.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one match, the loop continues straight into it
                                    // without touching the stack.
                                    if (branchCount == 1) continue;
                                }
                                // The next node is taken from the stack; the walk of this chain
                                // node ends when pop yields null.
                                node = NodeUtils.pop(deferred);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                State holder = (State) this.first;
                IntRangeOwner owner = (IntRangeOwner) this.second;
                // Case 4 reads both states at invoke time, so the wrapper reflects their current
                // values.
                ValueSnapshot phase = (ValueSnapshot) holder.getValue();
                IntRange range = (IntRange) owner.config.rangeState.getValue();
                return new ValueWrapper(owner, phase, new ValueDelegate(range, phase));
            }
            case 5: {
                ValueSource source = (ValueSource) this.first;
                ValueSink sink = (ValueSink) this.second;
                return new ValueFlow(source, EmptyMap.INSTANCE, sink);
            }
            case 6: {
                ModifierHolder holder = (ModifierHolder) this.first;
                Modifier target = (Modifier) this.second;
                // getClass on a null target throws NullPointerException before the lock is taken.
                target.getClass();
                // Reading and replacing the entries happen under holder.lock, so two trims cannot
                // interleave.
                synchronized (holder.lock) {
                    StateFlow flow = holder.entries;
                    Iterable current = (Iterable) flow.getValue();
                    List filtered = new ArrayList();
                    // keeps only the entries before the given one
                    for (Object item : current) {
                        // Example: entries [A, B, C] with target B become [A]; a target that is
                        // absent leaves a copy of the full list.
                        if (Equality.areEqual((Modifier) item, target)) {
                            break;
                        }
                        filtered.add(item);
                    }
                    Object obj = null;
                    flow.update(obj, filtered);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionAdapter adapter = (SelectionAdapter) this.first;
                State selections = (MutableState) this.second;
                // Case 7 passes true to setMultiple only when more than one selection exists.
                boolean multipleSels = ((List) selections.getValue()).size() > 1;
                adapter.setMultiple(multipleSels);
                // The first selection becomes primary; CollectionsKt.first throws on an empty
                // list.
                ChatEntry selChat = new ChatEntry((Modifier) CollectionsKt.first((List) selections.getValue()));
                // The remaining selections keep their order in others.
                List<Modifier> otherSels = CollectionsKt.toList(CollectionsKt.drop((List) selections.getValue(), 1));
                ArrayList<ChatEntry> entries = new ArrayList<>(otherSels.size());
                Iterator it = otherSels.iterator();
                while (it.hasNext()) {
                    entries.add(new ChatEntry((Modifier) it.next()));
                }
                VectorBase vectorBase = VectorBase.INSTANCE;
                adapter.primary = selChat;
                adapter.others = entries;
                adapter.extras = vectorBase;
                MatcherWrapper observerHolder = adapter.observerHolder;
                // The observer is notified only after primary, others and extras have all been
                // assigned.
                if (observerHolder != null) {
                    ((AdapterObserver) observerHolder.sink).onChanged(adapter);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                IdleCounter scheduler = (IdleCounter) this.first;
                IdleCallback idleCallback = (IdleCallback) this.second;
                int count = ((AtomicCounter) scheduler.counter).get();
                // Case 8 fires onIdle only if the counter reads zero at the moment of the call.
                if (count == 0) {
                    idleCallback.onIdle();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PlayerActivity activity = (PlayerActivity) this.first;
                LayoutResult state = (LayoutResult) this.second;
                PlayerActivity current = PlayerActivity.instance;
                SettingsStore settings = activity.getPrefs();
                // The value stored under "hinge_on_right" is the negation of state.useRight.
                boolean mirrored = !state.useRight;
                settings.prefs.edit().putBoolean("hinge_on_right", mirrored).apply();
                // With no last window layout, null is still pushed to layoutState and to the video
                // controller.
                LayoutResult windowLayout = activity.lastWindowLayout != null ? activity.computeLayout(activity.lastWindowLayout) : null;
                activity.layoutState.update(windowLayout);
                VideoSurfaceController videoPlayer = activity.videoPlayer;
                if (videoPlayer != null) videoPlayer.applyLayout(windowLayout);
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 left = (Function0) this.first;
                ConditionFunction right = (ConditionFunction) this.second;
                // Short-circuit AND: right is not invoked when left returns false.
                return ((Boolean) left.invoke()).booleanValue() && ((Boolean) right.invoke()).booleanValue();
            }
            case 11: {
                ServiceWrapper wrapper = (ServiceWrapper) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                // Case 11 pauses only when the wrapper is open and isReady is false; anything
                // thrown by the pause is swallowed.
                if (!wrapper.closed && !VlcTelemetry.isReady(mediaPlayer)) {
                    try {
                        MediaPlaybackUtils.pauseAndRemember(mediaPlayer);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean[] result = (boolean[]) this.first;
                PlayerRuntimeSnapshot snapshot = (PlayerRuntimeSnapshot) this.second;
                // The single-element array acts as an out-parameter for the caller.
                result[0] = snapshot.playing;
                return Unit.INSTANCE;
            }
            case 13: {
                MediaPlayer player = (MediaPlayer) this.first;
                PlaybackRateController controller = (PlaybackRateController) this.second;
                // rateLocked must hold a non-null Boolean, because the value is unboxed.
                return VlcTelemetry.isReady(player) || (Boolean) controller.rateLocked.getValue();
            }
            case 14: {
                PlayerController2 playerController = (PlayerController2) this.first;
                PlaybackController ctrl = (PlaybackController) this.second;
                // Case 14 sets the expanded state before enabling the controller.
                playerController.expandedState.setValue(Boolean.TRUE);
                ctrl.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 callback = (Function1) this.first;
                TdApi.VideoMessageAdvertisement ad = (TdApi.VideoMessageAdvertisement) this.second;
                callback.invoke(ad.uniqueId);
                return Unit.INSTANCE;
            }
            case 16: {
                PlayerController2 playerController = (PlayerController2) this.first;
                MutableState state = (MutableState) this.second;
                // Case 16 collapses the controller first, then sets the flag state to true.
                playerController.setExpanded(false);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 callback = (Function1) this.first;
                SurfaceHolderRef ref = (SurfaceHolderRef) this.second;
                callback.invoke(ref.surface);
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 callback = (Function1) this.first;
                MediaEntry entry = (MediaEntry) this.second;
                callback.invoke(entry);
                return Unit.INSTANCE;
            }
            case 19: {
                String sel = (String) this.first;
                ((MutableState) this.second).setValue(sel);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 callback = (Function1) this.first;
                TdApi.AddedProxy proxy = (TdApi.AddedProxy) this.second;
                // Passes the opposite of the proxy's current enabled flag, so the callback
                // receives the toggled value.
                callback.invoke(Boolean.valueOf(!proxy.isEnabled));
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) this.first;
                ChatSheetOwner owner = (ChatSheetOwner) this.second;
                // Case 21 visits every element of the ScatterSet; metadata packs one control byte
                // per slot, eight slots to each long.
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int last = metadata.length - 2;
                // walks the packed metadata words and visits every occupied slot
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // Skips a whole word when none of its eight bytes marks a full slot.
                        if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every word before last and 7 for the word at last.
                            // Example: with last = 2, words 0 and 1 scan 8 slots each, and word 2
                            // scans 7 and then ends the loop.
                            int slots = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // A byte below 128 marks a full slot; its element sits at word
                                // index times 8 plus j.
                                if ((255 & word) < 128) {
                                    owner.accept(elements[(i << 3) + j]);
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            if (slots != 8) break;
                        }
                        if (i != last) i++;
                        else break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 callback = (Function1) this.first;
                ChatFilter filter = (ChatFilter) this.second;
                callback.invoke(filter);
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 callback = (Function1) this.first;
                ChannelSnapshot newChatItem = (ChannelSnapshot) this.second;
                callback.invoke(newChatItem);
                return Unit.INSTANCE;
            }
            case 24: {
                NetworkCallbackHolder request = (NetworkCallbackHolder) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Case 24 removes the request and, when it was the last one, unregisters the
                // shared callback and resets the cached network and capabilities, all under one
                // lock.
                synchronized (NetworkConstraints.lock) {
                    NetworkConstraints.requests.remove(request);
                    if (NetworkConstraints.requests.isEmpty()) {
                        WorkLogger.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkConstraints.sharedCallback);
                        NetworkConstraints.network = null;
                        NetworkConstraints.capabilities = null;
                        NetworkConstraints.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ValueProviderHolder provider = (ValueProviderHolder) this.first;
                ((MutableState) this.second).setValue(provider.get());
                return Unit.INSTANCE;
            }
            case 26: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                MutableState state = (MutableState) this.second;
                // Case 26 records the dismissal time in milliseconds before clearing the state.
                prefs.edit().putLong("dismissed_at", System.currentTimeMillis()).apply();
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) this.first;
                TextClassification action = (TextClassification) this.second;
                // The request code is the hash of the classified text, or 0 when it has none, so
                // actions with equal text share a code.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, action.getText() != null ? action.getText().hashCode() : 0, action.getIntent(), 67108864 | 134217728);
                TvgramUtils.sendPendingIntent(pendingIntent);
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 block = (Function1) this.second;
                // Case 28 launches the block wrapped in a ChatDispatchBlock in scope, with
                // DispatchMode.UNDISPATCHED.
                CoroutineLauncher.launch(scope, null, DispatchMode.UNDISPATCHED, new ChatDispatchBlock(1, null, block), 1);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackUtilsHolder seekHelper = (PlaybackUtilsHolder) this.first;
                // The default branch computes the cursor anchor: x is clamped to the line's edges
                // and y is the line's vertical centre, or it returns the no-position value.
                long previousRange = ((SelectionState) ((MutableState) this.second).getValue()).packed;
                TextRange cursorRange = seekHelper.getCursor();
                // 9205357640488583168L packs two NaN coordinates: no position
                if (cursorRange == null) return new TextRange(9205357640488583168L);
                long cursor = cursorRange.packed;
                SelectionState.Text currentText = seekHelper.getText();
                if (currentText == null || currentText.text.length() == 0) {
                    return new TextRange(9205357640488583168L);
                }
                int offset = -1;
                TextSelectionMode targetMode = (TextSelectionMode) seekHelper.modeState.getValue();
                if (targetMode != null) {
                    // The text selection mode is mapped through the switch table; a null mode
                    // leaves offset at -1.
                    offset = SwitchMaps.$SwitchMap$unnamed$if2[targetMode.ordinal()];
                }
                if (offset == -1) {
                    return new TextRange(9205357640488583168L);
                }
                int pos;
                // Results 1 and 2 use the upper 32 bits of the selection's packed range, result 3
                // uses the lower 32 bits, and any other result reaches the unreachable call.
                if (offset == 1 || offset == 2) {
                    pos = (int) (seekHelper.getSelection().packedRange >> 32);
                } else if (offset == 3) {
                    pos = (int) (seekHelper.getSelection().packedRange & 0xFFFFFFFFL);
                } else {
                    Logger2.unreachable();
                    return null;
                }
                TextLayoutHolder layout = seekHelper.layoutHolder;
                if (layout == null) {
                    return new TextRange(9205357640488583168L);
                }
                TextLayoutProxy layoutResult = layout.getLayoutResult();
                if (layoutResult == null) {
                    return new TextRange(9205357640488583168L);
                }
                TextLayoutHolder sameHolder = seekHelper.layoutHolder;
                if (sameHolder == null) {
                    return new TextRange(9205357640488583168L);
                }
                SelectionState.Text textLayout = (SelectionState.Text) sameHolder.textState.current;
                if (textLayout == null) {
                    return new TextRange(9205357640488583168L);
                }
                // The offset is mapped and then clamped into 0..text length, so it is always a
                // valid line lookup position.
                int snap = MathUtils.clamp(seekHelper.offsetMapping.map(pos), 0, textLayout.text.length());
                // The x coordinate is the float stored in the upper 32 bits of the packed
                // position.
                float cursorX = Float.intBitsToFloat((int) (layoutResult.positionOf(cursor) >> 32));
                TextLayoutInfo params = layoutResult.params;
                TextParagraphs paragraphs = params.paragraphs;
                int paraIdx = paragraphs.lineForOffset(snap);
                float left = params.lineLeft(paraIdx);
                float right = params.lineRight(paraIdx);
                // min and max make the clamp work whichever line edge is smaller.
                float clamped = MathUtils.clamp(cursorX, Math.min(left, right), Math.max(left, right));
                if (!SelectionState.isEqual(previousRange, 0L)) {
                    // Example: an upper half of 40 gives a limit of 20; cursorX 130 on a line
                    // spanning 0..100 clamps to 100, the gap of 30 exceeds 20, and no position is
                    // returned. A zero previousRange skips this test.
                    if (Math.abs(cursorX - clamped) > (int) (previousRange >> 32) / 2) {
                        return new TextRange(9205357640488583168L);
                    }
                }
                float top = paragraphs.lineTop(paraIdx);
                float bottom = paragraphs.lineBottom(paraIdx);
                // Vertical centre of the line, between its top and bottom.
                float centerY = (bottom - top) / 2.0F + top;
                // Packs x into the upper 32 bits and y into the lower 32 bits, the same layout as
                // the no-position value.
                return new TextRange(((long) Float.floatToRawIntBits(clamped) << 32) | ((long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
            }
        }
    }
}
