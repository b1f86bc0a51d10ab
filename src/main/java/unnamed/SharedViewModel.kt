/*
 * Base view model that talks to TDLib and keeps the state for chats, chat search, streaming
 * downloads, the up-next card and network streams. Several helpers cast `this` to
 * SharedViewModel2, so the concrete subclass has to be that class. For a completed local file, its
 * ids and thumbnails are stored in the "video_titles" preferences under a key made by remapPath.
 * The chat list grows through LoadChats calls and is published by a polling loop. A chat search
 * sends one request per direction, tags both with a session number from generation2, and merges
 * the two answers once both have arrived. Download requests are cut as byte windows around the
 * playhead and checked against bufferedRanges, so a range already on disk is never requested
 * again.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

/**
 * The class is handed to TDLib as both result and exception handler. getStorageStats,
 * clearSession, clearLoadingFlag and notifyPlayerState cast `this` to SharedViewModel2, so any
 * other subclass throws ClassCastException there.
 */
abstract class SharedViewModel(
    @JvmField
    val application: Application
) : BaseViewModel(application), Client.ResultHandler, Client.ExceptionHandler {

    /**
     * liftHdCap compares its position with the watched file id and reads its pendingRanges under
     * its own monitor. It is reset when the cap is lifted and when aggressive mode falls back to
     * bounded.
     */
    @JvmField
    var bootstrapJob: ReferrerServiceConnection? = null
    /**
     * liftHdCap reads this flag and clears it under stateLock, and uses the old value as "was
     * capped". updateDownloadWindow sends nothing while the flag is true.
     */
    @JvmField
    @Volatile var hasPendingSeek = false
    /**
     * Size of the watched file in bytes; 0 means unknown. With size 0, getStreamPlan only keeps
     * offsets non-negative and skips its coverage check, and liftHdCap sends nothing.
     */
    @JvmField
    @Volatile var fileSize = 0L
    /**
     * When this equals watchedFileId, updateDownloadWindow sends no window.
     */
    @Volatile @JvmField var cappedRequestId: Int? = null
    /**
     * The only file whose ranges are tracked: updateReplyRange ignores other files and
     * handleDownloadError drops their errors.
     */
    @JvmField
    @Volatile var watchedFileId: Int? = null
    /**
     * While true, a bounded window is null and nothing is requested. resumeDownload clears it.
     */
    @JvmField
    @Volatile var downloadSuspended = false
    /**
     * Gates both updateDownloadWindow and the loading flag in updateLoadingState; when false,
     * neither requests nor reports loading.
     */
    @JvmField
    @Volatile var hdCapActive = false
    /**
     * Passed to bootstrapJob.mergeRange when the cap is lifted and logged when the preview is
     * fully fetched; liftHdCap resets it to null.
     */
    @Volatile var cappedSizeLimit: Long? = null
    /**
     * This field and lastPositionMs hold chat-search message ids, not times. lastPositionMs is the
     * backward cursor (nextFromMessageId) and lastFetchTime is the newest id seen going forward.
     * Both are reset to 0 when a new search starts.
     */
    @Volatile var lastFetchTime = 0L
    @Volatile var lastPositionMs = 0L
    /**
     * chatSearchDone marks the backward direction as exhausted and isBuffering marks the forward
     * one. completeFlow becomes false only when both are set.
     */
    @Volatile var chatSearchDone = false
    @Volatile var isBuffering = false

    // Shared with SharedViewModel2, which declares the rest of the class
    @Volatile
    var lastUpdateTime: Long = 0L
    /**
     * onFileUpdated2 compares a file id against this value, so it holds the id of the file being
     * bootstrapped.
     */
    @JvmField
    var retryCount: Int = 0
    /**
     * liftHdCap guards on this object's monitor through synchronized, not through lock(). Other
     * code guarding the same fields has to use the monitor too, or the two will not exclude each
     * other.
     */
    val stateLock: ReentrantLock
    /**
     * Nonces of verification requests. onApplicationVerified removes a nonce when there is no
     * client to send its token to.
     */
    val handledVerificationIds: ConcurrentHashMap.KeySetView<Long, Boolean>
    /**
     * Offset of the last window sent; limitState is reset to 0 whenever a window starts at a new
     * offset. liftHdCap reads a null in either as 0.
     */
    @JvmField
    val offsetState: StateFlowHolder<Long?>
    @JvmField
    val limitState: StateFlowHolder<Long?>
    /**
     * playNetworkStream posts 0 here when a network stream starts.
     */
    @JvmField
    val fileSizeState: StateFlowHolder<Any?>
    @Volatile
    var hasEnded = false
    /**
     * updateDownloadWindow sends nothing while this is set.
     */
    @Volatile
    @JvmField
    var downloadPaused = false
    /**
     * Cancelled and cleared by onFileUpdated2 once the bootstrapped file can play.
     */
    var downloadJob: CoroutineJobRef? = null
    /**
     * Starts as BOUNDED in init. updateDownloadWindow overwrites it each time it gets past its
     * guards, and resumeDownload passes the last value back in.
     */
    @Volatile
    lateinit var downloadMode: DownloadModeProvider
    /**
     * While true, loadChats starts no load and a running flushChatList loop stops.
     */
    @JvmField
    var isPaused = false
    /**
     * closeCurrentChat clears this before sending CloseChat, so a second call sends nothing.
     */
    @Volatile
    var openChatId: Long? = null
    val downloadEvents: MutableHolder<DownloadEvent>

    abstract fun updateChatSummary(chat: TdApi.Chat?)
    /**
     * Receives search results with duplicates removed, sorted newest first; both callers in this
     * class pass true.
     */
    internal abstract fun processMessages(messages: Array<TdApi.Message>?, isInitialLaunch: Boolean)
    /**
     * Produces the key for every per-file preference (fileid_, remoteid_, mini_, thumb_, title_).
     * Writes and lookups for one file only meet if both go through it.
     */
    abstract fun remapPath(path: String): String
    abstract fun showToast(message: String)
    abstract fun clearAbandonedAuthStep()
    /** Applies an update to the open chat's cached messages; see SharedViewModel2. */
    abstract fun drainPendingUpdates(update: ChatUpdateInfo)

    /**
     * Returns true only when it wrote new ids. A file that is not completed, has no path or has id
     * 0 returns false, and so does one whose stored id and remote id already match.
     */
    fun recordCompletedFile(file: TdApi.File?): Boolean {
        if (file == null) return false
        val local = file.local
        if (!local.isDownloadingCompleted) return false
        val localPath = local.path.orEmpty()
        // Id 0 counts as no id, the same rule getStoredFileId uses when reading.
        if (localPath.isEmpty() || file.id == 0) return false
        val key = remapPath(localPath)
        val prefs = application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
        // An empty remote id becomes null and so compares equal to a missing entry. For example,
        // stored id 42 with no remoteid entry, against a file with id 42 and remote id "", counts
        // as unchanged.
        val unchanged = prefs.getInt("fileid_$key", 0) == file.id &&
            prefs.getString("remoteid_$key", null) == file.remote?.id?.takeIf { it.isNotEmpty() }
        if (unchanged) return false
        // Pass the raw path, because storeFileIds remaps it again.
        storeFileIds(localPath, file)
        return true
    }

    fun storeFileIds(path: String, file: TdApi.File) {
        // An empty path or id 0 writes nothing.
        if (path.length == 0 || file.id == 0) return
        val key = remapPath(path)
        // The inner .apply { } is Kotlin's scope function on the editor; the final .apply() is the
        // editor's asynchronous commit. The remoteid_ entry is written only when non-empty, so an
        // older value stays otherwise.
        application.getSharedPreferences("video_titles", Context.MODE_PRIVATE).edit()
            .putInt("fileid_$key", file.id)
            .apply { file.remote?.id?.takeIf { it.isNotEmpty() }?.let { putString("remoteid_$key", it) } }
            .apply()
        // The unique id goes into RemoteIdStore under the same remapped key, and only when
        // non-empty.
        file.remote?.uniqueId?.takeIf { it.isNotEmpty() }?.let { RemoteIdStore.savePath(application, key, it) }
    }

    /**
     * 0 is what getInt returns for a missing key, so it comes back as null.
     */
    fun getStoredFileId(path: String): Int? =
        application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
            .getInt("fileid_${remapPath(path)}", 0)
            .takeIf { it != 0 }

    /**
     * Created on first access with the application context, then reused.
     */
    val helper: ExoPlayerWrapper by lazy { ExoPlayerWrapper(application) }

    fun saveShellTab(tab: ShellTab, anchorNonTelevision: Boolean) {
        // On a television, the TELEGRAM tab is not saved unless anchorNonTelevision is set, so the
        // previously saved tab stays.
        if (tab == ShellTab.TELEGRAM && !anchorNonTelevision && application.isTelevision()) return
        application.getSharedPreferences("shell_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("shell_tab", tab.key)
            .apply()
    }

    /**
     * Works only for completed videos and documents. It keeps the minithumbnail as Base64 under
     * mini_ and the poster's local path under thumb_, writes only values that differ from what is
     * stored, and returns whether anything was written.
     */
    fun storeThumbnails(content: TdApi.MessageContent?, file: TdApi.File?): Boolean {
        val localPath = file?.local?.path.orEmpty()
        // A null file already yields an empty path; the null check is there to smart-cast file
        // below.
        if (localPath.isEmpty() || file == null) return false
        val local = file.local ?: return false
        if (!local.isDownloadingCompleted) return false

        val (minithumbnail, thumbnail) = when (content) {
            is TdApi.MessageVideo -> {
                val vid = content.video
                vid?.minithumbnail to vid?.thumbnail
            }
            is TdApi.MessageDocument -> {
                val doc = content.document
                doc?.minithumbnail to doc?.thumbnail
            }
            else -> return false
        }

        // NO_WRAP keeps the encoding on one line, so repeated calls produce an identical string
        // and the comparison below finds no change.
        val minithumbB64 = minithumbnail?.data?.takeIf { it.isNotEmpty() }
            ?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        // The poster path is used only once its thumbnail file has finished downloading.
        val posterPath = thumbnail?.file?.takeIf { it.local?.isDownloadingCompleted == true }
            ?.local?.path?.takeIf { it.isNotEmpty() }

        // With neither a minithumbnail nor a finished poster, nothing is written.
        if (minithumbB64 == null && posterPath == null) return false

        val key = remapPath(localPath)
        val prefs = application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        var changed = false

        if (minithumbB64 != null) {
            if (prefs.getString("mini_$key", null) != minithumbB64) {
                editor.putString("mini_$key", minithumbB64)
                changed = true
            }
        }

        if (posterPath != null) {
            if (prefs.getString("thumb_$key", null) != posterPath) {
                editor.putString("thumb_$key", posterPath)
                changed = true
            }
        }

        // Both keys go in one asynchronous commit, made only when at least one changed.
        if (changed) {
            editor.apply()
        }
        return changed
    }

    fun getStoredTitle(path: String): String? =
        application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
            .getString("title_${remapPath(path)}", null)

    fun loadChats(limit: Int) {
        // Only the first call records the start; updateChatPositions measures chats_loaded from
        // it.
        if (chatsLoadStartNanos == 0L) chatsLoadStartNanos = System.nanoTime()
        // Demo sign-in: three fixed chats go through updateChatSummary and their positions are
        // published directly, with no TDLib call.
        if (authInProgress) {
            listOf(
                sampleChat,
                TdApi.Chat().apply { id = 101L; title = "Support Team" },
                TdApi.Chat().apply { id = 102L; title = "Updates" }
            ).forEach(::updateChatSummary)
            chatPositions.setValue(samplePositions)
            chatsLoading.setValue(false)
            return
        }

        // compareAndSet lets exactly one observeChatList loop start per view model.
        if (chatListStarted.compareAndSet(false, true)) {
            viewModelScope.launch { observeChatList() }
        }

        // Without a client, the requested limit is not raised and nothing loads.
        val client = tdClient ?: return
        // The limit only ever grows: asking for 20 and then 10 keeps 20.
        requestedChatLimit.updateAndGet { it.coerceAtLeast(limit) }

        // Starts a load only if not paused, fewer chats are known than requested, and no load is
        // already running. flushChatList clears chatsLoadInFlight in its finally block, so a later
        // call can start again.
        if (!isPaused && chatList.size() < requestedChatLimit.get() && chatsLoadInFlight.compareAndSet(false, true)) {
            // A new generation makes an older flushChatList loop stop at its next check.
            val snapshot = chatsLoadGeneration.incrementAndGet()
            viewModelScope.launch { flushChatList(snapshot, client) }
        }
    }

    /**
     * Starts the chat search for [chatId], anchored at [messageId] when it is non-zero.
     */
    fun startChatSearch(chatId: Long?, messageId: Long?) {
        if (chatId == null) return
        // isFreeSpaceChecked works as the one-search-at-a-time slot here. It is claimed below and
        // released by onChatSearchPage, by applyQuery, or when no client exists; while it is held,
        // calls return at once.
        if (isFreeSpaceChecked.get()) return

        // A non-zero messageId continues an earlier search with its next page; null or 0 starts a
        // new one.
        val hasAnchor = (messageId ?: 0L) != 0L
        val path = activeToken
        // A blank query gives a null key, which makes bwdDone and fwdDone start as true.
        val fileKey = path.toSearchKey()
        // A next page is refused once completeFlow says no more remain. A null completeFlow,
        // before the first search, passes.
        if (hasAnchor && completeFlow.getValue() == false) return

        // In demo sign-in, chat -999 is searched locally against the one sample message, and
        // completeFlow is set to false right away.
        if (authInProgress && chatId == -999L) {
            val msgs = if (matchesQuery(sampleMessage, path)) arrayOf(sampleMessage) else emptyArray()
            processMessages(msgs, isInitialLaunch = true)
            completeFlow.setValue(false); return
        }

        // A new search clears both cursors and both exhausted flags, so both directions run again
        // from the newest message.
        if (!hasAnchor) {
            drainPendingUpdates(ProxyAddEvent(25))
            bufferingState.setValue(null); completeFlow.setValue(true); lastPositionMs = 0L; lastFetchTime = 0L; chatSearchDone = false; isBuffering = false
        }
        val needsBackward = !chatSearchDone
        val needsForward = !isBuffering
        // Both directions are exhausted: report no more pages and send nothing.
        if (!needsBackward && !needsForward) {
            completeFlow.setValue(false)
            return
        }

        // A concurrent caller that loses this compareAndSet returns without searching.
        if (!isFreeSpaceChecked.compareAndSet(false, true)) return

        // Each search gets a new session number. onChatSearchPage and fetchTotalMessages drop
        // results carrying an older one.
        val mySessionId = generation2.incrementAndGet()
        // Without a client, the slot is released again and loading is cleared.
        val client = tdClient ?: run { isFreeSpaceChecked.set(false); loadingFlow.setValue(false); return }
        loadingFlow.setValue(true)
        // The total count runs beside the page requests, and only for new searches.
        viewModelScope.launch { fetchTotalMessages(mySessionId, hasAnchor, chatId) }
        val sStart = System.nanoTime()

        // Counts the directions sent, 1 or 2. onChatSearchPage decrements it, and only the answer
        // that brings it to 0 publishes the merged page.
        val pLeft = AtomicInteger((if (needsBackward) 1 else 0) + (if (needsForward) 1 else 0))
        val buf = CopyOnWriteArrayList<TdApi.Message>()
        val latestDl = AtomicInteger(0)
        val dlCallCount = AtomicInteger(0)
        val prevObj = AtomicReference<Any?>(null)
        val bwdAnchor = AtomicReference(path)
        val fwdAnchor = AtomicReference(path)
        val bwdDone = AtomicBoolean(fileKey == null)
        val fwdDone = AtomicBoolean(fileKey == null)
        // Each direction starts from the cursor its previous page left behind: 0 for a new search.
        val bwdStart = lastPositionMs
        val fwdStart = lastFetchTime
        val bwdTs = AtomicLong(bwdStart)
        val maxFwdTs = AtomicLong(fwdStart)

        if (needsBackward) {
            // Both handlers share the same buffer, counters and cursors. The last argument is 0
            // for the backward handler and 1 for the forward one.
            client.send(buildSearchRequest(chatId, bwdAnchor, fwdAnchor, path, isBackward = true, bwdStart), ChatSearchResultHandler(this, chatId, mySessionId, fileKey, bwdDone, fwdDone, bwdAnchor, fwdAnchor, bwdStart, fwdStart, client, buf, latestDl, dlCallCount, bwdTs, maxFwdTs, hasAnchor, prevObj, pLeft, path, sStart, 0))
        }

        if (needsForward) {
            client.send(buildSearchRequest(chatId, bwdAnchor, fwdAnchor, path, isBackward = false, fwdStart), ChatSearchResultHandler(this, chatId, mySessionId, fileKey, bwdDone, fwdDone, bwdAnchor, fwdAnchor, bwdStart, fwdStart, client, buf, latestDl, dlCallCount, bwdTs, maxFwdTs, hasAnchor, prevObj, pLeft, path, sStart, 1))
        }
    }

    /**
     * Lifts the HD cap and, when a capped session is live, re-issues its download.
     */
    fun liftHdCap() {
        // Reading and clearing under the lock means only one caller sees the cap as still set and
        // goes on to resume the download.
        val wasCapped = synchronized(stateLock) { hasPendingSeek.also { hasPendingSeek = false; cappedSizeLimit = null; bootstrapJob?.reset() } }
        // The fully-fetched flag is cleared even when no cap was set.
        setHdPreviewCapFetched(false)
        if (!wasCapped) return
        // No capped session is playing, so only the flags change.
        if (!hdCapActive || watchedFileId == null) {
            LogManager.log("hd cap lifted with no live session; next play will be uncapped")
            return
        }
        LogManager.log("hd cap lifted; resuming download at playhead=$lastUpdateTime")
        // A running download just recomputes its window through resumeDownload.
        if (!downloadSuspended) {
            resumeDownload()
            return
        }
        val fileId = watchedFileId ?: return
        // With fileSize 1,000,000, durationMs 200 and lastUpdateTime 50, the offset below is
        // 250,000; the clamp keeps it at most size − 1.
        val size = fileSize.takeIf { it > 0 } ?: return
        // The playhead's byte offset in the file; with no known duration it is 0, the beginning of
        // the file.
        val startOffset = if (durationMs > 0L) (size.toDouble() * lastUpdateTime / durationMs).toLong().coerceIn(0L, size - 1L) else 0L
        // A bootstrap job is reused only when its position matches this file.
        val bootstrap = bootstrapJob?.takeIf { it.position == fileId }
        // When the bootstrap still has pending ranges, they are merged with the last window's
        // offset and limit, each read as 0 when null.
        val plan = if (bootstrap != null && synchronized(bootstrap) { !bootstrap.pendingRanges.isEmpty() }) {
            val sizeLimit = cappedSizeLimit
            bootstrap.mergeRange(offsetState.getValue() ?: 0L, limitState.getValue() ?: 0L, sizeLimit)
        } else {
            getStreamPlan(fileId, PlaybackLoadReason.PROXY_READ, 21, startOffset,
                LayoutMeasurer.limitFor(startOffset, 65536, startOffset, size, durationMs),
                allowWithoutPrefixFile = true)
        }
        // No plan means the range is already on disk, or mergeRange gave nothing. Waiting readers
        // are woken anyway, and the logged reason tells the two apart.
        if (plan == null) {
            changeSignal.fire()
            val reason = if (bootstrap != null && synchronized(bootstrap) { !bootstrap.pendingRanges.isEmpty() }) "operation_covered" else "arbiter_empty"
            LogManager.logEvent("cap_lift_no_request", reason, "hd cap lifted but the arbiter had nothing to send at $startOffset", offset = startOffset)
            return
        }
        LogManager.log("hd cap lifted DownloadFile off=${plan.offset} lim=${plan.limit}")
        tdClient?.send(TdApi.DownloadFile(fileId, plan.priority, plan.offset, plan.limit, false), ResultCallback(this, 10))
        changeSignal.fire()
    }

    fun reportDownloadFailure(error: TdApi.Error, context: String) {
        // The failure is logged with the reason "<context>_<type>": context "seek" with
        // RATE_LIMITED gives "seek_rate_limited".
        val type = classifyDownloadError(error.code, error.message)
        val bundle = BundleFactory.of("feature", "file_download")
            .apply { putString("reason", "${context}_${type.name.lowercase(Locale.US)}") }
            .apply { putString("screen", "player") }
        Analytics.logEvent("feature_failure", bundle)
        showToast(getPauseReasonMessage(type))
    }

    /**
     * Java callers see this method as updateDownloadWindowFor. It returns true only when a
     * DownloadFile request was sent.
     */
    @JvmName("updateDownloadWindowFor")
    fun updateDownloadWindow(playbackPositionSec: Long, durationSec: Long, mode: DownloadModeProvider, isPlaying: Boolean): Boolean {
        // The playhead is recorded even when nothing is sent, so liftHdCap and resumeDownload
        // start from the latest one.
        lastUpdateTime = playbackPositionSec
        // A positive duration is kept in durationMs; when 0 is passed, the last kept value sets
        // the window length.
        if (durationSec > 0L) durationMs = durationSec
        val windowDuration = if (durationSec > 0L) durationSec else durationMs
        if (!hdCapActive) return false
        val fileId = watchedFileId ?: return false
        // No window while the same capped request is current, or while paused, loading or holding
        // a capped seek.
        if (cappedRequestId == fileId || downloadPaused || isLoading || hasPendingSeek) return false
        // Aggressive mode is used only when there is room for the whole file plus 256 MiB;
        // otherwise the mode falls back to BOUNDED.
        val nextMode = if (mode == DownloadModeProvider.AGGRESSIVE && isBoundedDownloadAvailable()) mode else DownloadModeProvider.BOUNDED
        val previousMode = downloadMode
        downloadMode = nextMode

        val window = if (nextMode == DownloadModeProvider.AGGRESSIVE) {
            // Offset 0 with length 0 asks for the whole file: getStreamPlan treats a limit of 0 as
            // "to the end".
            ByteWindow(0L, 0L)
        } else if (downloadSuspended) {
            null
        } else {
            // A null window from nextWindow is logged below as "covered".
            ClockUtils.nextWindow(playbackPositionSec, windowDuration, fileSize, bufferedRanges, isPlaying)
        }

        if (window == null) {
            // Falling back from aggressive to bounded with nothing to fetch cancels the whole-file
            // download and resets the bootstrap.
            if (previousMode == DownloadModeProvider.AGGRESSIVE) {
                currentDownload = null
                bootstrapJob?.reset()
                LogManager.log("adaptive aggressive -> bounded; cancel background completion")
                tdClient?.send(TdApi.CancelDownloadFile(fileId, false), ResultCallback(this, 8))
            }
            logSuppressedWindow("covered", playbackPositionSec, durationSec, null)
            return false
        }

        // An in-flight window that is not fully on disk and has not grown is dropped. Started at
        // 100,000 ms with last progress at 103,000, at 113,000 the gap is 10,000 ms and the window
        // is dropped.
        if (currentDownload != null) {
            val inFlight = currentDownload
            val ranges = bufferedRanges
            val covered = inFlight != null && inFlight.length != 0L &&
                RangeUtils.covers(ranges, inFlight.offset, inFlight.length + inFlight.offset)
            if (!covered) {
                val now = SystemClock.elapsedRealtime()
                val startedAt = downloadStartTime
                val progressAt = lastProgressTime
                // Drop an in-flight window that has not grown for 10 seconds so it is re-issued
                if (startedAt > 0L && now - maxOf(startedAt, progressAt) >= 10000L) {
                    LogManager.log("in-flight window stale, re-issuing: inflight=${currentDownload?.offset}+${currentDownload?.length} downloaded=$downloadedBytes (no growth for ${SystemClock.elapsedRealtime() - maxOf(downloadStartTime, lastProgressTime)}ms)")
                    currentDownload = null
                }
            }
        }

        val current = currentDownload
        // A window inside the in-flight one is not sent again. In flight 1,000+5,000 and wanted
        // 2,000+1,000 gives 2,000 ≥ 1,000 and 3,000 ≤ 6,000, so it is suppressed. A zero-length
        // window is suppressed only on exact equality.
        if (current != null) {
            if (window == current || (window.length != 0L && current.length != 0L &&
                        window.offset >= current.offset && window.offset + window.length <= current.offset + current.length)) {
                logSuppressedWindow("in_flight", playbackPositionSec, durationSec, window)
                return false
            }
        }

        // TDLib downloads higher priorities first, so aggressive requests outrank bounded ones.
        val priority = when (nextMode) {
            DownloadModeProvider.AGGRESSIVE -> 21
            DownloadModeProvider.BOUNDED -> 16
        }
        // A null plan means the range is already buffered; currentDownload stays as it was.
        val plan = getStreamPlan(fileId, reason = PlaybackLoadReason.PLAYBACK_WINDOW, priority = priority, startOffset = window.offset, requestedLimit = window.length, allowWithoutPrefixFile = false) ?: return false
        // A plan at the same offset extends the window, so limitState keeps its value; a new
        // offset resets it to 0.
        val extendedSameWindow = currentDownload?.let { plan.offset == it.offset } ?: false

        // This start time feeds the 10-second staleness check above.
        currentDownload = ByteWindow(plan.offset, plan.limit); downloadStartTime = SystemClock.elapsedRealtime()
        offsetState.setValue(plan.offset)
        if (!extendedSameWindow) limitState.setValue(0L)

        LogManager.log("window mode=${nextMode.label()} DownloadFile off=${plan.offset} lim=${plan.limit} playhead=$playbackPositionSec dur=$durationSec")
        val activeId = activeFileId
        // The handler gets the activeFileId from send time, so handleDownloadError can ignore
        // answers for older requests. send returns Unit, so the ?: branch runs only when tdClient
        // is null.
        tdClient?.send(TdApi.DownloadFile(fileId, plan.priority, plan.offset, plan.limit, false), DownloadResultHandler(activeId, this, fileId))
            ?: run {
                onPlaybackFailed(activeId, DownloadErrorType.NETWORK)
                return false
            }
        return true
    }

    lateinit var appSettings: LedgerStore
    /**
     * Claimed with compareAndSet by startChatSearch and released when a search ends or is
     * replaced.
     */
    private var isFreeSpaceChecked = AtomicBoolean(false)
    @Volatile
    @JvmField
    var isAuthorized = false
    @Volatile
    @JvmField
    var authInProgress: Boolean = false

    /**
     * Guards chatPositionMap in hasChatPosition.
     */
    private val messagesLock = Any()
    /**
     * The reversed comparator keeps the largest key first. Null keys would throw through the !!.
     */
    val chatPositionMap =
        TreeMap<Long, ChatListEntry?>(Comparator { a: Long?, b: Long? -> b!!.compareTo(a!!) })

    /**
     * Only one prefetchRange runs at a time; a second caller suspends until the first returns,
     * which can take more than 45 seconds.
     */
    private val downloadLock = Mutex()
    /**
     * Guarded by its own monitor in updateChatPositions and chatListSnapshot. entries and
     * sortedKeys must change together.
     */
    lateinit var chatListState: SyncedIndex
    /**
     * Null until a client exists; most senders then return early or fall back.
     */
    @JvmField
    @Volatile var tdClient: Client? = null
    @JvmField
    var isConnected: Boolean = false

    lateinit var authStateFlow: StateFlowHolder<Any?>
    lateinit var chatFlow: StateFlowHolder<Any?>
    lateinit var fetchRangeState: StateFlowHolder<Any?>

    lateinit var liveCount: ValueFlow
    lateinit var rangeLiveData: ValueFlow
    lateinit var analyticsSink: ValueFlow
    lateinit var fetchPlaybackState: StateFlowHolder<Any?>

    lateinit var loadingState2: StateFlowHolder<Any?>
    lateinit var errorFlow: StateFlowHolder<Any?>
    lateinit var downloadingState: StateFlowHolder<Any?>
    lateinit var bufferingState: StateFlowHolder<Any?>
    lateinit var durationState: StateFlowHolder<Any?>
    lateinit var authScreenState: StateFlowHolder<AuthScreen?>

    /**
     * Byte ranges on disk, built as (offset, offset + size). The list is replaced as a whole,
     * never changed in place, so a reader holding it keeps a consistent copy.
     */
    @JvmField
    @Volatile var bufferedRanges: List<Pair<Long, Long>> = emptyList()
    @Volatile
    var bufferThreshold: Long = 0

    lateinit var fileFlow: StateFlowHolder<Any?>

    lateinit var authFlow: StateFlowHolder<Any?>
    lateinit var progressFlow2: StateFlowHolder<Any?>

    val activeFileIds: ConcurrentHashMap.KeySetView<Long, Boolean>

    /**
     * The chat-search query set by applyQuery. While it is non-empty, setPlaybackRange drops the
     * up-next target.
     */
    @Volatile
    private var activeToken: String = ""
    /**
     * Holds the preview's fully-fetched flag; only setHdPreviewCapFetched changes it.
     */
    @Volatile
    var hasPendingLoad: Boolean = false

    @Volatile
    @JvmField
    var lastPlayheadTime: Long = 0L

    /**
     * updateReplyRange counts a range as progress only when it reaches past this value.
     */
    @Volatile
    var downloadedBytes: Long = 0
    /**
     * Counts prefetch successes. Once it is above 0, and the file fits, prefetchRange downloads to
     * the end instead of a bounded read.
     */
    @JvmField var downloadAttempts = 0

    /**
     * This flag and abandonHandled decide what consumeAbandonedAuth returns.
     */
    @Volatile
    private var authCanceled = false
    @Volatile
    private var abandonHandled = false
    // Auth step whose answer is still awaited ("phone", "code", "qr" or "password").
    @Volatile
    @JvmField
    var authStepName: String? = null
    private var lastFileName = ""

    @Volatile
    private var chatsLoadStartNanos: Long = 0
    /**
     * Makes "chats_loaded" fire once per view model.
     */
    @Volatile
    private var chatsLoadedLogged = false

    /**
     * requestCounter drives the debounce in startNewRequest. generation2 numbers chat-search
     * sessions. chatsRefreshQueued is set by updateChatPositions and consumed by observeChatList.
     */
    var requestCounter: AtomicLong = AtomicLong()
    var generation2: AtomicLong = AtomicLong()
    var isActive: AtomicBoolean = AtomicBoolean()
    var chatsRefreshQueued: AtomicBoolean = AtomicBoolean()

    @JvmField
    var cancelCounter: AtomicLong = AtomicLong()

    @JvmField
    val chatDownloadState: ChatDownloadState = ChatDownloadState()

    @JvmField
    var cardState: PlaybackTimer = PlaybackTimer()

    /**
     * While set, setPlaybackRange clears the up-next target.
     */
    @JvmField
    var playbackSuppressed: Boolean = false
    @Volatile
    var playbackRangeActive: Boolean = false
    var playbackRange: UpNextTarget? = null
    /**
     * Reset to 0 by setPlaybackRange when tried is false.
     */
    private var cardShownCount = 0

    /**
     * The last window sent, or null when none is tracked. resumeDownload, the staleness check and
     * the fall back from aggressive mode clear it.
     */
    @JvmField
    @Volatile var currentDownload: StreamRequest? = null
    /**
     * Holds the elapsed-realtime of the last suppressed-window log, used for its 5-second limit.
     */
    private var lastPosition: Long = 0

    override fun onException(e: Throwable?) {
        // Only the exception's class name goes to logcat; the throwable itself goes to
        // AnalyticsTracker.
        Log.e("SharedViewModel", "TDLib callback exception: " + (if (e != null) e.javaClass.getSimpleName() else "unknown"))
        AnalyticsTracker.logError("TDLib Exception", e)
    }
    private var lastSuppressedReason: String? = null

    fun startNewRequest() {
        // Debounce: each call raises the counter, and a refresh runs only for the latest one.
        // Calls at 0, 100 and 200 ms produce one refresh, about 300 ms after the last call.
        val currentRequestId = requestCounter.incrementAndGet()

        viewModelScope.launch(Dispatchers.IO) {
            requestCoroutine(currentRequestId)
        }
    }

    fun setHdPreviewCapFetched(fullyFetched: Boolean) {
        // Without a change nothing happens, so fileFlow emits only on transitions.
        if (this.hasPendingLoad == fullyFetched) return
        this.hasPendingLoad = fullyFetched
        if (fullyFetched) SessionTracker.log("hd preview cap fully fetched at " + cappedSizeLimit + " bytes")
        fileFlow.setValue(fullyFetched)
    }

    suspend fun prefetchRange(
        fileId: Int,
        size: Long,
        desiredStart: Long,
        minRange: Int,
        shouldContinue: ContinueCondition
    ): Long = downloadLock.withLock {
        // Returns the bytes available at the start offset, or 0 on no client, timeout or stop.
        val client = tdClient ?: return@withLock 0L
        // Size 0 clamps to the range 0..0, so the start becomes 0.
        val start = desiredStart.coerceIn(
            0L,
            maxOf(0L, size - 1L)
        )
        val prefix = awaitPrefixSize(client, fileId, start)
        // Data already on disk counts as a successful attempt.
        if (prefix > 0L) {
            downloadAttempts++
            return@withLock prefix
        }

        if (!shouldContinue()) {
            return@withLock 0L
        }

        // Size 100 MiB with start at 95 MiB gives 5 MiB. A bounded read then takes max(8 MiB,
        // minRange), capped to those 5 MiB.
        var limit = size - start
        if (limit < 1L) {
            limit = 1L
        }

        val fetchToEnd = downloadAttempts > 0 && canAffordFullFile()
        if (!fetchToEnd) {
            limit = maxOf(8L * 1024L * 1024L, minRange.toLong())
                .coerceAtMost(limit)
        } else {
            limit = 0L // Download to end
        }

        val variant = if (fetchToEnd) "(forward fill)" else "(bounded opening read)"
        SessionTracker.log("external range off=$start lim=$limit $variant")
        // This callback runs on TDLib's thread, outside downloadLock, and counts only non-error
        // answers.
        client.send(TdApi.DownloadFile(fileId, 21, start, limit, false), object : Client.ResultHandler {
            override fun onResult(obj: TdApi.Object) {
                if (obj.constructor != TdApi.Error.CONSTRUCTOR) {
                    downloadAttempts++
                }
            }
        })

        // Polls once a second for up to 45 seconds. A timeout yields null and so 0. A positive
        // prefix returns early, so when shouldContinue turns false the result is never positive.
        val result = withTimeoutOrNull(45000L) {
            var observedPrefix = 0L
            while (shouldContinue()) {
                val prefix = awaitPrefixSize(client, fileId, start)
                if (prefix > 0L) {
                    return@withTimeoutOrNull prefix
                }
                observedPrefix = prefix
                delay(1000L)
            }
            observedPrefix
        }
        result ?: 0L
    }

    fun requestStorageStatistics(w: ChatUpdateInfo) {
        // Without a client, w is completed with null so its waiter is not left hanging.
        tdClient?.send(
            TdApi.GetStorageStatistics(0),
            StorageStatisticsHandler(w),
        ) ?: w.complete(null)
    }

    fun getDownloadedPrefixSize(fileId: Int, offset: Long): Long {
        val client = tdClient ?: return 0L
        // Blocks the calling thread for up to 45 seconds. A timeout returns 0; a positive size is
        // also added to bufferedRanges.
        val latch = CountDownLatch(1)
        val result = AtomicLong(0)
        client.send(
            TdApi.GetFileDownloadedPrefixSize(fileId, offset),
            PrefixSizeHandler(result, latch),
        )
        if (latch.await(45000L, TimeUnit.MILLISECONDS)) {
            val size = result.get()
            if (size > 0) {
                updateReplyRange(fileId, offset, size)
            }
            return size
        }
        return 0L
    }

    fun hasChatPosition(chatId: Long): Boolean {
        synchronized(messagesLock) {
            return chatPositionMap.containsKey(chatId)
        }
    }

    fun updateChatPositions(chatId: Long, positions: Array<TdApi.ChatPosition?>) {
        // Only the first main-list position with a non-zero order counts; none means the chat
        // leaves the list. The entry holds a new ChatPosition built from that position's fields.
        var changed = false
        synchronized(chatListState) {
            var mainPos: TdApi.ChatPosition? = null
            for (p in positions) {
                if (p != null && p.list is TdApi.ChatListMain && p.order != 0L) {
                    mainPos = p
                    break
                }
            }
            val newEntry = mainPos?.let {
                ChatListEntry(chatId, TdApi.ChatPosition(it.list, it.order, it.isPinned, it.source))
            }
            val oldEntry = chatListState.entries[chatId]
            if (oldEntry != newEntry) {
                changed = true
                if (oldEntry != null) {
                    // The old entry leaves sortedKeys before the new one goes in, so sortedKeys
                    // and entries stay in step.
                    chatListState.sortedKeys.remove(oldEntry)
                }
                if (newEntry != null) {
                    chatListState.entries.put(chatId, newEntry)
                    chatListState.sortedKeys.add(newEntry)
                } else {
                    chatListState.entries.remove(chatId)
                }
            }
        }
        // At most one refresh is queued until observeChatList takes it, so many position changes
        // make one publish.
        if (changed && chatsRefreshQueued.compareAndSet(false, true)) {
            viewModelScope.launch {
                    chatFlow.setValue(null)
                }
        }
        // Logged once, with the milliseconds since the first loadChats call, or 0 if it was never
        // recorded.
        if (!chatsLoadedLogged && chatListState.size() > 0) {
            chatsLoadedLogged = true
            val ms = if (chatsLoadStartNanos > 0) (System.nanoTime() - chatsLoadStartNanos) / 1000000L else 0L
            AnalyticsTracker.logEvent("chats_loaded", Bundle().apply {
                putInt("count", chatListState.size())
                putLong("duration_ms", ms)
                putString("screen", "home")
            })
        }
    }

    fun openExternal(title: String?, source: String) {
        val t = title
        showToast("TvGram plays videos only")
        // "clip.pdf" gives "pdf". A title with no dot, or a null title, gives "unknown".
        val ext = if (t != null) t.substringAfterLast('.', "unknown") else "unknown"
        logFeatureFailure(null, null, "open_non_video", ext, source)
    }

    fun logSuppressedWindow(
        reason: String,
        playhead: Long,
        duration: Long,
        want: DownloadProgress?
    ) {
        val now = SystemClock.elapsedRealtime()
        // The same reason within 5 seconds is not logged again; a different reason logs at once.
        if (reason == this.lastSuppressedReason && now - lastPosition < 5000L) return
        this.lastSuppressedReason = reason
        lastPosition = now
        // The frontier is the end of the buffered range holding the playhead, scaled by duration.
        // "ahead" is the frontier minus the playhead, or −1 when there is none.
        val frontier = SharedUtils.findRangeEndAt(
            playhead,
            SharedUtils.scaleRanges(bufferedRanges, fileSize, duration, false)
        )
        SessionTracker.log("window suppressed reason=" + reason + " playhead=" + playhead + " dur=" + duration + " frontier=" + (frontier ?: -1L) + " ahead=" + (if (frontier != null) (frontier - playhead) else -1L) + " downloaded=" + downloadedBytes + "/" + fileSize + " want=" + want?.offset + "+" + want?.limit + " inflight=" + currentDownload?.offset + "+" + currentDownload?.limit)
    }

    /**
     * Sets the Up-Next target and refreshes the card state. When [tried] is false,
     * the card counters and the chat download state are reset first.
     */
    fun setPlaybackRange(chatId: Long, messageId: Long, tried: Boolean) {
        var next: UpNextTarget? = UpNextTarget(chatId, messageId)

        // A zero chat or message id, an active search, or suppression each leave no target.
        if (next!!.chatId == 0L || next.messageId == 0L) next = null
        if (activeToken.isNotEmpty()) next = null
        if (playbackSuppressed) next = null

        if (!tried) {
            cardShownCount = 0
            val cs = cardState
            cs.candidate = null
            cs.current = null
            cs.active = false
            cs.pauseReasons.remove(PauseReason.CARD_HIDDEN)
            cs.counter = 0
            // The chat download state is cleared under its own lock.
            synchronized(chatDownloadState.lock) {
                chatDownloadState.pending.clear()
                chatDownloadState.ranges.clear()
                chatDownloadState.count = 0
                chatDownloadState.ready = false
            }
        }

        playbackRange = next
        playbackRangeActive = next != null

        // The second element of the pair becomes the card's candidate.
        val UpNextPair = collectUpNextCandidates()
        rangeLiveData.emit(null, UpNextPair)
        cardState.candidate = UpNextPair.second
        cardState.current = null
        cardState.active = false
        cardState.pauseReasons.remove(PauseReason.CARD_HIDDEN)
        // The card's active flag is recomputed from the new target and candidate.
        resumeStartup()
    }

    fun consumeAbandonedAuth(): Boolean {
        // Returns true at most once per view model. If nothing was abandoned and auth was
        // canceled, it returns false without marking the check handled, so a later call can still
        // return true.
        if (abandonHandled) return false
        val prefs = application.getSharedPreferences("auth_prefs", 0)
        val abandoned = prefs.getBoolean("abandoned_auth_step", false)
        if (abandoned) {
            clearAbandonedAuthStep()
        } else if (authCanceled) {
            return false
        }
        abandonHandled = true
        return true
    }

    val availableStorage: Long
        get() {
            // With no StatFs, storage counts as unlimited, which makes canAffordFullFile true.
            // With stats, 4,096-byte blocks × 1,000,000 free gives 4,096,000,000 bytes.
            val stats = getStorageStats()
                ?: run {
                    val bundle = BundleUtils.bundleOf("feature", "available_storage", "reason", "statfs_unavailable")
                    bundle.putString("screen", "player")
                    AnalyticsTracker.logEvent("feature_failure", bundle)
                    return Long.MAX_VALUE
                }
            return stats.blockSizeLong * stats.availableBlocksLong
        }

    fun logOut() {
        isAuthorized = false
        // The demo sign-in ends locally; a real session asks TDLib to log out and ignores the
        // answer.
        if (authInProgress) {
            clearSession()
            clearLoadingFlag()
            downloadingState.setValue(false)
            notifyPlayerState(
                this,
                if (MediaPlaybackUtils.isTelevision(application)) PlaybackSource.VIDEOS else PlaybackSource.TELEGRAM
            )
            authScreenState.setValue(OnboardingDone)
        } else tdClient?.send(TdApi.LogOut(), object : Client.ResultHandler {
            override fun onResult(`object`: TdApi.Object) {}
        })
    }


    // ── Application Verification ─────────────────────────────────────────────

    /**
     * Passes the verification token for [nonce] to TDLib. A missing token (null or [Failure2])
     * is logged and reported, and an empty token is sent in its place.
     */
    fun onApplicationVerified(nonce: Long, body: String, result: Any?) {
        // null and Failure2 become an empty token; any other non-String result throws
        // ClassCastException here.
        val safeResult = (if (result is Failure2) null else result) as String?
        val token   = safeResult ?: ""
        if (token.isEmpty()) {
            val error = ErrorUtils.extractError(result)
            Log.e("SharedViewModel", "$body application verification failed", error)
            val bundle = BundleFactory.createBundle("feature", "application_verification")
            bundle.putString("reason", error?.javaClass?.simpleName ?: "empty_token")
            bundle.putString("source", body)
            bundle.putString("screen", "login")
            AnalyticsTracker.logEvent("feature_failure", bundle)
        }
        val client = tdClient
        if (client == null) {
            // Without a client, the nonce is forgotten and no token is sent.
            handledVerificationIds.remove(nonce)
            return
        }
        client.send(
            TdApi.SetApplicationVerificationToken(nonce, token),
            ResultCallback3(nonce, this, 1)
        )
    }

    /**
     * Synchronized on this view model, so the field and the posted value change together.
     */
    @Synchronized fun clearChannels() {
        val channels = ChannelList.EMPTY
        currentChannels = channels
        channelsFlow.post(channels)
    }

    fun pingProxy(update: ActionLambda, proxyConfig: TdApi.AddedProxy) {
        // The start time travels with the callback so it can measure the round trip.
        val start = SystemClock.elapsedRealtime()
        val client = tdClient ?: return
        client.send(TdApi.PingProxy(proxyConfig.proxy), PingCallback(start, proxyConfig, this, update))
    }

    fun switchChannel(channelIndex: Int, source: String) {
        // Without a channel state nothing happens. channelIndex must be within channels, or an
        // IndexOutOfBoundsException is thrown.
        val current = channelStateFlow.value ?: return
        val next    = current.copy(currentIndex = channelIndex)
        AnalyticsTracker.logEvent("network_channel_switch", BundleFactory.createBundle("method", source).apply { putString("surface", playbackSurface) })
        startPlayback(next.channels[channelIndex], "switch", playbackSurface, next)
        insertDownloadItem(next, channelIndex, false)
    }

    /** Closes the currently open chat, if any. */
    fun closeCurrentChat() {
        val chatId = openChatId ?: return
        openChatId = null
        tdClient?.send(TdApi.CloseChat(chatId), CrashReportHandler(10, this))
    }

    fun startPlayback(channel: NetworkChannel, method: String, surface: String, state: Callback) {
        val ctx: Context = application
        val url = channel.url
        // The saved position for this url is removed, so the stream starts from the beginning.
        if (url.isNotEmpty()) {
            ctx.getSharedPreferences("playback_positions", 0).edit().remove(url).apply()
        }
        playNetworkStream(channel.url, method, surface, persistToHistory = false, channelLabel = channel.label)
        // playNetworkStream returns early for names UrlValidator flags, leaving currentSource3
        // unchanged. In that case the channel state is not published.
        if (currentSource3 != channel.url) return
        currentChannel   = channel
        playbackSurface  = surface
        channelStateFlow.publish(state)
    }

    fun updateBackgroundState() {
        val now = SystemClock.elapsedRealtime()
        // Both pause reasons are recomputed from the activity flags before the card's active flag
        // is updated.
        cardState.updateReason(PauseReason.BACKGROUNDED, !isActivityStopped && !isAutoplayEnabled, now)
        cardState.updateReason(PauseReason.DIALOG_OPEN, !isDialogOpen, now)
        resumeStartup()
    }

    fun onFileUpdated2(file: TdApi.File) {
        // Runs once per bootstrap: the id must match and isBootstrapping is cleared before
        // FileReadyEvent is posted.
        if (file.id != retryCount || !isBootstrapping) return
        if (!isLocalFileReady(file.local)) return
        isBootstrapping = false
        downloadJob?.cancel(null)
        downloadJob = null
        val localPath = file.local.path
        val uniqueId  = file.remote?.uniqueId?.takeIf { it.isNotEmpty() && localPath.isNotEmpty() }
        if (uniqueId != null) {
            WatchStore.versionFlow.let { flow ->
                val context = application
                val id0     = uniqueId
                // A null renditionId throws here. The mapping is written only for two different
                // non-empty ids, and only when it changes.
                val id1     = renditionId!!
                if (id0.isNotEmpty() && id1.isNotEmpty() && id0 != id1) {
                    val key   = "rendition_$id0"
                    val prefs = context.getSharedPreferences("telegram_watch", 0)
                    if (prefs.getString(key, null) != id1) prefs.edit().putString(key, id1).apply()
                }
            }
            WatchStore.savePath(application, remapPath(localPath), uniqueId)
        }
        downloadEvents.post(FileReadyEvent)
    }

    fun playNetworkStream(url: String, source: String, surface: String, persistToHistory: Boolean = true, channelLabel: String? = null) {
        // A non-blank channel label is preferred over the name taken from the url.
        val name = channelLabel?.takeIf { !StringUtils.isBlankString(it) } ?: UrlUtils.extractName(url)
        if (UrlValidator.isValid(name)) { openExternal(name, "network_stream"); return }
        currentSource2 = name
        qualityState.post(null)
        loopFlow.post(false)
        fileSizeState.post(0L)
        clearChannels()
        bytesDownloaded = 0L
        bytesExpected   = 0L
        // Each stream gets a new random session id, attached to its analytics event.
        val session = AnalyticsSession(UUID.randomUUID().toString(), "network", "network_url")
        PlayerSessions.current = session
        AnalyticsTracker.logEvent(
            "network_stream_play",
            session.attachTo(BundleFactory.createBundle("source", source).apply {
                putString("url_type", UrlUtils.guessFormat(url).lowercase(Locale.ROOT))
                val scheme = url.substringBefore("://", "").lowercase(Locale.ROOT)
                putString("scheme", if (scheme.isEmpty()) "none" else scheme)
                putString("surface", surface)
            })
        )
        startNetworkPlayback(url, name, 0, 0, session)
        hasEnded = true
        currentSource3       = url
        // Only streams meant for history keep their url as the title.
        currentVideoTitle = if (persistToHistory) url else null
    }

    /** Sends a TDLib query and waits at most 15 seconds for its result. */
    suspend fun sendRequestWithTimeout(function: org.drinkless.tdlib.TdApi.Function<*>): Any? {
        // Returns null without a client. After 15 seconds withTimeout throws
        // TimeoutCancellationException, which ends a launched caller quietly. The isActive check
        // keeps a cancelled continuation from being resumed.
        val client = tdClient ?: return null
        return withTimeout(15000L) {
            suspendCancellableCoroutine { cont ->
                client.send(function) { result -> if (cont.isActive) cont.resume(result, onCancellation = null) }
            }
        }
    }

    /**
     * Properties declared below this block are initialised after it runs, so this block must not
     * use them.
     */
    init {
        stateLock = ReentrantLock()
        handledVerificationIds = ConcurrentHashMap.newKeySet()
        offsetState = MutableStateFlow(null)
        limitState = MutableStateFlow(null)
        fileSizeState = MutableStateFlow(null)
        downloadMode = DownloadModeProvider.BOUNDED
        downloadEvents = MutableLiveData()
        chatListState = SyncedIndex()
        authStateFlow = MutableStateFlow(null)
        chatFlow = MutableStateFlow(null)
        fetchRangeState = MutableStateFlow(null)
        liveCount = MutableStateFlow(null)
        rangeLiveData = MutableStateFlow(null)
        analyticsSink = MutableStateFlow(null)
        fetchPlaybackState = MutableStateFlow(null)
        loadingState2 = MutableStateFlow(null)
        errorFlow = MutableStateFlow(null)
        downloadingState = MutableStateFlow(null)
        bufferingState = MutableStateFlow(null)
        durationState = MutableStateFlow(null)
        // Every other flow starts at null; the auth screen starts at OnboardingDone.
        authScreenState = MutableStateFlow(OnboardingDone)
        fileFlow = MutableStateFlow(null)
        authFlow = MutableStateFlow(null)
        progressFlow2 = MutableStateFlow(null)
        activeFileIds = ConcurrentHashMap.newKeySet()
    }

    // ── Members the merged parts call and none declared: the chat list, the chat search, the
    // download window and the network channels ──────────────────────────────────────────────

    /** The demo sign-in's sample chat, message and positions. */
    val sampleChat: TdApi.Chat get() = SampleData.sampleChat
    val sampleMessage: TdApi.Message get() = SampleData.sampleMessage
    val samplePositions: List<ChatListEntry> get() = SampleData.samplePositions

    /** The main chat list in its order, and whether its first page is still loading. */
    val chatPositions: StateFlowHolder<List<ChatListEntry>> = MutableStateFlow(emptyList())
    /**
     * Set to false when a load finishes, or right away in demo sign-in.
     */
    val chatsLoading: StateFlowHolder<Boolean> = MutableStateFlow(true)
    val chatListStarted = AtomicBoolean(false)
    /**
     * Only ever raised, through updateAndGet in loadChats.
     */
    val requestedChatLimit = AtomicInteger(0)
    val chatsLoadInFlight = AtomicBoolean(false)
    val chatsLoadGeneration = AtomicLong(0L)
    val chatList: SyncedIndex get() = chatListState

    /** The chat list in order, copied under its lock. */
    fun chatListSnapshot(): List<ChatListEntry> =
        synchronized(chatListState) { chatListState.sortedKeys.map { it as ChatListEntry } }

    /** Publishes the chat list each time updateChatPositions queues a refresh. */
    suspend fun observeChatList() {
        // Checks every 100 ms until viewModelScope is cancelled.
        while (true) {
            if (chatsRefreshQueued.compareAndSet(true, false)) {
                chatPositions.value = chatListSnapshot()
            }
            delay(100L)
        }
    }

    /**
     * Asks TDLib for more of the main chat list until [requestedChatLimit] chats are known; the
     * chats and their positions arrive as updates. A 404 means the whole list is loaded.
     */
    suspend fun flushChatList(generation: Long, client: Client) {
        // With 50 chats requested and 20 known, it asks for 30 and loops while fewer are known and
        // the generation still matches.
        try {
            while (chatsLoadGeneration.get() == generation && !isPaused) {
                val missing = requestedChatLimit.get() - chatList.size()
                if (missing <= 0) break
                val result = suspendCancellableCoroutine<TdApi.Object> { cont ->
                    client.send(TdApi.LoadChats(TdApi.ChatListMain(), missing)) { result ->
                        if (cont.isActive) cont.resume(result, onCancellation = null)
                    }
                }
                if (result is TdApi.Error) {
                    if (result.code != 404) LogManager.log("LoadChats failed: ${result.code} ${result.message}")
                    break
                }
            }
        } finally {
            // The finally block runs on error, break or cancellation, so the in-flight flag is
            // always released and the list published.
            chatsLoadInFlight.set(false)
            chatPositions.value = chatListSnapshot()
            chatsLoading.value = false
        }
    }

    /** The search of the open chat: has it more pages (null before the first), is it loading, how many match. */
    val completeFlow: StateFlowHolder<Boolean?> = MutableStateFlow(null)
    @JvmField val loadingFlow: StateFlowHolder<Boolean> = MutableStateFlow(false)
    val totalMessagesFlow: StateFlowHolder<Int?> = MutableStateFlow(null)

    /** Searches [chatId] for [query] from the start. */
    fun applyQuery(chatId: Long?, query: String?) {
        // Releasing the slot lets a new search start while an older one is still in flight. The
        // older one's results are then dropped by session number.
        activeToken = query.orEmpty()
        isFreeSpaceChecked.set(false)
        startChatSearch(chatId, null)
    }

    /** The query as TDLib searches it; a blank one searches nothing. */
    fun String.toSearchKey(): String? = trim().takeIf { it.isNotEmpty() }

    /** Does [message]'s text, caption or file name hold [query] (ignoring case)? */
    fun matchesQuery(message: TdApi.Message, query: String): Boolean {
        // A blank query matches every message. "Clip" matches a video whose file name contains
        // "holiday_clip.mp4".
        val key = query.toSearchKey() ?: return true
        val content = message.content
        val texts = when (content) {
            is TdApi.MessageText -> listOf(content.text?.text)
            is TdApi.MessageVideo -> listOf(content.caption?.text, content.video?.fileName)
            is TdApi.MessageDocument -> listOf(content.caption?.text, content.document?.fileName)
            else -> emptyList()
        }
        return texts.any { it != null && it.contains(key, ignoreCase = true) }
    }

    /** The number of messages in [chatId] that match the search of [sessionId]. */
    suspend fun fetchTotalMessages(sessionId: Long, hasAnchor: Boolean, chatId: Long) {
        // Only new searches count matches. A single result is enough to read totalCount.
        if (hasAnchor) return
        val query = activeToken.toSearchKey() ?: return
        val found = sendRequestWithTimeout(TdApi.SearchChatMessages(chatId, null, query, null, 0L, 0, 1, null))
        // A count arriving after a newer search started is dropped.
        if (generation2.get() == sessionId && found is TdApi.FoundChatMessages) totalMessagesFlow.value = found.totalCount
    }

    /** One page of the chat search: older messages from [start] going back, or newer ones from it. */
    fun buildSearchRequest(
        chatId: Long,
        backwardQuery: AtomicReference<String>,
        forwardQuery: AtomicReference<String>,
        query: String,
        isBackward: Boolean,
        start: Long,
    ): TdApi.SearchChatMessages {
        // Start 0 searches backward from the newest message. Forward, an offset of −49 with a
        // limit of 50 returns the anchor and up to 49 newer messages.
        val pageSize = 50
        return if (isBackward) {
            TdApi.SearchChatMessages(chatId, null, backwardQuery.get() ?: query, null, start, 0, pageSize, null)
        } else {
            // A negative offset returns the messages newer than fromMessageId.
            TdApi.SearchChatMessages(chatId, null, forwardQuery.get() ?: query, null, start, -(pageSize - 1), pageSize, null)
        }
    }

    /**
     * One direction's answer of the chat search (ChatSearchResultHandler). Results of an older
     * session are dropped. When both directions have answered, the messages go to
     * processMessages, the search slot is released and completeFlow tells whether more remain.
     */
    fun onChatSearchPage(
        sessionId: Long,
        chatId: Long,
        result: TdApi.Object,
        isBackward: Boolean,
        buffer: MutableList<TdApi.Message>,
        backwardCursor: AtomicLong,
        forwardCursor: AtomicLong,
        pendingDirections: AtomicInteger,
    ) {
        // Answers from an older session are ignored, and pendingDirections is not decremented for
        // them.
        if (generation2.get() != sessionId) return
        if (result is TdApi.FoundChatMessages) {
            // Messages from other chats are dropped.
            val messages = result.messages.filter { it.chatId == chatId }
            buffer.addAll(messages)
            if (isBackward) {
                backwardCursor.set(result.nextFromMessageId)
                lastPositionMs = result.nextFromMessageId
                // A zero next id or an empty page ends the backward direction.
                if (result.nextFromMessageId == 0L || result.messages.isEmpty()) chatSearchDone = true
            } else {
                // The forward cursor only moves forward.
                val newest = messages.maxOfOrNull { it.id } ?: 0L
                if (newest > forwardCursor.get()) forwardCursor.set(newest)
                lastFetchTime = forwardCursor.get()
                // A forward page with nothing newer than its anchor ends that direction.
                if (messages.none { it.id > lastFetchTime - 1 && it.id != newest } && messages.size < 2) isBuffering = true
            }
        } else {
            // An error ends that direction.
            if (isBackward) chatSearchDone = true else isBuffering = true
            if (result is TdApi.Error) LogManager.log("chat search failed: ${result.code} ${result.message}")
        }
        // Only the last direction to answer goes on; the earlier answer stops after adding to the
        // buffer.
        if (pendingDirections.decrementAndGet() > 0) return
        // Both directions can return the same message, since a forward page includes its anchor,
        // so duplicates by id are dropped before sorting newest first.
        val found = buffer.distinctBy { it.id }.sortedByDescending { it.id }
        processMessages(found.toTypedArray(), true)
        // Backward done with forward still open gives true: more pages remain.
        completeFlow.setValue(!(chatSearchDone && isBuffering))
        loadingFlow.setValue(false)
        // Releases the search slot taken in startChatSearch.
        isFreeSpaceChecked.set(false)
    }

    /** The playhead's download window: the size of the file, its length in seconds, and timing. */
    @JvmField
    @Volatile var durationMs: Long = 0L
    /**
     * Set when a window is sent; together with lastProgressTime it decides when a window is stale.
     */
    @JvmField @Volatile var downloadStartTime: Long = 0L
    @JvmField @Volatile var lastProgressTime: Long = 0L
    /**
     * Set by updateLoadingState. While true, updateDownloadWindow sends nothing.
     */
    @JvmField @Volatile var isLoading: Boolean = false
    @JvmField @Volatile var isBootstrapping: Boolean = false
    /**
     * The current download request's id. handleDownloadError and isSameCappedRequest compare
     * against it.
     */
    @JvmField @Volatile var activeFileId: Long = 0L
    @Volatile var renditionId: String? = null

    /** Wakes the readers that wait for more of the file. */
    val changeSignal = ChangeSignal()

    /** Resumes the watched file's download at the playhead's window. */
    fun resumeDownload() {
        // Clearing currentDownload keeps the old window from suppressing the new one.
        downloadSuspended = false
        currentDownload = null
        updateDownloadWindow(lastUpdateTime, durationMs, downloadMode, true)
    }

    /**
     * The download to send for [requestedLimit] bytes of [fileId] from [startOffset], clamped to
     * the file, or null when that range is already downloaded.
     */
    fun getStreamPlan(
        fileId: Int,
        reason: PlaybackLoadReason,
        priority: Int,
        startOffset: Long,
        requestedLimit: Long,
        allowWithoutPrefixFile: Boolean,
    ): DownloadSpan? {
        // Size 1,000 with start 1,200 clamps to 999, and a limit of 500 then shrinks to 1. A limit
        // of 0 makes the coverage check span from start to the end of the file.
        val size = fileSize
        val start = if (size > 0L) startOffset.coerceIn(0L, size - 1L) else startOffset.coerceAtLeast(0L)
        var limit = requestedLimit.coerceAtLeast(0L)
        if (size > 0L && limit > 0L) limit = limit.coerceAtMost(size - start)
        if (size > 0L && RangeUtils.covers(bufferedRanges, start, if (limit == 0L) size else start + limit)) return null
        LogManager.log("stream plan file=$fileId reason=$reason off=$start lim=$limit")
        return DownloadSpan(priority, start, limit)
    }

    /**
     * Whether a capped (hd cap) download request is still the current one: the same watched file,
     * request and session generation.
     */
    fun isSameCappedRequest(fileId: Int, requestId: Long, generation: Long): Boolean =
        hdCapActive && watchedFileId == fileId && activeFileId == requestId && generation2.get() == generation

    /**
     * A download request's TDLib error. A stale request (another request or file since) is
     * ignored; otherwise playback fails with the error's kind. [fromWindow] tells a window or seek
     * request from the first (bootstrap) one in the session log.
     */
    fun handleDownloadError(fileId: Int, requestId: Long, error: TdApi.Error, fromWindow: Boolean) {
        // A request superseded by another, or for another file, is ignored.
        if (requestId != activeFileId || fileId != watchedFileId) return
        val type = classifyDownloadError(error.code, error.message)
        LogManager.log("download error ${if (fromWindow) "window" else "bootstrap"} file=$fileId code=${error.code} ${error.message} -> $type")
        onPlaybackFailed(requestId, type)
    }

    /** The download failure's kind, from TDLib's error. */
    fun classifyDownloadError(code: Int, message: String?): DownloadErrorType {
        val text = message.orEmpty().uppercase(Locale.US)
        // The first match wins. Code 429 with "TIMEOUT" is RATE_LIMITED, and code 500 with
        // "NOT_FOUND" is UNAVAILABLE, not NETWORK.
        return when {
            code == 420 || code == 429 || text.contains("FLOOD") -> DownloadErrorType.RATE_LIMITED
            text.contains("NO_SPACE") || text.contains("ENOSPC") || text.contains("NOT ENOUGH SPACE") -> DownloadErrorType.STORAGE
            code == 408 || text.contains("TIMEOUT") -> DownloadErrorType.TIMEOUT
            code == 404 || text.contains("NOT_FOUND") || text.contains("FILE_REFERENCE") -> DownloadErrorType.UNAVAILABLE
            code == 401 -> DownloadErrorType.SESSION
            code < 0 || code >= 500 || text.contains("NETWORK") -> DownloadErrorType.NETWORK
            else -> DownloadErrorType.UNKNOWN
        }
    }

    /**
     * NETWORK and TIMEOUT share one message; SESSION and UNKNOWN get the generic one.
     */
    fun getPauseReasonMessage(type: DownloadErrorType): String = when (type) {
        DownloadErrorType.NETWORK, DownloadErrorType.TIMEOUT -> "Download paused. Check your connection and try again."
        DownloadErrorType.RATE_LIMITED -> "Telegram is limiting requests. Try again shortly."
        DownloadErrorType.STORAGE -> "Download paused. Free up some storage and try again."
        DownloadErrorType.UNAVAILABLE -> "This file is no longer available."
        else -> "Download paused. Try again."
    }

    /** Free space for the whole file, with 256 MiB to spare. */
    fun canAffordFullFile(): Boolean = fileSize <= 0L || availableStorage >= fileSize + 268435456L

    /** The aggressive (whole file) mode needs the space for the whole file. */
    fun isBoundedDownloadAvailable(): Boolean = canAffordFullFile()

    /** Records that [size] bytes from [offset] of [fileId] are on disk; for the watched file they join bufferedRanges. */
    fun updateReplyRange(fileId: Int, offset: Long, size: Long) {
        // A 1 GiB file needs 1,073,741,824 + 268,435,456 = 1,342,177,280 free bytes for aggressive
        // mode; unknown size always passes.
        if (size <= 0L || fileId != watchedFileId) return
        bufferedRanges = RangeUtils.add(bufferedRanges, offset, offset + size)
        // Progress time moves only when the range reaches past downloadedBytes.
        if (offset + size > downloadedBytes) lastProgressTime = SystemClock.elapsedRealtime()
        changeSignal.fire()
    }

    /** Loading while the window at the playhead is not yet on disk. */
    fun updateLoadingState() {
        val size = fileSize
        val duration = durationMs
        // Only one byte is checked. With size 1,000,000, duration 200 and playhead 50, it checks
        // byte 250,000.
        val playheadOffset = if (size > 0L && duration > 0L) (size.toDouble() * lastUpdateTime / duration).toLong().coerceIn(0L, size - 1L) else 0L
        val loading = hdCapActive && size > 0L && !RangeUtils.covers(bufferedRanges, playheadOffset, minOf(size, playheadOffset + 1L))
        isLoading = loading
        loadingState2.value = loading
    }

    /** What TDLib has of the file at [start], without waiting for more. */
    suspend fun awaitPrefixSize(client: Client, fileId: Int, start: Long): Long =
        (SharedViewModel2.getDownloadedPrefixSize(client, fileId, start) as? TdApi.FileDownloadedPrefixSize)?.size ?: 0L

    /** Refreshes the downloads list once no newer request has come in meanwhile. */
    suspend fun requestCoroutine(requestId: Long) {
        // Any newer call raises the counter during the wait, and this refresh is skipped.
        delay(300L)
        if (requestCounter.get() == requestId) refreshDownloads()
    }

    abstract fun refreshDownloads()
    abstract fun onPlaybackFailed(fileId: Long, type: DownloadErrorType)
    abstract fun startNetworkPlayback(url: String, title: String, width: Int, height: Int, session: AnalyticsSession)
    abstract fun collectUpNextCandidates(): Pair<UpNextTarget?, UpNextTarget?>

    /** The up-next card counts down only while nothing pauses it. */
    open fun resumeStartup() {
        // Active only with a target, a candidate and no pause reasons.
        cardState.active = playbackRangeActive && cardState.candidate != null && cardState.pauseReasons.isEmpty()
    }

    /**
     * Read by updateBackgroundState to set the card's pause reasons.
     */
    @JvmField @Volatile var isActivityStopped: Boolean = false
    @JvmField @Volatile var isAutoplayEnabled: Boolean = false
    @JvmField @Volatile var isDialogOpen: Boolean = false

    /**
     * Null means StatFs is unavailable; availableStorage then reports no limit.
     */
    fun getStorageStats(): android.os.StatFs? = (this as SharedViewModel2).storageStats()

    /** The demo sign-in's session ends: its chats go. */
    fun clearSession() = (this as SharedViewModel2).clearSessionData()

    fun clearLoadingFlag() = (this as SharedViewModel2).hideLoading()

    fun notifyPlayerState(viewModel: SharedViewModel, state: ShellTab) =
        SharedViewModel2.notifyPlayerState(viewModel as SharedViewModel2, state)

    @JvmName("logFeatureFailureOf")
    fun logFeatureFailure(bytes: Long?, availableBytes: Long?, feature: String, reason: String?, screen: String?) =
        SharedViewModel2.logFeatureFailure(bytes, availableBytes, feature, reason, screen)

    @JvmName("onApplicationVerifiedResult")
    fun onApplicationVerified(nonce: Long, body: String, result: Result<String>) =
        onApplicationVerified(nonce, body, result.getOrElse { Failure2(it) })

    /** A local file that playback can start from: it has a path and data at its start. */
    fun isLocalFileReady(local: TdApi.LocalFile?): Boolean =
        local != null && local.path.isNotEmpty() && (local.isDownloadingCompleted || local.downloadedPrefixSize > 0L)

    /** The network stream playing now, its channel list and the surface it plays on. */
    @Volatile var currentChannels: List<*> = emptyList<NetworkChannel>()
    /**
     * Receives every list clearChannels sets.
     */
    val channelsFlow: MutableHolder<List<*>> = MutableLiveData()
    @JvmField
    val channelStateFlow: StateFlowHolder<Callback?> = MutableStateFlow(null)
    /**
     * Attached to the channel-switch analytics event and replaced by startPlayback.
     */
    @Volatile var playbackSurface: String = "tv"
    @JvmField @Volatile var currentChannel: NetworkChannel? = null
    /**
     * currentSource2 holds the display name; currentSource3 holds the url that startPlayback
     * checks.
     */
    @JvmField @Volatile var currentSource2: String? = null
    @Volatile var currentSource3: String? = null
    @Volatile var currentVideoTitle: String? = null
    @JvmField @Volatile var bytesDownloaded: Long = 0L
    @JvmField @Volatile var bytesExpected: Long = 0L
    val qualityState: MutableHolder<Any?> = MutableLiveData()
    val loopFlow: MutableHolder<Boolean> = MutableLiveData()

    /** Keeps [index] as the playlist's current channel; [remember] also puts it in the recent links. */
    fun insertDownloadItem(state: Callback, index: Int, remember: Boolean) {
        // The index is applied to a copy of the state. When remember is true, the index must be
        // within channels.
        channelStateFlow.publish(state.copy(currentIndex = index))
        if (remember) NetworkStreamCache.recordStream(application, state.channels[index].url)
    }
}
