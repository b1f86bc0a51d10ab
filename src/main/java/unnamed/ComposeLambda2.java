/*
 * Bundles many small three-argument callbacks behind one Function3 type: kind picks which body
 * invoke runs, and first and second hold the values that body captured. Most bodies are Compose
 * content. They ask the composer whether to run or skip, remember objects keyed on their inputs,
 * and emit layout nodes in a fixed order of start, set and end. Kind 10 is a blocking read step
 * for a streamed file: it checks the view model's active file, starts chunk fetches when too
 * little is buffered, and waits on the connection until bytes arrive, the stream closes or a
 * timeout is thrown. Kind 9 rewrites cached stream records for a URL, and kind 14 applies a
 * resolved typeface span to text.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.drinkless.tdlib.TdApi;

/**
 * Instances never change after construction. Each kind must be paired with the first and second
 * types its branch casts to, or invoke fails with a ClassCastException.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Values 1 to 16 run their own case in invoke, 0 runs the splash body after the switch, and
     * any other value runs the default sort menu body.
     */
    public final int kind;
    /**
     * What this holds depends on kind; the second constructor fills it from its third argument.
     */
    public final Object first;
    /**
     * What this holds depends on kind; the second constructor fills it from its first argument.
     */
    public final Object second;

    /**
     * Arguments come in the order kind, first, second, which differs from the other constructor.
     */
    public ComposeLambda2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Waits until bytes at the offset become readable; returns their count, 0 when the stream
    // went away, or null when called on a thread that must not block.
    private final Object awaitInternalReadableBytes(Object object, Object object2, Object object3) {
        // For kind 10, second is the view model whose fields describe the current stream, and
        // first is a State giving the id of the file this reader was opened for.
        SharedViewModel2 sharedViewModel = (SharedViewModel2) this.second;
        State stateSource = (State) this.first;
        // The three arguments are the read offset, the requested length and the per-reader
        // session.
        long j = ((Long) object).longValue();
        int n2 = ((Integer) object2).intValue();
        ReadSession readSession = (ReadSession) object3;
        readSession.getClass();
        // This id is read once. The loop compares it with activeFileId, so switching to another
        // file ends the wait.
        long l = ((Number) stateSource.getValue()).longValue();
        sharedViewModel.getClass();
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Waiting here would freeze the UI, so the problem is reported and no count is
            // returned.
            Logger2.report("awaitInternalReadableBytes blocked the main thread");
            return null;
        }
        // The update thread is the one that wakes awaitBytes, so blocking it would wait forever.
        if (Thread.currentThread().getId() == sharedViewModel.updateThreadId) {
            Logger2.report("awaitInternalReadableBytes blocked the TDLib callback thread that delivers its own wake-up");
            return null;
        }
        // Each guard from here returns 0: another file is active, nothing is watched, the size is
        // unknown or zero, or the offset is at or past the end, such as offset 1000 on a 1000-byte
        // file.
        if (l != sharedViewModel.activeFileId) {
            return 0L;
        }
        Integer watched = sharedViewModel.watchedFileId;
        if (watched == null) {
            return 0L;
        }
        int n3 = watched;
        long l2 = sharedViewModel.fileSize;
        if (l2 <= 0L) {
            return 0L;
        }
        if (j >= l2) {
            return 0L;
        }
        ConnectionPool transportLayer = sharedViewModel.sessionState;
        transportLayer.getClass();
        ConnectionPool connection;
        // The session keeps the first connection it is given. It takes the view model's pool only
        // when none is set, and does so under the session lock so that two callers cannot install
        // different ones.
        synchronized (readSession.lock) {
            connection = readSession.connection;
            if (connection == null) {
                readSession.connection = transportLayer;
                connection = transportLayer;
            }
        }
        DownloadTracker readCounter = sharedViewModel.downloadTracker;
        long l3;
        // Generation snapshot. If the tracker's generation moves on before bytes are reported, the
        // loop drops this read and returns 0.
        synchronized (readCounter) {
            l3 = readCounter.generation;
        }
        // Captured so that log entries and started fetches carry the seek state this read began
        // under.
        long seekGeneration = readSession.seekGeneration;
        // Shared with every ReadCall built across loop passes; it starts at Long.MIN_VALUE.
        LongRef ref$LongRef = new LongRef();
        ref$LongRef.element = Long.MIN_VALUE;
        // Running total of the time spent inside awaitBytes, reported with each logged read.
        long cumulativeWaitMs = 0L;
        // Each pass checks again that the stream is still the same one. Any change, cancellation
        // or thread interrupt leaves the loop, and the method returns 0.
        while (sharedViewModel.streaming) {
            Integer n5 = sharedViewModel.watchedFileId;
            if (n5 == null || n5 != n3 || l != sharedViewModel.activeFileId || connection.isCanceled()) break;
            if (readSession.cancelled || Thread.currentThread().isInterrupted()) {
                break;
            }
            // Bytes already buffered from offset j for the watched file. This count decides
            // whether to prefetch and is also the return value.
            long l5 = sharedViewModel.bufferedBytesAt(n3, j);
            long l6 = sharedViewModel.durationMs;
            // Prefetch only while the buffered run stops short of the file end. The threshold
            // comes from size and duration when the duration is known, and is 65536 bytes
            // otherwise. For example, with unknown duration and 20000 bytes buffered, a fetch
            // starts because 20000 < 65536.
            if (j < l2 && j + l5 < l2) {
                long l8 = l6 > 0L ? LayoutMeasurer.scale(l2, l6, 600000L) : 65536L;
                if (l5 < l8) {
                    ChunkFetch deliveryChannel = new ChunkFetch(connection, sharedViewModel, n3, l, seekGeneration, j, n2, l2, true);
                    // The fetch starts under the session lock, after checking cancelled, so a
                    // cancel that takes the same lock cannot slip in between the check and the
                    // start.
                    synchronized (readSession.lock) {
                        if (!readSession.cancelled) {
                            deliveryChannel.start();
                        }
                    }
                }
            }
            // Bytes are available, but the state is checked once more before reporting them
            // because it may have changed while the buffer was measured.
            if (l5 > 0L) {
                if (sharedViewModel.streaming && !connection.isCanceled() && !readSession.cancelled && l == sharedViewModel.activeFileId) {
                    Integer n4 = sharedViewModel.watchedFileId;
                    if (n4 == null || n4 != n3) break;
                    DownloadTracker rateLimiter2 = sharedViewModel.downloadTracker;
                    long l10 = SystemClock.elapsedRealtime();
                    // Progress counts at most the requested length, while the return value is the
                    // whole buffered run. With j 1000, n2 4096 and 10000 buffered, the high water
                    // becomes 5096 and 10000 is returned.
                    long consumedBytes = Math.min(l5, (long) n2);
                    synchronized (rateLimiter2) {
                        // A changed generation means the tracker was reset after this read began,
                        // so the bytes are not credited and the method returns 0.
                        if (l3 != rateLimiter2.generation) break;
                        Long l15 = rateLimiter2.lastReadAt;
                        long scanEnd = l15 != null ? l15.longValue() : l10;
                        // lastReadAt never moves backwards, even when the stored time is later
                        // than the current clock reading.
                        rateLimiter2.lastReadAt = Math.max(scanEnd, l10);
                        long l13 = j + consumedBytes;
                        if (consumedBytes > 0L && l13 > rateLimiter2.highWater) {
                            rateLimiter2.highWater = l13;
                            rateLimiter2.highWaterAt = l10;
                        }
                    }
                    // The log records the full buffered count and the consumed amount separately.
                    sharedViewModel.logStreamRead(j, n2, seekGeneration, l5, cumulativeWaitMs, ReadResult.BYTES, consumedBytes);
                    return l5;
                }
                break;
            }
            // Nothing is buffered, so a read permit and a tracker slot are taken for the wait.
            // Both are released on every exit path below, including when logging throws, so a
            // failed wait does not keep them held.
            long l9 = SystemClock.elapsedRealtime();
            long token = sharedViewModel.readPermits.acquire(j, l9);
            Long acquire = sharedViewModel.downloadTracker.acquire(l3, j);
            ReadResult sessionEvent;
            try {
                // Blocks until the connection signals a result for this file and offset.
                sessionEvent = ConnectionPool.awaitBytes(connection, new ReadCall(sharedViewModel, n3, j, ref$LongRef, l3));
            } catch (CancelledException cancelledException) {
                try {
                    sharedViewModel.logStreamRead(j, n2, seekGeneration, 0L, cumulativeWaitMs, ReadResult.CLOSE, 0L);
                } finally {
                    sharedViewModel.readPermits.release(token);
                    sharedViewModel.downloadTracker.release(acquire);
                }
                break;
            } catch (InterruptedException interruptedException) {
                try {
                    // Restores the interrupt flag that the exception cleared, so callers further
                    // up still see it.
                    Thread.currentThread().interrupt();
                    sharedViewModel.logStreamRead(j, n2, seekGeneration, 0L, cumulativeWaitMs, ReadResult.CLOSE, 0L);
                } finally {
                    sharedViewModel.readPermits.release(token);
                    sharedViewModel.downloadTracker.release(acquire);
                }
                break;
            } catch (Throwable throwable) {
                // Any other failure releases both holds and propagates unchanged.
                sharedViewModel.readPermits.release(token);
                sharedViewModel.downloadTracker.release(acquire);
                throw throwable;
            }
            sharedViewModel.readPermits.release(token);
            sharedViewModel.downloadTracker.release(acquire);
            // Adds this wait's duration to the running total.
            cumulativeWaitMs = SystemClock.elapsedRealtime() - l9 + cumulativeWaitMs;
            if (sessionEvent == ReadResult.CLOSE) {
                sharedViewModel.logStreamRead(j, n2, seekGeneration, 0L, cumulativeWaitMs, sessionEvent, 0L);
                break;
            }
            // Any result other than CLOSE or TIMEOUT loops back to measure the buffer again.
            if (sessionEvent != ReadResult.TIMEOUT) continue;
            sharedViewModel.logStreamRead(j, n2, seekGeneration, 0L, cumulativeWaitMs, sessionEvent, 0L);
            // On timeout, if this read is still current, the bootstrap job is reset when its
            // position equals the watched id. A job for another position is left alone. The
            // exception is thrown either way.
            synchronized (readSession.lock) {
                if (!readSession.cancelled && !connection.isCanceled() && sharedViewModel.streaming) {
                    Integer i5 = sharedViewModel.watchedFileId;
                    if (i5 != null && i5 == n3 && l == sharedViewModel.activeFileId) {
                        ReferrerServiceConnection referrerServiceConnection = sharedViewModel.bootstrapJob;
                        if (referrerServiceConnection != null) {
                            if (referrerServiceConnection.position != n3) {
                                referrerServiceConnection = null;
                            }
                            if (referrerServiceConnection != null) {
                                referrerServiceConnection.reset();
                            }
                        }
                    }
                }
            }
            // The exception message carries the offset that timed out.
            throw new StreamTimeoutException(BundleUtil.prefixed(j, "Stream read timed out at "));
        }
        // Reached when the loop condition or a break ends the wait; 0 tells the caller that no
        // bytes are available.
        return 0L;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // A kind of 0 drops out of the switch into the splash body at the end; default returns
        // inside the switch.
        int n2 = this.kind;
        // Change-bit value used for the padding argument in the kind 0 body.
        int n3 = 4;
        // Only case 12 uses this flag, as its any-proxy-enabled result.
        boolean bl2 = true;
        switch (n2) {
            // Sort menu content. It shows one option row per sort key, then a segmented control
            // built from the sort order entries.
            default: {
                LocalVideosState localVideosState = (LocalVideosState) this.second;
                VideoScreenActions videoFilterState = (VideoScreenActions) this.first;
                MenuScope menuScope = (MenuScope) object;
                Composer c2 = (Composer) object2;
                int i1 = (Integer) object3;
                // The composer's empty marker. A remembered slot equal to it has never been
                // filled, which forces the value to be built.
                Object defaultComposerMovableContentKey = CodecDefaults.empty;
                menuScope.getClass();
                // The composer reads the low change bits to decide whether this body must run.
                // When it need not, skipToGroupEnd keeps the slot table aligned.
                if (c2.shouldExecute((i1 & 17) != 16, i1 & 1)) {
                    ShellComponents.sectionHeader("SORT BY", c2, 6);
                    // The rows sit in their own replace group, so a different number of rows does
                    // not shift the slots that follow.
                    c2.startReplaceGroup(-925200235);
                    for (SortKey sortKey : (Iterable<SortKey>) SortKey.entries) {
                        String string = sortKey.label;
                        boolean bl6 = localVideosState.sortKey == sortKey;
                        // Each row's click lambda is remembered and rebuilt only when the actions
                        // object or the key's ordinal changes.
                        boolean z2 = c2.changed(videoFilterState) | c2.changed(sortKey.ordinal());
                        Object object7 = c2.rememberedValue();
                        if (z2 || object7 == defaultComposerMovableContentKey) {
                            object7 = new SortKeyLambda(videoFilterState, sortKey, 1);
                            c2.updateRememberedValue(object7);
                        }
                        Function0 action = (Function0) object7;
                        // Locale.ROOT keeps test tags the same under locales with unusual case
                        // rules, such as Turkish lowercasing of I.
                        String tag = sortKey.name().toLowerCase(Locale.ROOT);
                        ShellComponents.optionRow(string, bl6, action, "sort_" + tag, null, false, c2, 0, 48);
                    }
                    c2.endReplaceGroup();
                    ShellComponents.divider(0.0f, c2, 0, 1);
                    ShellComponents.sectionHeader("ORDER", c2, 6);
                    Modifier co2 = ModifierExt.padding(ModifierDefaults.INSTANCE, 16.0f, 2.0f, 16.0f, 10.0f);
                    // Box node for the order control. The steps from startReusableNode to endNode
                    // must stay paired. Measure policy, local map, key hash and modifier are set
                    // on every composition, whether the node was just created or reused.
                    ColumnMeasure columnMeasure1 = ColumnKt.boxMeasurePolicy(CrashReportingSupport.topStart, false);
                    int i2 = Long.hashCode(c2.getCompoundKeyHash());
                    CompositionLocalMap persistentHashMap = c2.getCurrentCompositionLocalMap();
                    Modifier co1 = ClockUtils.materializeModifier(c2, co2);
                    SharedDefaults.instance.getClass();
                    ComposeNodeFactory composableLambda2 = LayoutNodeState.factory;
                    c2.startReusableNode();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused.
                    if (c2.getInserting()) {
                        c2.createNode(composableLambda2);
                    } else {
                        c2.useNode();
                    }
                    LambdaFactory4 lambda1 = DefaultTransformers.setMeasurePolicy;
                    TvGramUtils.set(lambda1, c2, columnMeasure1);
                    lambda1 = DefaultTransformers.setLocalMap;
                    TvGramUtils.set(lambda1, c2, persistentHashMap);
                    Integer n4 = i2;
                    lambda1 = DefaultTransformers.setKeyHash;
                    TvGramUtils.set(lambda1, c2, n4);
                    Probe projection1 = DefaultTransformers.keyHashCheck;
                    TvGramUtils.apply(c2, projection1);
                    lambda1 = DefaultTransformers.setModifier;
                    TvGramUtils.set(lambda1, c2, co1);
                    // Labels are copied in entry order, so the current order's ordinal n7 selects
                    // the matching segment.
                    AbstractListView sortOrderList = SortOrder.entries;
                    int n6 = CollectionsKt.collectionSizeOrDefault(sortOrderList, 10);
                    List list1 = new ArrayList(n6);
                    for (SortOrder sortOrder : (Iterable<SortOrder>) sortOrderList) {
                        list1.add(sortOrder.label);
                    }
                    int n7 = localVideosState.sortOrder.ordinal();
                    boolean z3 = c2.changed(videoFilterState);
                    Object object11 = c2.rememberedValue();
                    // The change callback is remembered and keyed only on the actions object.
                    if (z3 || object11 == defaultComposerMovableContentKey) {
                        object11 = new SortOrderLambda(videoFilterState, 1);
                        c2.updateRememberedValue(object11);
                    }
                    ShellComponents.segmented(list1, n7, (Function1) object11, null, "order", c2, 24576);
                    c2.endNode();
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Item builder for a list. It takes an index and returns a VideoListItem for that
            // element, remembered so it is rebuilt only when the video or its record status
            // changes.
            case 16: {
                List list = (List) this.second;
                LocalVideosState localVideosState = (LocalVideosState) this.first;
                int n8 = (Integer) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                composer.startReplaceGroup(-1384633327);
                // The index must lie within the list; an index out of range throws.
                LocalVideo media = (LocalVideo) list.get(n8);
                RecordStatus status = localVideosState.recordFor(media);
                boolean changed = composer.changed(media) | composer.changed(status);
                Object object12 = composer.rememberedValue();
                if (changed || object12 == CodecDefaults.empty) {
                    String title = media.displayName();
                    long size = media.size;
                    long id = media.id;
                    String path = media.path;
                    long addedAt = media.addedAt;
                    // Id, path and added time together form the reference that the item carries.
                    TrackKey videoRef = new TrackKey(id, path, addedAt);
                    float progress = VideoFormat.progress(media, status);
                    boolean watched = status.watched;
                    String statusText = VideoFormat.statusText(media, status);
                    long duration = media.duration;
                    // With a known duration the subtitle reads formatted duration, a middle dot,
                    // then the status text. With a duration of 0 or less it is just the status
                    // text.
                    String subtitle = duration > 0L
                            ? SharedHelpers.concat(MediaPlaybackUtils.formatDuration(duration), " \u00b7 ", statusText)
                            : statusText;
                    object12 = new VideoListItem(title, size, true, videoRef, progress, watched, subtitle);
                    composer.updateRememberedValue(object12);
                }
                VideoListItem videoListItem = (VideoListItem) object12;
                composer.endReplaceGroup();
                return videoListItem;
            }
            // Modifier factory that adds pointer handling for target. The coroutine scope and the
            // state that starts as null are remembered once for this call site and survive
            // recomposition.
            case 15: {
                GestureHandler handler = (GestureHandler) this.second;
                GestureTarget target = (GestureTarget) this.first;
                Modifier cO = (Modifier) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                composer.startReplaceGroup(-102778667);
                Object object14 = composer.rememberedValue();
                Object empty = CodecDefaults.empty;
                if (object14 == empty) {
                    object14 = PlayerUiUtils.rememberScope(composer);
                    composer.updateRememberedValue(object14);
                }
                CoroutineScope fY = (CoroutineScope) object14;
                Object object15 = composer.rememberedValue();
                if (object15 == empty) {
                    object15 = StateUtils.mutableStateOf(null);
                    composer.updateRememberedValue(object15);
                }
                MutableState xR = (MutableState) object15;
                // The handler is read through this state, so the pointer handler sees new handler
                // values without being recreated.
                MutableState xR1 = StateUtils.rememberUpdated(handler, composer);
                boolean z38 = composer.changed(target);
                Object object16 = composer.rememberedValue();
                if (z38 || object16 == empty) {
                    // Effect keyed on target: a new target disposes the old effect and registers a
                    // new one with the shared state.
                    object16 = new StateLambda(xR, 29, target);
                    composer.updateRememberedValue(object16);
                }
                PlayerUiUtils.disposableEffect(target, (Function1) object16, composer);
                ModifierDefaults defaultModifier = ModifierDefaults.INSTANCE;
                // The pointer handler is rebuilt when the scope, target or handler state changes,
                // and the input modifier itself is keyed on target.
                boolean z1 = composer.changedInstance(fY) | composer.changed(target) | composer.changed(xR1);
                Object object17 = composer.rememberedValue();
                if (z1 || object17 == empty) {
                    PointerHandler pointerHandler = new PointerHandler(fY, xR, target, xR1, 1);
                    composer.updateRememberedValue(pointerHandler);
                    object17 = pointerHandler;
                }
                Modifier result = PointerInputs.pointerInput(defaultModifier, target, (PointerInputEventHandler) object17);
                composer.endReplaceGroup();
                return result;
            }
            // Applies one font span. The arguments are the span style and the start and end
            // offsets in the captured Spannable.
            case 14: {
                Spannable spannable = (Spannable) this.second;
                SpanStyleApplier applier = (SpanStyleApplier) this.first;
                FontSpanStyle fontSpanStyle = (FontSpanStyle) object;
                int n9 = (Integer) object2;
                int n10 = (Integer) object3;
                FontFamilyRef family = fontSpanStyle.family;
                FontWeightSpec weight = fontSpanStyle.weight;
                // A missing weight means normal and a missing style means 0; a missing synthesis
                // uses 65535.
                if (weight == null) {
                    weight = FontWeightSpec.normal;
                }
                FontStyleValue style = fontSpanStyle.style;
                int n11 = style != null ? style.value : 0;
                FontSynthesisValue synthesis = fontSpanStyle.synthesis;
                int n12 = synthesis != null ? synthesis.value : 65535;
                TypefaceHost host = (TypefaceHost) applier.host;
                TypefaceResult typefaceResult = ((FontResolver) host.resolver).resolve(family, weight, n11, n12);
                Typeface typeface;
                // A result that is not fixed is pushed onto the host's cache as a new head entry
                // linked to the previous one, and the typeface is read from that entry. A fixed
                // result supplies its value directly. In both paths a null typeface fails the
                // getClass check.
                if (!(typefaceResult instanceof FixedTypefaceResult)) {
                    TypefaceCacheEntry previous = host.cache;
                    Object resolved = (host.cache = new TypefaceCacheEntry(typefaceResult, previous)).typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((FixedTypefaceResult) typefaceResult).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                TypefaceSpanCompat typefaceSpan = new TypefaceSpanCompat(1, typeface);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not take on this typeface.
                spannable.setSpan(typefaceSpan, n9, n10, 33);
                return Unit.INSTANCE;
            }
            // Modifier factory that animates a packed value: xf feeds a derived state, an
            // AnimatedValue follows it, and ca turns a reader lambda into the returned modifier.
            case 13: {
                Function0 xf = (Function0) this.first;
                Function1 ca = (Function1) this.second;
                Modifier cO = (Modifier) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                composer.startReplaceGroup(759876635);
                Object wg = composer.rememberedValue();
                Object s1 = CodecDefaults.empty;
                if (wg == s1) {
                    // The derived state is created once for this call site; a later xf is not
                    // picked up.
                    wg = StateFactory.derived(xf);
                    composer.updateRememberedValue(wg);
                }
                State stateSource = (State) wg;
                Object object22 = composer.rememberedValue();
                // The animation starts from the derived value at first composition, with its
                // threshold taken from SizeDefaults.
                if (object22 == s1) {
                    PackedValue initial = (PackedValue) stateSource.getValue();
                    long packed = initial.packed;
                    Object converter = SizeDefaults.converter;
                    long threshold = SizeDefaults.threshold;
                    PackedValue thresholdValue = new PackedValue(threshold);
                    AnimatedValue je1 = new AnimatedValue(initial, converter, thresholdValue, 8);
                    composer.updateRememberedValue(je1);
                    object22 = je1;
                }
                AnimatedValue je2 = (AnimatedValue) object22;
                Unit unit = Unit.INSTANCE;
                boolean object23 = composer.changedInstance(je2);
                Object object24 = composer.rememberedValue();
                if (object23 || object24 == s1) {
                    AnimationEffect pe51 = new AnimationEffect(stateSource, je2, null, 2);
                    composer.updateRememberedValue(pe51);
                    object24 = pe51;
                }
                // Keyed on Unit, so the effect launches once and keeps following the derived state
                // instead of restarting on each change.
                PlayerUiUtils.launchedEffect((Function2) object24, composer, unit);
                ValueHolder xf1 = je2.holder;
                boolean bl3 = composer.changed(xf1);
                Object object7 = composer.rememberedValue();
                if (bl3 || object7 == s1) {
                    // The reader lambda is remembered per holder, so ca gets the same instance
                    // while the holder stays the same.
                    HolderLambda nb1 = new HolderLambda(xf1, 5);
                    composer.updateRememberedValue(nb1);
                    object7 = nb1;
                }
                cO = (Modifier) ca.invoke((Function0) object7);
                composer.endReplaceGroup();
                return cO;
            }
            // Connection status row, shown together with whether any proxy in the list is enabled.
            case 12: {
                ConnectionStatus connectionState = (ConnectionStatus) this.second;
                List list2 = (List) this.first;
                Object chatFilterHolder = object;
                Composer connectionState2 = (Composer) object2;
                int n12 = (Integer) object3;
                chatFilterHolder.getClass();
                if (connectionState2.shouldExecute((n12 & 17) != 16, n12 & 1)) {
                    // An empty list gives false. Otherwise the scan stops at the first enabled
                    // proxy and leaves true, or runs out and sets false. For example, disabled,
                    // enabled, disabled yields true after the second entry.
                    if (list2.isEmpty()) {
                        bl2 = false;
                    } else {
                        Iterator iterator = list2.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                bl2 = false;
                                break;
                            }
                            if (((TdApi.AddedProxy) iterator.next()).isEnabled) break;
                        }
                    }
                    ProxyScreenKt.ConnectionStatus(connectionState, bl2, connectionState2, 0);
                } else {
                    connectionState2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adapts a callback taking position, duration and ended to the four-argument renderer
            // by putting the holder's surface first. The surface is read at each call, so the
            // current one is passed.
            case 11: {
                Function4 screenRenderer = (Function4) this.second;
                SurfaceHolderRef surfaceHolderRef = (SurfaceHolderRef) this.first;
                Long position = (Long) object;
                // A null argument fails these checks before the renderer is called.
                position.getClass();
                Long duration = (Long) object2;
                duration.getClass();
                Boolean ended = (Boolean) object3;
                ended.getClass();
                screenRenderer.invoke(surfaceHolderRef.surface, position, duration, ended);
                return Unit.INSTANCE;
            }
            case 10: {
                // Delegates to the blocking read step, whose result may be null, 0 or a positive
                // count.
                return this.awaitInternalReadableBytes(object, object2, object3);
            }
            // Updates the cached stream records whose URL equals the captured string, using the
            // second and third arguments. The first argument is only type checked.
            case 9: {
                SharedViewModel2 sharedViewModel = (SharedViewModel2) this.first;
                String string = (String) this.second;
                ((Long) object).getClass();
                long l = ((Long) object2).longValue();
                long l2 = ((Long) object3).longValue();
                sharedViewModel.getClass();
                string.getClass();
                NetworkStreamCache networkStreamCache1 = NetworkStreamCache.INSTANCE;
                Application cache = sharedViewModel.application;
                // Load, change and save all happen under the cache object's monitor, so updates
                // made through this path do not interleave.
                synchronized (networkStreamCache1) {
                    cache.getClass();
                    List cache2 = networkStreamCache1.load(cache);
                    boolean bl5 = false;
                    if (!cache2.isEmpty()) {
                        Iterator iterator = cache2.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((NetworkStream) iterator.next()).url, string)) {
                                bl5 = true;
                                break;
                            }
                        }
                    }
                    // Nothing is saved when no record has the URL.
                    if (bl5) {
                        Function1 updater = null;
                        // A positive third argument wins. Only when it is 0 or less does a
                        // positive second argument pick the other updater, and when both are 0 or
                        // less nothing is written. For example, a second of 5000 and a third of 0
                        // uses the kind 22 updater.
                        if (l2 > 0L) {
                            updater = new LongArgLambda(l2, 6);
                        } else if (l > 0L) {
                            updater = new KindLambda(22);
                        }
                        if (updater != null) {
                            // Records are copied in order and each match is replaced by the
                            // updater's result, so every record with that URL is updated.
                            int n15 = CollectionsKt.collectionSizeOrDefault(cache2, 10);
                            List list5 = new ArrayList(n15);
                            for (NetworkStream streamRecord : (List<NetworkStream>) cache2) {
                                if (Intrinsics.areEqual(streamRecord.url, string)) {
                                    streamRecord = (NetworkStream) updater.invoke(streamRecord);
                                }
                                list5.add(streamRecord);
                            }
                            NetworkStreamCache.save(cache, list5);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Filter bar content. The lambda wrapping the suspend function is remembered and
            // rebuilt only when that function changes.
            case 8: {
                SearchState searchState = (SearchState) this.second;
                Function2 suspendFunction2 = (Function2) this.first;
                Object chatfilterholder = object;
                Composer composer = (Composer) object2;
                int n16 = (Integer) object3;
                chatfilterholder.getClass();
                if (composer.shouldExecute((n16 & 17) != 16, n16 & 1)) {
                    ChatFilter filter = searchState.filter;
                    boolean z5 = composer.changed(suspendFunction2);
                    Object defaultComposerMovableContentKey = CodecDefaults.empty;
                    Object e3 = composer.rememberedValue();
                    if (z5 || e3 == defaultComposerMovableContentKey) {
                        ChatFilterLambda chatfilterlambda2 = new ChatFilterLambda(1, suspendFunction2);
                        composer.updateRememberedValue(chatfilterlambda2);
                        e3 = chatfilterlambda2;
                    }
                    ChatFilterBar.render(filter, (Function1) e3, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Returns a chat's title for an id. It launches an effect for the id and collects the
            // chat flow from chatLookup, giving an empty string while the chat or its title is
            // null.
            case 7: {
                Function1 actionLambda = (Function1) this.second;
                Function1 chatLookup = (Function1) this.first;
                Long chatId = (Long) object;
                long longValue = chatId;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                composer.startReplaceGroup(-850543398);
                // The effect is rebuilt when the action or the id changes. The caller's change
                // bits for the id are used when they settle the question; otherwise the composer
                // is asked.
                boolean changed = composer.changed(actionLambda)
                        | (((((flags & 14) ^ 6) > 4 && composer.changed(longValue)) || (flags & 6) == 4));
                Object effect = composer.rememberedValue();
                if (changed || effect == CodecDefaults.empty) {
                    effect = new ReadCounterSuspend(actionLambda, longValue, null);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on the chat id, so a new id cancels the old effect and starts one for the
                // new id.
                PlayerUiUtils.launchedEffect((Function2) effect, composer, chatId);
                // A new flow is requested from chatLookup on each composition, and its current
                // value is read through collected state.
                ChatHolder chatHolder = (ChatHolder) PlayerUiUtils.collectAsState(chatLookup.invoke(chatId), composer, 0).getValue();
                String title = null;
                if (chatHolder != null) {
                    title = chatHolder.title;
                }
                String result = title == null ? "" : title;
                composer.endReplaceGroup();
                return result;
            }
            // Menu content: the builder fills a remembered MenuScope, which is then rendered with
            // the captured first value.
            case 6: {
                Function1 actionLambda2 = (Function1) this.second;
                Object actionChannel = this.first;
                MenuScope menuScope = (MenuScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == CodecDefaults.empty) {
                        remembered = new MenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    MenuScope ch = (MenuScope) remembered;
                    // The remembered scope outlives recompositions. Clearing it before the builder
                    // runs stops items from piling up; without it, each pass would add the same
                    // items again.
                    ch.items.clear();
                    actionLambda2.invoke(ch);
                    ch.render(actionChannel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a loading ring in a full-width, padded box while the captured boolean state is
            // true.
            case 5: {
                MutableState xr = (MutableState) this.second;
                ThemeTokens a2 = (ThemeTokens) this.first;
                BoxScope boxScope = (BoxScope) object;
                Composer composer = (Composer) object2;
                int n22 = (Integer) object3;
                boxScope.getClass();
                if (composer.shouldExecute((n22 & 17) != 16, n22 & 1)) {
                    if ((Boolean) xr.getValue()) {
                        composer.startReplaceGroup(-1552828355);
                        ModifierDefaults defaultModifier = ModifierDefaults.INSTANCE;
                        Modifier cO = ModifierExt.paddingAll(PaddingKt.fillMaxWidth(defaultModifier, 1.0f), 16.0f);
                        ColumnMeasure measurePolicy = ColumnKt.boxMeasurePolicy(CrashReportingSupport.center, false);
                        int n24 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap persistentHashMap = composer.getCurrentCompositionLocalMap();
                        Modifier cO1 = ClockUtils.materializeModifier(composer, cO);
                        SharedDefaults.instance.getClass();
                        ComposeNodeFactory composableLambda2 = LayoutNodeState.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composableLambda2);
                        } else {
                            composer.useNode();
                        }
                        LambdaFactory4 lambda5 = DefaultTransformers.setMeasurePolicy;
                        TvGramUtils.set(lambda5, composer, measurePolicy);
                        lambda5 = DefaultTransformers.setLocalMap;
                        TvGramUtils.set(lambda5, composer, persistentHashMap);
                        Integer n26 = n24;
                        lambda5 = DefaultTransformers.setKeyHash;
                        TvGramUtils.set(lambda5, composer, n26);
                        Probe projection2 = DefaultTransformers.keyHashCheck;
                        TvGramUtils.apply(composer, projection2);
                        lambda5 = DefaultTransformers.setModifier;
                        TvGramUtils.set(lambda5, composer, cO1);
                        // The ring's size and color come from the theme accent; the remaining
                        // values keep their defaults.
                        ProgressIndicators.ring(PaddingKt.size(defaultModifier, 28.0f), a2.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes its own group with a distinct
                        // key, so switching between shown and hidden keeps the slot table
                        // consistent.
                        composer.startReplaceGroup(-1552356504);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Provides the palette's content color to a remembered content lambda built from the
            // padding and the inner Function3.
            case 4: {
                PaddingValues contentPadding = (PaddingValues) this.second;
                Function3 m = (Function3) this.first;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int n28 = (Integer) object3;
                if (composer.shouldExecute((n28 & 17) != 16, n28 & 1)) {
                    AlertDialogKt.provideColor(((Palette) composer.consume(PaletteLocals.local)).contentColor,
                            ComposableLambdas.remember(311252164, new ContentLambda(contentPadding, 5, m), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the panel for the captured tab with its callback, or skips when the composer
            // says nothing changed.
            case 3: {
                ShellTab panelState = (ShellTab) this.second;
                Function1 ca2 = (Function1) this.first;
                Object itemScope = object;
                Composer composer = (Composer) object2;
                int n30 = (Integer) object3;
                itemScope.getClass();
                if (composer.shouldExecute((n30 & 17) != 16, n30 & 1)) {
                    TvGramUtils.panel(panelState, ca2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text content built from the captured string and modifier.
            case 2: {
                String string2 = (String) this.second;
                Modifier cO = (Modifier) this.first;
                Object contentScope = object;
                Composer composer = (Composer) object2;
                int n32 = (Integer) object3;
                contentScope.getClass();
                boolean bl8 = (n32 & 17) != 16;
                if (composer.shouldExecute(bl8, n32 & 1)) {
                    Strings.text(
                            string2,
                            cO,
                            0L,
                            null,
                            0,
                            0,
                            null,
                            new TextAlignment(3),
                            false,
                            composer,
                            48,
                            380
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label in a full-size, centred box, chosen from the access level.
            case 1: {
                AccessLevel accessLevel = (AccessLevel) this.second;
                ThemeTokens a3 = (ThemeTokens) this.first;
                ColumnScope columnScope2 = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int n34 = (Integer) object3;
                columnScope2.getClass();
                boolean bl10 = (n34 & 17) != 16;
                if (composer.shouldExecute(bl10, n34 & 1)) {
                    Modifier cO = PaddingKt.fillMaxSize;
                    ColumnMeasure measurePolicy = ColumnKt.boxMeasurePolicy(CrashReportingSupport.center, false);
                    int n34a = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap persistentHashMap = composer.getCurrentCompositionLocalMap();
                    Modifier cO1 = ClockUtils.materializeModifier(composer, cO);
                    SharedDefaults.instance.getClass();
                    ComposeNodeFactory composableLambda2 = LayoutNodeState.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composableLambda2);
                    } else {
                        composer.useNode();
                    }
                    LambdaFactory4 lambda6 = DefaultTransformers.setMeasurePolicy;
                    TvGramUtils.set(lambda6, composer, measurePolicy);
                    lambda6 = DefaultTransformers.setLocalMap;
                    TvGramUtils.set(lambda6, composer, persistentHashMap);
                    Integer n36 = n34a;
                    lambda6 = DefaultTransformers.setKeyHash;
                    TvGramUtils.set(lambda6, composer, n36);
                    Probe projection3 = DefaultTransformers.keyHashCheck;
                    TvGramUtils.apply(composer, projection3);
                    lambda6 = DefaultTransformers.setModifier;
                    TvGramUtils.set(lambda6, composer, cO1);
                    // Only BLOCKED yields "Open settings"; any other level, including null, shows
                    // "Allow access".
                    String title = accessLevel == AccessLevel.BLOCKED ? "Open settings" : "Allow access";
                    ShellComponents.label(
                            title,
                            ShellComponents.labelStyle(TextUnits.spInt(15), FontWeightSpec.medium, 0.0f, 12),
                            a3.onAccent,
                            null,
                            0,
                            composer,
                            0,
                            24
                    );
                    // Closes the box node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Kind 0 body, a splash screen. second is an optional message whose presence alone
        // switches the spinner to a retry prompt; its text is not shown. first is the retry
        // action.
        String string2 = (String) this.second;
        Function0 onRetry = (Function0) this.first;
        PaddingValues contentPadding = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        contentPadding.getClass();
        // When the caller left the padding's change bits unset, they are filled in here: 4 if the
        // composer reports a change, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= !composer.changed(contentPadding) ? 2 : n3;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            ModifierDefaults defaultModifier = ModifierDefaults.INSTANCE;
            // Outer box, padded by the content padding, filling the available size and centring
            // its content.
            Modifier rootModifier = LayoutKt.padding(defaultModifier, contentPadding).then(PaddingKt.fillMaxSize);
            ColumnMeasure boxPolicy = ColumnKt.boxMeasurePolicy(CrashReportingSupport.center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap persistentHashMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClockUtils.materializeModifier(composer, rootModifier);
            SharedDefaults.instance.getClass();
            ComposeNodeFactory composableLambda2 = LayoutNodeState.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composableLambda2);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = DefaultTransformers.setMeasurePolicy;
            TvGramUtils.set(setMeasurePolicy, composer, boxPolicy);
            LambdaFactory4 setLocalMap = DefaultTransformers.setLocalMap;
            TvGramUtils.set(setLocalMap, composer, persistentHashMap);
            Integer keyHashValue = keyHash;
            LambdaFactory4 setKeyHash = DefaultTransformers.setKeyHash;
            TvGramUtils.set(setKeyHash, composer, keyHashValue);
            Probe probe = DefaultTransformers.keyHashCheck;
            TvGramUtils.apply(composer, probe);
            LambdaFactory4 setModifier = DefaultTransformers.setModifier;
            TvGramUtils.set(setModifier, composer, materialized);
            HorizontalAlignment horizontalAlignment = CrashReportingSupport.centerHorizontally;
            // Inner column, centred both ways and emitted as a second node inside the box. The two
            // endNode calls at the end close the column first and then the box.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Alignments.center, horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ClockUtils.materializeModifier(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composableLambda2);
            } else {
                composer.useNode();
            }
            TvGramUtils.set(setMeasurePolicy, composer, columnPolicy);
            TvGramUtils.set(setLocalMap, composer, columnLocalMap);
            // Same key hash steps as for the box, done through the shared helper.
            SharedHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, probe);
            TvGramUtils.set(setModifier, composer, columnModifier);
            TextAppearance playStyle = new TextAppearance(dc6.b(
                0L,
                TextUnits.spInt(64),
                null,
                null,
                0L,
                null,
                0,
                0L,
                16777213
            ));
            CompositionLocal colorsKey = ThemeLocals.colors;
            // Play glyph in the accent color. The theme colors are read from the composition local
            // for each text.
            Strings.text(
                "\u25b6",
                null,
                ((ThemeTokens) composer.consume(colorsKey)).accent,
                null,
                0,
                0,
                playStyle,
                new TextAlignment(3),
                false,
                composer,
                1572870,
                314
            );
            // Fixed spacers separate glyph, title, subtitle and the status area below.
            GeneralUtils.spacer(composer, PaddingKt.height(defaultModifier, 16.0f));
            TextAppearance titleStyle = DefaultTransformers.typography(composer).headline;
            FontWeightSpec bold = FontWeightSpec.bold;
            Strings.text(
                "TvGram",
                null,
                ((ThemeTokens) composer.consume(colorsKey)).text,
                bold,
                0,
                0,
                titleStyle,
                new TextAlignment(3),
                false,
                composer,
                3078,
                306
            );
            GeneralUtils.spacer(composer, PaddingKt.height(defaultModifier, 4.0f));
            TextAppearance subtitleStyle = DefaultTransformers.typography(composer).body;
            Strings.text(
                "Your Telegram Video Player",
                null,
                ((ThemeTokens) composer.consume(colorsKey)).subtext,
                null,
                0,
                0,
                subtitleStyle,
                new TextAlignment(3),
                false,
                composer,
                6,
                314
            );
            GeneralUtils.spacer(composer, PaddingKt.height(defaultModifier, 40.0f));
            // A null message shows a spinner. Any non-null message shows the slow-start text and a
            // retry button instead.
            if (string2 == null) {
                composer.startReplaceGroup(1425826926);
                ProgressIndicators.ring(PaddingKt.size(defaultModifier, 32.0f), ((ThemeTokens) composer.consume(colorsKey)).accent, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1426095076);
                TextAppearance messageStyle = DefaultTransformers.typography(composer).body;
                Strings.text(
                    "Taking longer than usual to start.",
                    null,
                    ((ThemeTokens) composer.consume(colorsKey)).subtext,
                    null,
                    0,
                    0,
                    messageStyle,
                    new TextAlignment(3),
                    false,
                    composer,
                    6,
                    314
                );
                GeneralUtils.spacer(composer, PaddingKt.height(defaultModifier, 16.0f));
                // The retry button invokes the captured action.
                Button.render(onRetry, false, null, false, "splash_retry", SplashLambdas.retryContent, composer, 1769472, 30);
                composer.endReplaceGroup();
            }
            // The first call closes the column and the second closes the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order here is second, kind, first, unlike the other constructor; mixing them up
     * would hand the branches the wrong captured values.
     */
    public ComposeLambda2(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
