/*
 * Multi-purpose holder that pairs a numeric kind with one untyped value. It implements several
 * unrelated callback and reader interfaces by casting that value to whatever each method needs.
 * Constructors decide both fields: the int constructor fills in a default value per kind, and the
 * others wrap a specific source, registry or curve description. A method works only on an instance
 * whose value has the type it casts to; otherwise it fails with ClassCastException. Among instance
 * methods, only toString reads kind. The static locks and shared instances belong to the class and
 * are visible to every holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.snapshots.Snapshot;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.SparseIntArray;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ObjectHolder implements PositionProvider, Reader2, AnalyticsListener, ListSorter, ResultCallback, SuspendSource, DismissCallback {
    public static volatile ObjectHolder instance = null;
    /**
     * getDeletedPaths holds this lock across reading and clearing the stored set, so two
     * concurrent getDeletedPaths calls cannot both return the same set.
     */
    public static final Object instanceLock = new Object();

    public static final Object stateLock = new Object();
    /** The lock of a preferences store (kind 0, value = its SharedPreferences). */
    public static final Object lock = new Object();

    /**
     * Fallback InfoSource that the kind-2 constructor uses when the reflective protobuf lookup
     * fails.
     */
    public static final InfoFactory defaultSerializer = new InfoFactory(1);
    /**
     * Built through the int constructor with kind 15, which has no case there, so its value is a
     * new HashSet.
     */
    public static final ObjectHolder sharedPool = new ObjectHolder(15);

    public final int kind;
    /**
     * Untyped payload. Each method casts it to its own expected type, so the constructor used
     * decides which methods work.
     */
    public Object value;

    /** The preferences of a store (kind 0). */
    public final Object getPrefs() {
        return value;
    }

    @Override
    public final short readByte() throws EndOfStreamException {
        try {
            // Any exception, including IOException, is rethrown unchanged and unchecked by
            // sneakyRethrow. The EndOfStreamException thrown below passes through the same catch.
            int b = ((InputStream) value).read();
            if (b == -1) {
                throw new EndOfStreamException();
            }
            // The result lies in the range 0 to 255, because InputStream.read returns an unsigned
            // byte.
            return (short) b;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    @Override
    public int readUInt16() throws EndOfStreamException {
        // Big-endian: the first byte read becomes the high byte. Example: bytes 0x12 then 0x34
        // give 0x1200 | 0x34 = 0x1234 (4660).
        int high = readByte() << 8;
        return readByte() | high;
    }

    /**
     * The cast to type variable T is erased, so a checked throwable leaves without being declared.
     * The method never returns; its return type only lets callers write throw so flow analysis
     * accepts the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void dismissFiam() {
        FiamListener listener = (FiamListener) value;
        FiamDisplay display = listener.display;
        // The callbacks are told of an AUTO dismissal only when a message and callbacks are both
        // set.
        if (display.inAppMessage != null && display.callbacks != null) {
            ((FiamCallbackImpl) display.callbacks).messageDismissed(DismissType.AUTO);
        }

        Activity activity = listener.activity;
        FiamLog.debug("Dismissing fiam");
        // Removal from the activity happens after the callbacks have been notified.
        display.dismiss(activity);

        // Clearing both fields means a repeated call does not notify the callbacks a second time.
        display.inAppMessage = null;
        display.callbacks = null;
    }

    public ObjectHolder(TextHost source, int kind) {
        this.kind = kind;
        // Kind 15 holds the UpdateContext directly. Any other kind holds a nested kind-15 holder,
        // which is the two-step chain that setEnabled unwraps.
        switch (kind) {
            case 15:
                this.value = new UpdateContext(source);
                break;
            default:
                this.value = new ObjectHolder(source, 15);
                break;
        }
    }

    public ObjectHolder(SourceRegistry registry) {
        this.kind = 21;
        ArrayList entries = registry.entries;
        // The kind-21 value is a String array that toString reads as alternating key and value
        // entries.
        this.value = (String[]) entries.toArray(new String[entries.size()]);
    }

    public ObjectHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public int readFully(int length, byte[] buffer) throws EndOfStreamException {
        try {
            int total = 0;
            int bytesRead = 0;

            // InputStream.read may return fewer bytes than asked for, so the loop keeps reading
            // until length bytes arrive or the stream ends.
            while (total < length) {
                bytesRead = ((InputStream) value).read(buffer, total, length - total);
                if (bytesRead == -1) {
                    break;
                }
                total += bytesRead;
            }

            // Short reads come back as counts; end of stream is reported only when nothing was
            // read. Example: length 10 with 4 bytes left returns 4, and the next call throws. With
            // length 0 the loop never runs and 0 is returned.
            if (total == 0 && bytesRead == -1) {
                throw new EndOfStreamException();
            }

            return total;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    @Override
    public long skip(long bytes) {
        try {
            InputStream inputStream = (InputStream) value;

            // A negative request skips nothing.
            if (bytes < 0L) {
                return 0L;
            }
            long remaining;
            long currentSkipped;
            for (remaining = bytes; remaining > 0L; remaining -= currentSkipped) {
                currentSkipped = inputStream.skip(remaining);
                // A skip of zero or less may mean either a stalled stream or its end. One byte is
                // read to tell them apart, and a successful read counts as one skipped byte.
                if (currentSkipped <= 0L) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    currentSkipped = 1L;
                }
            }
            // Returns the bytes actually skipped. Example: asking for 100 on a stream with 30 left
            // leaves remaining at 70 and returns 30.
            return bytes - remaining;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Needs a KeyManagerHolder value, as the Repository2 constructor sets. It holds this holder's
     * monitor and the KeyManagerHolder's, then builds a fresh KeyList from that holder's builder
     * on each call.
     */
    public synchronized KeyHandle getKeysetHandle() throws GeneralSecurityException {
        KeyManagerHolder keysetHandleReader = (KeyManagerHolder) value;
        synchronized (keysetHandleReader) {
            return KeyHandle.fromKeyList((KeyList) ((KeyListBuilder) keysetHandleReader.builder).build());
        }
    }

    public void setTracking(boolean enabled) {
        ChatPanel panel = (ChatPanel) value;
        // Forwards to the panel's controller together with the panel's own chat key.
        panel.controller.setTracked(panel.chatKey, enabled);
    }

    public void setEnabled(boolean enabled) {
        // Unwraps the holder, then its nested kind-15 holder's UpdateContext, then that context's
        // target, in the shape the TextHost constructor builds.
        EmojiState state = (EmojiState) ((UpdateContext) ((ObjectHolder) value).value).target;
        // An unchanged state is a no-op, so the registry is touched only on a real change.
        if (state.enabled == enabled) {
            return;
        } else {
            // On either transition, the init callback is removed from the registry's callback list
            // while the registry's write lock is held.
            if (state.initCallback != null) {
                EmojiRegistry collector = EmojiRegistry.get();
                DelayedKeyboardShow listener = state.initCallback;
                collector.getClass();
                Equality.requireNonNull(listener, "initCallback cannot be null");
                ReentrantReadWriteLock lock = collector.lock;
                lock.writeLock().lock();
                try {
                    collector.callbacks.remove(listener);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            state.enabled = enabled;
            if (enabled) {
                // Enabling refreshes the view at once with the registry's current load state.
                EmojiState.updateView(state.view, EmojiRegistry.get().loadState());
            }

        }
    }

    public void dispatchEvent(e10 billingResult, List purchases) {
        CancellableContinuation continuation = (CancellableContinuation) value;
        billingResult.getClass();
        purchases.getClass();
        // Response code 0 counts as success; the raw code is passed on as well.
        boolean isSuccess = billingResult.a == 0;
        // A continuation that is no longer active (cancelled or already resumed) is skipped, so
        // late or repeated callbacks are dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(new PurchaseResult(isSuccess, purchases, billingResult.a));
        }
    }

    public void writeByte2(byte data) {
        ((Parcel) value).writeByte(data);
    }

    public void writeFloat2(float f) {
        ((Parcel) value).writeFloat(f);
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value unless the type is 0.
    public void writeTextUnit(long unit) {
        long type = TextUnits.rawType(unit);
        boolean unspecified = TextUnitTypes.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            // The two type constants equal 1L << 32 and 2L << 32 and map to codes 1 and 2.
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1;
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        // The value is written exactly when the type is not 0, which matches the unspecified test
        // above.
        if (!TextUnitTypes.isSame(TextUnits.rawType(unit), 0L)) {
            writeFloat2(TextUnits.rawValue(unit));
        }
    }

    public TypeSet resolveDependencies(int requestFlags) {
        Repository2 registry = (Repository2) value;
        DependencyGraph requestSet = registry.graph();

        HashMap requiredFactories = requestSet.factories;
        HashMap markerSet = requestSet.markers;

        TypeSet build = TypeSets.EMPTY;
        // A complete cached entry skips the merge and returns its types added to the empty set.
        ResolvedEntry info = (ResolvedEntry) requestSet.resolved.get(requestFlags);
        if (info != null && info.complete) {
            return TypeSets.EMPTY.plus(info.types);
        } else {
            // Flags with no marker list resolve to the empty set.
            if (!markerSet.containsKey(requestFlags)) {
                return build;
            } else {
                List<FactoryKey> dependencyKeys = (List<FactoryKey>) markerSet.get(requestFlags);

                for (FactoryKey key : dependencyKeys) {
                    // Keys with no registered factory contribute nothing.
                    if (!requiredFactories.containsKey(key)) {
                        continue;
                    }

                    FactoryEntry depWrapper = (FactoryEntry) requiredFactories.get(key);
                    TypeSet depDeps = (TypeSet) depWrapper.binding.provided;
                    // Swaps so the loop iterates the smaller set and adds into the larger one,
                    // which keeps the number of plus calls low. Example: an accumulator of 2 items
                    // and a factory set of 10 items means the 2 are added into the 10.
                    if (build.items.size() >= depDeps.items.size()) {
                        TypeSet tmp = depDeps;
                        depDeps = build;
                        build = tmp;
                    }

                    Iterator iterator = build.iterator();

                    while (true) {
                        // Relies on build's iterator being a TypeIterator; its source iterator
                        // decides when the loop stops.
                        TypeIterator type = (TypeIterator) iterator;
                        if (!((Iterator) type.source).hasNext()) {
                            break;
                        }
                        depDeps = depDeps.plus(type.next());
                    }

                    // The merged set becomes the accumulator for the next key, so the result is
                    // the union over all listed factories that are present.
                    build = depDeps;
                }
                return build;
            }
        }
    }

    @Override
    public void onActivityResult(Object intent) {
        ActivityResultData activityResult = (ActivityResultData) intent;
        t62 fragmentManager = (t62) value;

        // Takes the first pending launch. It is removed from the queue even if its fragment cannot
        // be found.
        PendingLaunch pending = (PendingLaunch) fragmentManager.F.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String who = pending.who;
            int requestCode = pending.requestCode;
            // Looks the target up by its who string; a missing target only logs a warning.
            e62 fragment = fragmentManager.c.G(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                // Delivers the stored request code together with the result's code and data.
                fragment.t(requestCode, activityResult.resultCode, activityResult.data);
            }
        }
    }

    /** The activity result reaches this holder under either callback name. */
    @Override
    public void deliver(Event2 ignored, Object result) {
        onActivityResult(result);
    }

    /**
     * Counts wraps when count items are laid out at most limit per row; a row that reaches limit
     * is closed and counted. Example: count 7 with limit 3 gives rows of 3, 3 and 1 and returns 2,
     * and count 6 also returns 2.
     */
    public static int countWraps(int count, int limit) {
        int column = 0;
        int wraps = 0;

        for (int index = 0; index < count; ++index) {
            ++column;
            if (column == limit) {
                ++wraps;
                column = 0;
            } else if (column > limit) {
                ++wraps;
                column = 1;
            }
        }
        // With a positive limit, column is always below limit here, so this adds one only when
        // limit is 0 or less. For example, count 0 with limit 0 returns 1.
        if (column + 1 > limit) {
            ++wraps;
        }
        return wraps;
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        // Number listeners and already wrapped listeners are returned as they are, so wrapping
        // never nests; null stays null.
        if (listener instanceof NumberKeyListener) {
            return listener;
        }

        if (listener instanceof WrappingKeyListener) {
            return listener;
        }

        if (listener == null) {
            return null;
        }

        if (listener instanceof NumberKeyListener) {
            return listener;
        }

        return new WrappingKeyListener(listener);
    }

    /**
     * Forwards the bundle to the EventLogger under a fixed origin string and a fixed event name.
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((EventLogger) value).log("clx", "_ae", bundle);
    }

    @Override
    public long read2(cs2 parentRect, long maxBounds, LayoutDir direction, long viewportSize) {
        Function0 offsetSource = (Function0) value;
        // The offset arrives packed. Its high 32 bits are added to parentRect.a and its low 32
        // bits to parentRect.b.
        long computedSize = ((PackedOffset) offsetSource.invoke()).packed;
        int left = parentRect.a + (int) (computedSize >> 32);
        int top = parentRect.b + (int) (computedSize & 4294967295L);
        // Each coordinate goes through rx4.l with the matching half of the viewport size and of
        // the max bounds. The horizontal call passes whether the direction is Ltr; the vertical
        // call always passes true.
        int finalLeft = rx4.l(left, (int) (viewportSize >> 32), (int) (maxBounds >> 32), direction == LayoutDir.Ltr);
        int finalTop = rx4.l(top, (int) (viewportSize & 4294967295L), (int) (maxBounds & 4294967295L), true);
        // Repacks in the same layout. Masking the low half keeps a negative finalTop from
        // overwriting the high bits. Example: 5 and 7 give (5L << 32) | 7.
        return ((long) finalLeft << 32) | ((long) finalTop & 4294967295L);
    }

    public Set getDeletedPaths() {
        Object result;
        synchronized (instanceLock) {
            SharedPreferences prefs = (SharedPreferences) value;
            Set paths = null;
            // A missing key yields null here and then the shared empty set.
            Set<String> stored = prefs.getStringSet("deleted_paths", null);
            if (stored != null) {
                paths = CollectionUtils.toSet((Iterable) stored);
            }

            if (paths == null) {
                paths = EmptyValues.SET;
            }

            result = paths;
            // Clears the stored set with a synchronous commit, only when it was non-empty, so each
            // stored set is handed out once.
            if (!((Collection) paths).isEmpty()) {
                ((SharedPreferences) value).edit().remove("deleted_paths").commit();
            }
        }
        return (Set) result;
    }

    @Override
    public Object apply(Object input) {
        List idList = (List) input;
        // Sorts the caller's list in place with the SlotCache as comparator and returns that same
        // list.
        Collections.sort(idList, (SlotCache) this.value);
        return idList;
    }

    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                InfoSource source;
                try {
                    // The lookup is reflective, so the class is needed only at run time. Any
                    // failure, such as the class being absent, falls back to defaultSerializer.
                    source = (InfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    source = defaultSerializer;
                }
                // InfoFactory.DEFAULT comes first in the composite, and the protobuf or fallback
                // source second.
                InfoSource[] sources = {InfoFactory.DEFAULT, source};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                Charset charset = Encodings.charset;
                this.value = composite;
                return;
            }
            case 3:
                this.value = CommonUtils.createLogger();
                return;
            case 8:
                this.value = new AtomicReference<>(null);
                return;
            case 9: {
                Long[] delays = new Long[]{500L, 1500L};
                List list = CommonUtils.listOfVarargs(delays);
                this.value = list;
                return;
            }
            // Kind 16 leaves value null.
            case 16:
                return;
            case 20:
                this.value = new SparseIntArray();
                new SparseIntArray();
                return;
            case 26:
                this.value = new TimedGate(500L);
                return;
            // Every other kind, including the 15 used by sharedPool, gets an empty HashSet.
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    public ObjectHolder(Repository2 builder) {
        this.kind = 4;
        Context context = (Context) builder.first;
        String name = (String) builder.second;
        String prefFileName = (String) builder.third;
        // A null keyset name fails through Logger2.fail. The throw null after it raises
        // NullPointerException if that call returns.
        if (name == null) {
            Logger2.fail("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // A null file name selects the default shared preferences; otherwise the named file is
        // opened in private mode.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }

        // The payload becomes the value that getKeysetHandle reads.
        this.value = (KeyManagerHolder) builder.payload;
    }

    @Override
    public Object loadData(Continuation continuation) {
        PlayerState source = (PlayerState) value;

        dx5 state = source.flow;
        // Hands the player's flow, mapped by FlowMapper variant 1, to PlayerUiUtils.firstSuspend
        // together with the caller's continuation.
        return PlayerUiUtils.firstSuspend(new FlowMapper(state, 1), continuation);
    }

    /**
     * Throws NullPointerException when value is null and ClassCastException when it is not a
     * ComponentRef; it does nothing else.
     */
    public void ensurePresent() {
        ((ComponentRef) value).getClass();
    }

    public ArrayList loadSubcomponents(int line) {
        ArrayList handles = new ArrayList<>();
        ScrollState2 state = (ScrollState2) value;

        // Saves the current snapshot's read observer, so the state reads below go unrecorded and
        // the snapshot can be restored afterwards.
        Snapshot previous = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = previous != null ? previous.getReadObserver() : null;
        Snapshot entered = Snapshot.Companion.makeCurrentNonObservable(previous);

        try {
            LayoutOrientationState layout;
            // Uses the cached layout when hasCached is set, and otherwise reads the layout state.
            if (state.hasCached) {
                layout = state.cached;
            } else {
                layout = (LayoutOrientationState) state.layoutState.getValue();
            }

            if (layout != null) {
                // One counter, starting at 1, is shared by every callback scheduled for this line.
                SizeHolder counter = new SizeHolder();
                counter.value = 1;

                List entries = (List) layout.lineItems.invoke(line);
                int size = entries.size();

                for (int index = 0; index < size; ++index) {
                    ChatEntry entry = (ChatEntry) entries.get(index);
                    // Each entry supplies an item index and packed constraints. The prefetch
                    // handles are collected in entry order.
                    handles.add(state.prefetcher.schedule(((Number) entry.first).intValue(), ((PackedConstraints) entry.second).value, false, new LambdaDispatcher(null, counter, entries, line, layout)));
                }
            }
        } finally {
            // Restored in finally, so an exception cannot leave the thread inside the
            // non-observable snapshot.
            Snapshot.Companion.restoreNonObservable(previous, entered, observer);
        }

        // The list is empty when there is no layout.
        return handles;
    }

    public Long getItemAt(int mode, int index) {
        // Only modes 2, 6, 12 and -1 are answered; any other mode gives null.
        if (mode != 2 && mode != 6 && mode != 12 && mode != -1) {
            return null;
        } else {
            // A negative or past-the-end index gives null instead of throwing.
            return index < 0 ? null : (Long) CollectionUtils.getOrNull((List) value, index);
        }
    }

    @Override
    public String toString() {
        Object result;
        if (kind != 21) {
            // Any kind other than 21 uses Object's default string.
            result = super.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            String[] pairs = (String[]) value;
            // Entries pair up as key then value, and an odd trailing entry is dropped. Example:
            // {"a","1","b","2"} gives "a: 1\nb: 2\n".
            int count = pairs.length / 2;

            String part;
            for (int index = 0; index < count; ++index) {
                int position = index * 2;
                if (position >= 0 && position < pairs.length) {
                    part = pairs[position];
                } else {
                    part = null;
                }

                builder.append(part);
                builder.append(": ");
                if (position + 1 >= 0 && position + 1 < pairs.length) {
                    part = pairs[position + 1];
                } else {
                    part = null;
                }

                builder.append(part);
                builder.append("\n");
            }

            result = builder.toString();
        }

        return (String) result;
    }

    public ObjectHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 6;
        // There is one interval per pair of neighbouring times, so times of length 3 give 2
        // intervals. modes needs an entry for each interval, and points needs as many entries as
        // times.
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // lastArc starts at 1, so the first mode-3 interval uses arc 2.
        int lastArc = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            // mode 3 alternates between arc modes 1 and 2
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArc = 1;
                    mode = lastArc;
                    break;
                case 2:
                    lastArc = 2;
                    mode = lastArc;
                    break;
                case 3:
                    lastArc = lastArc == 1 ? 2 : 1;
                    mode = lastArc;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                // An unknown code keeps the previous interval's mode, or 1 for the first interval.
                default:
                    break;
            }

            float[] from = points[index];
            next = index + 1;
            float[] to = points[next];
            float start = times[index];
            float end = times[next];
            // One ArcSegment per coordinate pair, with x at the even index and y at the odd one.
            // Example: 4 coordinates give 2 pairs.
            int pairCount = from.length / 2 + from.length % 2;
            ArcSegment[] row = new ArcSegment[pairCount];

            for (int pair = 0; pair < pairCount; pair++) {
                int x = pair * 2;
                int y = x + 1;
                // Each segment spans the interval's start and end times and runs from the from
                // point to the to point.
                row[pair] = new ArcSegment(mode, start, end, from[x], from[y], to[x], to[y]);
            }

            segments[index] = row;
        }

        this.value = segments;
    }

    /** The application whose files directory holds the local videos snapshot (ActionCoroutine variant 8). */
    public Object application;
}
