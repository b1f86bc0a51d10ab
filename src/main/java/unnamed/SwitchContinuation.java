/*
 * Bundles many small one-argument callbacks into one Function1 class. Each instance is bound to a
 * receiver object through its superclass and fixed to one branch by caseIndex. invokeSuspend casts
 * both the argument and that receiver to the types the chosen branch expects, then acts. The
 * branches cover playback scheduler handling, view-model state and preference updates, a
 * single-slot action latch, analytics and event logging, a size-bounded HTTP download, download
 * bookkeeping for a review prompt and hardware-key text editing. Several branches share state with
 * other code through locks (ActionHolder.lock, the session lock, the download-state lock) or a
 * MutableStateFlow. Any throwable, checked or not, leaves invokeSuspend unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import dev.cylatix.tvgram.utils.AutoDeleteWorker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class SwitchContinuation extends BoundFunctionReference implements Function1 {
    /**
     * Selects the branch of invokeSuspend. It is final, so an instance keeps one behavior for its
     * whole life. Values 0 to 28 have their own cases. Every other value, negative ones included,
     * runs the default storage-statistics branch.
     */
    public final int caseIndex;

    /**
     * The super call takes the arguments in a different order, with flags ahead of owner and
     * receiver, so callers must follow this constructor's order, not the superclass's. The
     * receiver given here is what each branch later casts, so it must have the type that caseIndex
     * expects or the branch fails with ClassCastException.
     */
    public SwitchContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch returns its result directly. Most return Unit. Cases 6 and 26 return a Boolean,
     * cases 12 to 17 return a record, case 9 returns a FirestoreValue and case 18 returns a fetch
     * outcome.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The try wraps every branch so the single catch at the end can pass on anything
        // unchanged, including the IOException that case 18's connection calls can raise.
        try {
            switch (this.caseIndex) {
                case 0:
                    // The argument is a going-away flag. True only calls pauseAll and skips every
                    // other step, including the clearing of the pending set below.
                    boolean goingAway = (Boolean) obj;
                    PlaylistState playlistState = (PlaylistState) this.receiver;
                    // The set is read once here; only the resume path below scans it and then
                    // clears it.
                    MutableScatterSet pendingSchedulers = playlistState.pendingSchedulers;
                    if (goingAway) {
                        playlistState.pauseAll();
                    } else {
                        // Pending schedulers are only relaunched while a session exists. Without
                        // one they are still dropped by the clear below, so nothing pending
                        // survives a resume.
                        if (playlistState.session != null) {
                            Object[] elements = pendingSchedulers.elements;
                            long[] metadata = pendingSchedulers.metadata;
                            // length is metadata.length minus 2, the index of the last metadata
                            // word the loop reads. With fewer than two words it is negative and
                            // nothing is scanned.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    // Each long packs eight one-byte slot tags, lowest byte first.
                                    // Slot number slot of word i maps to elements[i * 8 + slot],
                                    // hence the index (i << 3) + slot below.
                                    long word = metadata[i];
                                    // Skip groups of eight slots that hold no full entry
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every word before the last and 7 for
                                        // the last one. When i equals length, ~(i - length) is -1
                                        // and >>> 31 gives 1. When i is below length the
                                        // difference is negative, its complement is non-negative
                                        // and the shift gives 0.
                                        int slotCount = 8 - ((~(i - length)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A tag byte below 128 (high bit clear) marks an
                                            // occupied slot. Empty and deleted slots have the high
                                            // bit set and are skipped.
                                            if ((word & 255) < 128) {
                                                // Entries are visited in slot order, not in the
                                                // order they were added.
                                                PressInteraction.Press scheduler = (PressInteraction.Press) elements[(i << 3) + slot];
                                                // Each pending scheduler gets its own coroutine in
                                                // the state's scope. The coroutine holds the
                                                // scheduler reference itself, so the clear() below
                                                // does not undo launches already made.
                                                CoroutineLauncher.launch(playlistState.scope(), null, null, new PricingCheckCoroutine(playlistState, scheduler, null, 0), 3);
                                            }
                                            // Moves the next slot's tag into the low byte.
                                            word >>= 8;
                                        }
                                        // Only the last word yields fewer than eight slots, so
                                        // this ends the scan once that word is done.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // This exit is needed besides the break above, because the
                                    // group test can skip the last word entirely when it holds no
                                    // occupied slot.
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            PressInteraction.Press activeScheduler = playlistState.activeScheduler;
                            if (activeScheduler != null) {
                                // The active scheduler gets one more launch in the same scope,
                                // built with 1 where the pending launches use 0.
                                CoroutineLauncher.launch(playlistState.scope(), null, null, new PricingCheckCoroutine(playlistState, activeScheduler, null, 1), 3);
                            }
                        }
                        // Clearing the set and nulling the active scheduler happen whether or not
                        // a session exists. refresh runs last, so it sees the emptied state.
                        pendingSchedulers.clear();
                        playlistState.activeScheduler = null;
                        playlistState.refresh();
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    String it = (String) obj;
                    // getClass() is called only for its null check. A null argument throws
                    // NullPointerException before any state changes, and most branches repeat this
                    // pattern.
                    it.getClass();
                    LocalVideosViewModel localVideosViewModel = (LocalVideosViewModel) this.receiver;
                    localVideosViewModel.getClass();
                    MutableStateFlow uiState = localVideosViewModel.uiState;
                    Object current;
                    // This is a lock-free update. Each attempt reads the current state and builds
                    // its copy from that value. If another thread changes uiState between the read
                    // and compareAndSet, the write fails and the loop retries with the newer state
                    // instead of losing that update.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            LocalVideosState.copy((LocalVideosState) current, null, false, false, null, null, null, null, null, null, it, false,
                            1535))) {}
                    return UnitValue.INSTANCE;
                case 2:
                    GroupingMode viewMode = (GroupingMode) obj;
                    viewMode.getClass();
                    LocalVideosViewModel viewModelForMode = (LocalVideosViewModel) this.receiver;
                    viewModelForMode.getClass();
                    // Stores the grouping under the "view_mode" key. The ErrorHandler receives the
                    // same value and its own index, 13 here. Cases 3 to 5 repeat this shape with
                    // the keys "layout", "sort" and "order" and the indexes 11, 10 and 12.
                    viewModelForMode.setPreference("view_mode", viewMode, new ErrorHandler(13, viewMode));
                    return UnitValue.INSTANCE;
                case 3:
                    LayoutMode layoutMode = (LayoutMode) obj;
                    layoutMode.getClass();
                    LocalVideosViewModel viewModelForLayout = (LocalVideosViewModel) this.receiver;
                    viewModelForLayout.getClass();
                    viewModelForLayout.setPreference("layout", layoutMode, new ErrorHandler(11, layoutMode));
                    return UnitValue.INSTANCE;
                case 4:
                    SortKey sortKey = (SortKey) obj;
                    sortKey.getClass();
                    LocalVideosViewModel viewModelForSort = (LocalVideosViewModel) this.receiver;
                    viewModelForSort.getClass();
                    viewModelForSort.setPreference("sort", sortKey, new ErrorHandler(10, sortKey));
                    return UnitValue.INSTANCE;
                case 5:
                    SortOrder sortOrder = (SortOrder) obj;
                    sortOrder.getClass();
                    LocalVideosViewModel viewModelForOrder = (LocalVideosViewModel) this.receiver;
                    viewModelForOrder.getClass();
                    viewModelForOrder.setPreference("order", sortOrder, new ErrorHandler(12, sortOrder));
                    return UnitValue.INSTANCE;
                case 6:
                    Function0 action = (Function0) obj;
                    action.getClass();
                    ((ActionHolder) this.receiver).getClass();
                    // The check and the assignment happen under one lock, so two callers cannot
                    // both see the idle state and both install an action. The first caller wins
                    // and gets true; the second sees a non-idle current and gets false. Code that
                    // resets current elsewhere needs the same lock for this to hold.
                    synchronized (ActionHolder.lock) {
                        if (!ActionHolder.current.equals(IdleAction.INSTANCE)) {
                            return false;
                        } else {
                            // The action is stored, not run; this branch only reserves the slot.
                            ActionHolder.current = new ActiveAction(action);
                            return true;
                        }
                    }
                case 7:
                    String entry = (String) obj;
                    entry.getClass();
                    AutoDeleteWorker worker = (AutoDeleteWorker) this.receiver;
                    JobLock cleanupLock = AutoDeleteWorker.cleanupLock;
                    worker.getClass();
                    // Only the entry string is passed on; the receiver serves only the null check.
                    AutoDeleteWorker.logFailure(entry);
                    return UnitValue.INSTANCE;
                case 8:
                    long durationMs = ((Number) obj).longValue();
                    AutoDeleteWorker closingWorker = (AutoDeleteWorker) this.receiver;
                    JobLock lockForClose = AutoDeleteWorker.cleanupLock;
                    closingWorker.getClass();
                    AnalyticsProvider analytics = AnalyticsLogger.analytics;
                    // Reports the close duration as a slow_operation event. The 5000 ms threshold
                    // is a fixed value written into the bundle. This branch does not compare
                    // durationMs against it, so whatever duration arrives is logged.
                    Bundle bundle = new Bundle();
                    bundle.putString("operation", "auto_delete_close");
                    bundle.putLong("duration_ms", durationMs);
                    bundle.putLong("threshold_ms", 5000L);
                    bundle.putString("screen", "background");
                    AnalyticsLogger.logEventWithDefaults("slow_operation", bundle, 4);
                    return UnitValue.INSTANCE;
                case 9:
                    FilePath filePath = (FilePath) obj;
                    filePath.getClass();
                    ValueFactory valueFactory = ValueFactory.instance;
                    FirestoreValueBuilder newBuilder = FirestoreValue.newBuilder();
                    // A reference value is the path with a leading slash, so the path "videos/abc"
                    // becomes "/videos/abc".
                    newBuilder.setReferenceValue("/".concat(filePath.getPath()));
                    FirestoreValue build = newBuilder.build();
                    build.getClass();
                    return (FirestoreValue) build;
                case 10:
                    ((Set) obj).getClass();
                    Session session = (Session) this.receiver;
                    ReentrantLock sessionLock = session.lock;
                    // The lock covers only the read of the session map's values. It is released in
                    // finally even if snapshot throws, and the iteration below runs without it.
                    sessionLock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = CollectionUtils.snapshot((Iterable) session.sessions.values());
                    } finally {
                        sessionLock.unlock();
                    }
                    Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        ((SessionEntry) iterator.next()).getClass();
                        throw null;
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    ((Callback2) this.receiver).onError((Throwable) obj);
                    return UnitValue.INSTANCE;
                case 12:
                    LocalVideo localVideo = (LocalVideo) obj;
                    localVideo.getClass();
                    // Cases 12 to 17 all map a LocalVideo to its record through the receiver
                    // state's recordOf. They differ only in the index the instance was built with.
                    return ((LocalVideosState) this.receiver).recordOf(localVideo);
                case 13:
                    LocalVideo localVideo2 = (LocalVideo) obj;
                    localVideo2.getClass();
                    return ((LocalVideosState) this.receiver).recordOf(localVideo2);
                case 14:
                    LocalVideo localVideo3 = (LocalVideo) obj;
                    localVideo3.getClass();
                    return ((LocalVideosState) this.receiver).recordOf(localVideo3);
                case 15:
                    LocalVideo localVideo6 = (LocalVideo) obj;
                    localVideo6.getClass();
                    return ((LocalVideosState) this.receiver).recordOf(localVideo6);
                case 16:
                    LocalVideo localVideo4 = (LocalVideo) obj;
                    localVideo4.getClass();
                    return ((LocalVideosState) this.receiver).recordOf(localVideo4);
                case 17:
                    LocalVideo localVideo5 = (LocalVideo) obj;
                    localVideo5.getClass();
                    return ((LocalVideosState) this.receiver).recordOf(localVideo5);
                case 18:
                    String url = (String) obj;
                    url.getClass();
                    ((MediaNames) this.receiver).getClass();
                    // A malformed url makes the URL constructor throw MalformedURLException, which
                    // the outer catch passes on unchanged.
                    URLConnection openConnection = new URL(url).openConnection();
                    openConnection.getClass();
                    // Only http and https connections are HttpURLConnection instances. Any other
                    // scheme fails this cast with ClassCastException.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // The connect timeout is 15 s and the read timeout is 20 s. Redirects are
                    // followed, so the address reported on success can differ from url.
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(20000);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    try {
                        // Only 2xx codes go on. Any other code becomes a FetchError named after
                        // it, so 404 becomes "http_404".
                        int responseCode = httpURLConnection.getResponseCode();
                        if (200 > responseCode || responseCode >= 300) {
                            return new FetchResult(new FetchError("http_" + responseCode));
                        }
                        // 8388608 bytes is 8 MiB. This early check only catches servers that
                        // declare a larger Content-Length. getContentLengthLong returns -1 when
                        // the length is unknown, so such bodies pass here and are bounded by the
                        // size check in the read loop.
                        if (httpURLConnection.getContentLengthLong() > 8388608L) {
                            return new FetchResult(new FetchError("too_large"));
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        Object fetched;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 16 KiB chunks. The limit is checked after each write, so at
                            // most one chunk beyond 8 MiB is buffered before giving up. A body of
                            // exactly 8388608 bytes is accepted.
                            byte[] buffer = new byte[16384];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read >= 0) {
                                    byteArrayOutputStream.write(buffer, 0, read);
                                    if (byteArrayOutputStream.size() > 8388608L) {
                                        // Going over the limit while streaming discards what was
                                        // read and returns the same too_large error as the
                                        // Content-Length check.
                                        fetched = new FetchResult(new FetchError("too_large"));
                                        break;
                                    }
                                } else {
                                    // At end of stream the whole body is returned with getURL(),
                                    // which reflects the address after any followed redirects.
                                    fetched = new FetchSuccess(byteArrayOutputStream.toByteArray(), httpURLConnection.getURL().toString());
                                    break;
                                }
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable rethrown) {
                                CloseableUtils.closeFinally(inputStream, failure);
                                throw rethrown;
                            }
                        }
                        // On the normal path, including the too_large exit from the loop, the
                        // stream is closed here before returning.
                        inputStream.close();
                        return fetched;
                    } finally {
                        // disconnect runs on every exit, including the early error returns and
                        // thrown exceptions.
                        httpURLConnection.disconnect();
                    }
                case 19:
                    long resumePosition = ((Number) obj).longValue();
                    SharedViewModel2 settingsViewModel = (SharedViewModel2) this.receiver;
                    settingsViewModel.getClass();
                    CoroutineScope viewModelScope = FlowFactory.scopeFor(settingsViewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Runs ResumeCoroutine in the view model's scope on the main dispatcher's
                    // immediate variant. That dispatcher starts the coroutine without
                    // re-dispatching when the caller is already on the main thread.
                    CoroutineLauncher.launch(viewModelScope, MainDispatcher.INSTANCE.immediate, null, new ResumeCoroutine(resumePosition, settingsViewModel, null), 2);
                    return UnitValue.INSTANCE;
                case 20:
                    String addedId = (String) obj;
                    SharedViewModel2 playlistSaveConfirmViewModel = (SharedViewModel2) this.receiver;
                    // A null id is ignored. Otherwise the id is recorded as pending under the
                    // download state's lock, the same lock case 21 uses.
                    if (addedId != null) {
                        ChatDownloadState chatDownloadState = playlistSaveConfirmViewModel.chatDownloadState;
                        chatDownloadState.getClass();
                        synchronized (chatDownloadState.lock) {
                            chatDownloadState.pendingIds.add(addedId);
                        }
                    } else {
                        playlistSaveConfirmViewModel.getClass();
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    String removedId = (String) obj;
                    SharedViewModel2 reviewViewModel = (SharedViewModel2) this.receiver;
                    ChatDownloadState downloadState = reviewViewModel.chatDownloadState;
                    Integer completedCount;
                    // Everything that reads or changes the download counters happens inside this
                    // lock. The prompt call itself is made only after the lock is released.
                    synchronized (downloadState.lock) {
                        if (removedId != null) {
                            downloadState.pendingIds.remove(removedId);
                        }
                        // Reads as (removedId != null && completedIds.remove(removedId)) ||
                        // !finished. No prompt is due when the removed id was in completedIds
                        // (remove returns true and drops it) or when downloads are not marked
                        // finished. Example: with removedId "x" not in completedIds, finished true
                        // and pendingCount 3, completedCount becomes 3, pendingCount resets to 0
                        // and finished to false.
                        if (removedId != null && downloadState.completedIds.remove(removedId) || !downloadState.finished) {
                            completedCount = null;
                        } else {
                            int pendingCount = downloadState.pendingCount;
                            downloadState.pendingCount = 0;
                            downloadState.finished = false;
                            completedCount = pendingCount;
                        }
                    }
                    // Because pendingCount and finished were reset inside the lock, a later call
                    // sees finished false and does not prompt again for the same batch.
                    if (completedCount != null) {
                        reviewViewModel.maybeShowReviewPrompt(completedCount.intValue());
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    // True picks the second element of the pair, the next target; false picks the
                    // first, the previous target.
                    boolean next = ((Boolean) obj).booleanValue();
                    SharedViewModel2 upNextViewModel = (SharedViewModel2) this.receiver;
                    Pair upNextPair = (Pair) upNextViewModel.rangeLiveData.getValue();
                    UpNextTarget target = (UpNextTarget) (next ? upNextPair.getSecond() : upNextPair.getFirst());
                    if (target != null) {
                        PlaybackTimer cardState = upNextViewModel.cardState;
                        // The card state is reset before triggering, so the new target starts from
                        // counter 0 with no candidate or current entry. The source label passed on
                        // matches the direction.
                        cardState.setCounter(0);
                        cardState.setCandidate(null);
                        cardState.setCurrent(null);
                        upNextViewModel.triggerUpNext(target, next ? "next_button" : "previous_button");
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    String reason = (String) obj;
                    reason.getClass();
                    MintScheduler connectionHealthScheduler = (MintScheduler) this.receiver;
                    MergeFunction eventLogger = connectionHealthScheduler.mergeFunction;
                    // Every failure is logged, carrying its reason and the surface "tv".
                    eventLogger.invoke("network_send_mint_failed", MapCapacity.mapOf(new ChatEntry("reason", reason), new ChatEntry("surface", "tv")));
                    // The feature_failure event needs two things: a qualifying reason, meaning one
                    // that matchesPrefix accepts for "http_5" or exactly "bad_response", and
                    // featureFailureLogged still false. Any other reason only produces the event
                    // above.
                    if ((StringChecks.matchesPrefix(reason, "http_5", false) || reason.equals("bad_response")) && !connectionHealthScheduler.featureFailureLogged) {
                        // The flag is set before the event is sent and this branch never clears
                        // it. After the first feature_failure, later failures on this instance
                        // only produce the event above.
                        connectionHealthScheduler.featureFailureLogged = true;
                        eventLogger.invoke("feature_failure", MapCapacity.mapOf(new ChatEntry("feature", "network_send"), new ChatEntry("reason", reason), new ChatEntry("screen", "network")));
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    // The position comes from the TimeValue's value field. The same number goes to
                    // both the PositionLogger and the coroutine.
                    long position = ((TimeValue) obj).value;
                    PositionTracker positionTracker = (PositionTracker) this.receiver;
                    positionTracker.getClass();
                    PositionState positionState = (PositionState) Lookup.findFirst(positionTracker, PositionKeys.key);
                    // When Lookup.findFirst finds no PositionState, the position is dropped and no
                    // coroutine is launched.
                    if (positionState != null) {
                        PositionLogger positionLogger = new PositionLogger(positionTracker, position);
                        CoroutineLauncher.launch(positionTracker.scope(), null, null, new PositionCoroutine(positionTracker, position, positionState, positionLogger, null), 3);
                    }
                    return UnitValue.INSTANCE;
                case 25:
                    ((ListenerHolder) this.receiver).listener.onChange((Function1) obj);
                    return UnitValue.INSTANCE;
                case 26:
                    // The argument wraps an Android KeyEvent. composing and enabled are read once
                    // here and used for the whole branch.
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                    KeyInputHandler inputHandler = (KeyInputHandler) this.receiver;
                    ComposingState composing = inputHandler.composing;
                    boolean enabled = inputHandler.enabled;
                    TextInsertion insertion;
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) that carry a printable
                    // Unicode character become text. Everything else, key-up events included,
                    // falls through to the edit-command mapping below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = inputHandler.deadKeyState;
                        deadKeyState.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // getUnicodeChar sets the top bit (KeyCharacterMap.COMBINING_ACCENT) for
                        // dead keys. Masking with Integer.MAX_VALUE strips that bit and leaves the
                        // accent character.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // A dead key: keep it to combine with the next character
                            deadKeyState.pendingDeadKey = unicodeChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                            // The next printable key consumes a stored dead key whether or not the
                            // two combine. getDeadChar returns 0 when the keymap has no
                            // combination; the plain character is then inserted and the accent is
                            // lost.
                            if (pendingDeadKey != null) {
                                deadKeyState.pendingDeadKey = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // The text is built from the code point, so characters outside the
                            // Basic Multilingual Plane become a surrogate pair in the string.
                            insertion = new TextInsertion(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            insertion = null;
                        }
                    } else {
                        insertion = null;
                    }
                    if (insertion != null) {
                        // When typing is disabled, a printable key is reported as unhandled
                        // (false) and is not passed on to command mapping. On insertion, the
                        // composing value is reset to null after the dispatch.
                        if (enabled) {
                            inputHandler.dispatch(TvgramUtils.singletonListOf(insertion));
                            composing.value = null;
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        // Command keys are mapped only when KeyClassifier.classify returns 2; for
                        // any other result the event is unhandled. The tables below are tried in a
                        // fixed order and the first action found wins. Modifier states 9 and 1
                        // come first, then Backspace and Enter, then word and paragraph moves,
                        // then clipboard, undo and plain navigation.
                        if (KeyClassifier.classify(keyEvent) == 2) {
                            int modifierState = AppUtils.modifierState(keyEvent);
                            int lineMapping = Equality.MAPPING_LINE;
                            EditAction textEditMapper = null;
                            // This first table covers only modifier states 9 and 1. For other
                            // states, or for keys it does not list, textEditMapper stays null and
                            // the later tables are consulted.
                            if (modifierState == 9) {
                                long keyMask = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                if (KeyMasks.matches(keyMask, KeyMasks.LEFT)) {
                                    textEditMapper = EditAction.SELECT_LINE_LEFT;
                                } else if (KeyMasks.matches(keyMask, KeyMasks.RIGHT)) {
                                    textEditMapper = EditAction.SELECT_LINE_RIGHT;
                                } else if (KeyMasks.matches(keyMask, KeyMasks.UP)) {
                                    textEditMapper = EditAction.SELECT_HOME;
                                } else if (KeyMasks.matches(keyMask, KeyMasks.DOWN)) {
                                    textEditMapper = EditAction.SELECT_END;
                                }
                            } else if (modifierState == 1) {
                                long keyMask2 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                if (KeyMasks.matches(keyMask2, KeyMasks.LEFT)) {
                                    textEditMapper = EditAction.LINE_LEFT;
                                } else if (KeyMasks.matches(keyMask2, KeyMasks.RIGHT)) {
                                    textEditMapper = EditAction.LINE_RIGHT;
                                } else if (KeyMasks.matches(keyMask2, KeyMasks.UP)) {
                                    textEditMapper = EditAction.HOME;
                                } else if (KeyMasks.matches(keyMask2, KeyMasks.DOWN)) {
                                    textEditMapper = EditAction.END;
                                } else if (KeyMasks.matches(keyMask2, KeyMasks.BACKSPACE)) {
                                    textEditMapper = EditAction.DELETE_FROM_LINE_START;
                                }
                            }
                            if (textEditMapper == null) {
                                SortKeyHolder layoutAndKeys = SortKeyHolder.instance;
                                // DELETE_PREV_CHAR is preset because three Backspace branches,
                                // modifier states 0, 8 and 12, take textEditMapper as their
                                // result.
                                textEditMapper = EditAction.DELETE_PREV_CHAR;
                                int deleteMapping = Equality.MAPPING_DELETE;
                                int modifierState2 = AppUtils.modifierState(keyEvent);
                                long keyMask3 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                EditAction deleteOrNewLine;
                                if (KeyMasks.matches(keyMask3, KeyMasks.BACKSPACE)) {
                                    // For Backspace, states 0, 8 and 12 delete the previous
                                    // character and states 2 and 10 delete the previous word. Any
                                    // other state gives null.
                                    if (modifierState2 != 0 && modifierState2 != 8) {
                                        int ctrlAltMapping = Equality.MAPPING_CTRL_ALT;
                                        if (modifierState2 != 12) {
                                            if (modifierState2 == 2 || modifierState2 == 10) {
                                                deleteOrNewLine = EditAction.DELETE_PREV_WORD;
                                            } else {
                                                deleteOrNewLine = null;
                                            }
                                        } else {
                                            deleteOrNewLine = textEditMapper;
                                        }
                                    } else {
                                        deleteOrNewLine = textEditMapper;
                                    }
                                } else if (KeyMasks.matches(keyMask3, KeyMasks.ENTER) || KeyMasks.matches(keyMask3, KeyMasks.NUMPAD_ENTER)) {
                                    // Enter and numpad Enter insert a new line under modifier
                                    // states 0, 8, 2 and 10. Any other state leaves
                                    // deleteOrNewLine null, so the later tables decide.
                                    if (modifierState2 == 0 || modifierState2 == 8 || modifierState2 == 2 || modifierState2 == 10) {
                                        deleteOrNewLine = EditAction.NEW_LINE;
                                    } else {
                                        deleteOrNewLine = null;
                                    }
                                } else {
                                    deleteOrNewLine = null;
                                }
                                if (deleteOrNewLine != null) {
                                    textEditMapper = deleteOrNewLine;
                                } else {
                                    int modifierState3 = AppUtils.modifierState(keyEvent);
                                    // State 10 selects by word or paragraph and state 2 moves by
                                    // word or paragraph. Each key also matches its SHIFT_ mask
                                    // variant.
                                    if (modifierState3 == 10) {
                                        long keyMask4 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                        if (KeyMasks.matches(keyMask4, KeyMasks.LEFT) || KeyMasks.matches(keyMask4, KeyMasks.SHIFT_LEFT)) {
                                            textEditMapper = EditAction.SELECT_LEFT_WORD;
                                        } else if (KeyMasks.matches(keyMask4, KeyMasks.RIGHT) || KeyMasks.matches(keyMask4, KeyMasks.SHIFT_RIGHT)) {
                                            textEditMapper = EditAction.SELECT_RIGHT_WORD;
                                        } else if (KeyMasks.matches(keyMask4, KeyMasks.UP) || KeyMasks.matches(keyMask4, KeyMasks.SHIFT_UP)) {
                                            textEditMapper = EditAction.SELECT_PREV_PARAGRAPH;
                                        } else if (KeyMasks.matches(keyMask4, KeyMasks.DOWN) || KeyMasks.matches(keyMask4, KeyMasks.SHIFT_DOWN)) {
                                            textEditMapper = EditAction.SELECT_NEXT_PARAGRAPH;
                                        } else {
                                            textEditMapper = null;
                                        }
                                    } else if (modifierState3 == 2) {
                                        long keyMask5 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                        if (KeyMasks.matches(keyMask5, KeyMasks.LEFT) || KeyMasks.matches(keyMask5, KeyMasks.SHIFT_LEFT)) {
                                            textEditMapper = EditAction.LEFT_WORD;
                                        } else if (KeyMasks.matches(keyMask5, KeyMasks.RIGHT) || KeyMasks.matches(keyMask5, KeyMasks.SHIFT_RIGHT)) {
                                            textEditMapper = EditAction.RIGHT_WORD;
                                        } else if (KeyMasks.matches(keyMask5, KeyMasks.UP) || KeyMasks.matches(keyMask5, KeyMasks.SHIFT_UP)) {
                                            textEditMapper = EditAction.PREV_PARAGRAPH;
                                        } else if (KeyMasks.matches(keyMask5, KeyMasks.DOWN) || KeyMasks.matches(keyMask5, KeyMasks.SHIFT_DOWN)) {
                                            textEditMapper = EditAction.NEXT_PARAGRAPH;
                                        } else if (!KeyMasks.matches(keyMask5, KeyMasks.SPACE)) {
                                            if (KeyMasks.matches(keyMask5, KeyMasks.DELETE)) {
                                                textEditMapper = EditAction.DELETE_NEXT_WORD;
                                            } else if (KeyMasks.matches(keyMask5, KeyMasks.ESCAPE)) {
                                                textEditMapper = EditAction.DESELECT;
                                            } else {
                                                textEditMapper = null;
                                            }
                                        }
                                    } else if (modifierState3 == 8) {
                                        long keyMask6 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                        if (KeyMasks.matches(keyMask6, KeyMasks.HOME) || KeyMasks.matches(keyMask6, KeyMasks.SHIFT_HOME)) {
                                            textEditMapper = EditAction.SELECT_LINE_START;
                                        } else if (KeyMasks.matches(keyMask6, KeyMasks.END) || KeyMasks.matches(keyMask6, KeyMasks.SHIFT_END)) {
                                            textEditMapper = EditAction.SELECT_LINE_END;
                                        } else {
                                            textEditMapper = null;
                                        }
                                    } else if (modifierState3 == 1 && KeyMasks.matches(Coroutines.toKeyMask(keyEvent.getKeyCode()), KeyMasks.DELETE)) {
                                        textEditMapper = EditAction.DELETE_TO_LINE_END;
                                    } else {
                                        textEditMapper = null;
                                    }
                                    if (textEditMapper == null) {
                                        Object mappingReceiver = layoutAndKeys.receiver;
                                        // COPY is preset because the two branches that test for a
                                        // copy key in negated form keep it as their result: KEY_C
                                        // or Insert under state 2, and the COPY key under state 0.
                                        textEditMapper = EditAction.COPY;
                                        EditAction cut = EditAction.CUT;
                                        EditAction redo = EditAction.REDO;
                                        EditAction paste = EditAction.PASTE;
                                        int modifierState4 = AppUtils.modifierState(keyEvent);
                                        // State 10 maps only KEY_Z, to redo. State 2 covers copy,
                                        // paste, cut, select-all, redo on KEY_Y and undo on KEY_Z.
                                        if (modifierState4 == 10) {
                                            if (!KeyMasks.matches(Coroutines.toKeyMask(keyEvent.getKeyCode()), KeyMasks.KEY_Z)) {
                                                textEditMapper = null;
                                            } else {
                                                textEditMapper = redo;
                                            }
                                        } else if (modifierState4 == 2) {
                                            long keyMask8 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                            if (!KeyMasks.matches(keyMask8, KeyMasks.KEY_C) && !KeyMasks.matches(keyMask8, KeyMasks.INSERT) && !KeyMasks.matches(keyMask8, KeyMasks.SHIFT_INSERT)) {
                                                if (KeyMasks.matches(keyMask8, KeyMasks.KEY_V)) {
                                                    textEditMapper = paste;
                                                } else if (KeyMasks.matches(keyMask8, KeyMasks.KEY_X)) {
                                                    textEditMapper = cut;
                                                } else if (KeyMasks.matches(keyMask8, KeyMasks.KEY_A)) {
                                                    textEditMapper = EditAction.SELECT_ALL;
                                                } else if (KeyMasks.matches(keyMask8, KeyMasks.KEY_Y)) {
                                                    textEditMapper = redo;
                                                } else if (KeyMasks.matches(keyMask8, KeyMasks.KEY_Z)) {
                                                    textEditMapper = EditAction.UNDO;
                                                } else {
                                                    textEditMapper = null;
                                                }
                                            }
                                        } else if (modifierState4 == 8) {
                                            // State 8 extends the selection by character, line or
                                            // page, or to line start or end, and Insert pastes.
                                            long keyMask9 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                            if (KeyMasks.matches(keyMask9, KeyMasks.LEFT) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_LEFT)) {
                                                textEditMapper = EditAction.SELECT_LEFT_CHAR;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.RIGHT) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_RIGHT)) {
                                                textEditMapper = EditAction.SELECT_RIGHT_CHAR;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.UP) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_UP)) {
                                                textEditMapper = EditAction.SELECT_UP;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.DOWN) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_DOWN)) {
                                                textEditMapper = EditAction.SELECT_DOWN;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.PAGE_UP) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_PAGE_UP)) {
                                                textEditMapper = EditAction.SELECT_PAGE_UP;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.PAGE_DOWN) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_PAGE_DOWN)) {
                                                textEditMapper = EditAction.SELECT_PAGE_DOWN;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.HOME) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_HOME)) {
                                                textEditMapper = EditAction.SELECT_LINE_START;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.END) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_END)) {
                                                textEditMapper = EditAction.SELECT_LINE_END;
                                            } else if (KeyMasks.matches(keyMask9, KeyMasks.INSERT) || KeyMasks.matches(keyMask9, KeyMasks.SHIFT_INSERT)) {
                                                textEditMapper = paste;
                                            } else {
                                                textEditMapper = null;
                                            }
                                        } else if (modifierState4 == 0) {
                                            // With modifier state 0, keys move the cursor, edit
                                            // text or use the clipboard. Any key not listed gives
                                            // null, and the event is reported unhandled.
                                            long keyMask10 = Coroutines.toKeyMask(keyEvent.getKeyCode());
                                            if (KeyMasks.matches(keyMask10, KeyMasks.LEFT) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_LEFT)) {
                                                textEditMapper = EditAction.LEFT_CHAR;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.RIGHT) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_RIGHT)) {
                                                textEditMapper = EditAction.RIGHT_CHAR;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.UP) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_UP)) {
                                                textEditMapper = EditAction.UP;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.DOWN) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_DOWN)) {
                                                textEditMapper = EditAction.DOWN;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.CENTER)) {
                                                textEditMapper = EditAction.CENTER;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.PAGE_UP) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_PAGE_UP)) {
                                                textEditMapper = EditAction.PAGE_UP;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.PAGE_DOWN) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_PAGE_DOWN)) {
                                                textEditMapper = EditAction.PAGE_DOWN;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.HOME) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_HOME)) {
                                                textEditMapper = EditAction.LINE_START;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.END) || KeyMasks.matches(keyMask10, KeyMasks.SHIFT_END)) {
                                                textEditMapper = EditAction.LINE_END;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.ENTER) || KeyMasks.matches(keyMask10, KeyMasks.NUMPAD_ENTER)) {
                                                textEditMapper = EditAction.NEW_LINE;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.BACKSPACE)) {
                                                textEditMapper = EditAction.DELETE_PREV_CHAR;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.DELETE)) {
                                                textEditMapper = EditAction.DELETE_NEXT_CHAR;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.PASTE)) {
                                                textEditMapper = paste;
                                            } else if (KeyMasks.matches(keyMask10, KeyMasks.CUT)) {
                                                textEditMapper = cut;
                                            } else if (!KeyMasks.matches(keyMask10, KeyMasks.COPY)) {
                                                if (KeyMasks.matches(keyMask10, KeyMasks.TAB)) {
                                                    textEditMapper = EditAction.TAB;
                                                } else {
                                                    textEditMapper = null;
                                                }
                                            }
                                        } else {
                                            // Any other modifier state has no clipboard or
                                            // navigation mapping.
                                            textEditMapper = null;
                                        }
                                    }
                                }
                            }
                            // Actions flagged repeatable run only when editing is enabled; all
                            // other actions run regardless. A null action, meaning no table
                            // matched, falls through to return false.
                            if (textEditMapper != null && (!textEditMapper.repeatable || enabled)) {
                                TrackFlags trackFlags = new TrackFlags();
                                // handled starts true. The action applied through KeyActionLambda
                                // may change it, and its final value is what this branch returns.
                                trackFlags.handled = true;
                                KeyActionLambda applyAction = new KeyActionLambda(textEditMapper, inputHandler, trackFlags, 29);
                                EditState state;
                                // The edit session starts from the current state, the text
                                // history, the text the input source holds now and the composing
                                // value. The action works on this session, and its effect is read
                                // back from editSession below.
                                TextEditSession editSession = new TextEditSession(state = inputHandler.state, inputHandler.textHistory, inputHandler.inputSource.currentText(), composing);
                                applyAction.invokeSuspend(editSession);
                                // onStateChange fires only when the selection or the text actually
                                // changed, with a copy of the state that carries the session's
                                // text and selection. A key that leaves both alone produces no
                                // callback.
                                if (!SelectionRange.areEqual(editSession.selection, state.selection) || !Equality.equal(editSession.text, state.text)) {
                                    inputHandler.onStateChange.invokeSuspend(EditState.copy(state, editSession.text, editSession.selection, 4));
                                }
                                // The history is marked dirty after every applied action, whether
                                // or not it changed anything.
                                inputHandler.history.dirty = true;
                                return trackFlags.handled;
                            }
                        }
                        return false;
                    }
                case 27:
                    Function1 stats = (Function1) obj;
                    stats.getClass();
                    ((SharedViewModel2) this.receiver).requestStorageStatistics(stats);
                    return UnitValue.INSTANCE;
                case 28:
                    Function1 stats2 = (Function1) obj;
                    stats2.getClass();
                    ((SharedViewModel2) this.receiver).requestStorageStatistics(stats2);
                    return UnitValue.INSTANCE;
                default:
                    Function1 stats3 = (Function1) obj;
                    stats3.getClass();
                    ((SharedViewModel2) this.receiver).requestStorageStatistics(stats3);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword lets the compiler see that the
            // catch always ends the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and T is erased, so at runtime this throws the original object
        // unchanged, with its own type and stack trace.
        throw (T) thrown;
    }
}
