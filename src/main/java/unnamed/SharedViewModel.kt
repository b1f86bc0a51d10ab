package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class SharedViewModel : BaseViewModel(), Client.ResultHandler, Client.ExceptionHandler {

    var bootstrapJob: ReferrerServiceConnection? = null
    @Volatile var hasPendingSeek = false
    @Volatile var fileSize = 0L
    @Volatile var cappedRequestId: Int? = null
    @Volatile var watchedFileId: Int? = null
    @Volatile var downloadSuspended = false
    @Volatile var hdCapActive = false
    @Volatile var cappedSizeLimit: Long? = null
    @Volatile var lastFetchTime = 0L
    @Volatile var lastPositionMs = 0L
    @Volatile var chatSearchDone = false
    @Volatile var isBuffering = false

    fun recordCompletedFile(file: TdApi.File?): Boolean {
        if (file == null) return false
        val local = file.local
        if (!local.isDownloadingCompleted) return false
        val localPath = local.path.orEmpty()
        if (localPath.isEmpty() || file.id == 0) return false
        val key = remapPath(localPath)
        val prefs = application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
        // Empty remote ids count as absent, so a missing remoteid key matches a file with no
        // remote id.
        val unchanged = prefs.getInt("fileid_$key", 0) == file.id &&
            prefs.getString("remoteid_$key", null) == file.remote?.id?.takeIf { it.isNotEmpty() }
        // Skips the write when both stored ids already match, so the return value means "ids were
        // updated".
        if (unchanged) return false
        storeFileIds(localPath, file)
        return true
    }

    fun storeFileIds(path: String, file: TdApi.File) {
        // Id 0 is the "absent" default for reads, so it is never stored.
        if (path.length == 0 || file.id == 0) return
        val key = remapPath(path)
        application.getSharedPreferences("video_titles", Context.MODE_PRIVATE).edit()
            .putInt("fileid_$key", file.id)
            .apply { file.remote?.id?.takeIf { it.isNotEmpty() }?.let { putString("remoteid_$key", it) } }
            .apply()
        file.remote?.uniqueId?.takeIf { it.isNotEmpty() }?.let { RemoteIdStore.savePath(application, key, it) }
    }

    /**
     * The 0 default from getInt becomes null.
     */
    fun getStoredFileId(path: String): Int? =
        application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
            .getInt("fileid_${remapPath(path)}", 0)
            .takeIf { it != 0 }

    val helper: ExoPlayerWrapper by lazy { ExoPlayerWrapper(application) }

    fun saveShellTab(tab: ShellTab, anchorNonTelevision: Boolean) {
        // On television, the TELEGRAM tab is only saved when anchorNonTelevision is set.
        if (tab == ShellTab.TELEGRAM && !anchorNonTelevision && application.isTelevision()) return
        application.getSharedPreferences("shell_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("shell_tab", tab.key)
            .apply()
    }

    fun storeThumbnails(content: TdApi.MessageContent?, file: TdApi.File?): Boolean {
        val localPath = file?.local?.path.orEmpty()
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

        // NO_WRAP keeps the string on one line so it compares equal with the stored value.
        val minithumbB64 = minithumbnail?.data?.takeIf { it.isNotEmpty() }
            ?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        // A poster path is used only once the thumbnail file is fully downloaded.
        val posterPath = thumbnail?.file?.takeIf { it.local?.isDownloadingCompleted == true }
            ?.local?.path?.takeIf { it.isNotEmpty() }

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

        // The editor is applied only when a value differs from the stored one.
        if (changed) {
            editor.apply()
        }
        return changed
    }

    fun getStoredTitle(path: String): String? =
        application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
            .getString("title_${remapPath(path)}", null)

    fun loadChats(limit: Int) {
        if (chatsLoadStartNanos == 0L) chatsLoadStartNanos = System.nanoTime()
        // During auth, sample chats are shown and no client request is made.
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

        // The chat list observer is launched at most once per view model.
        if (chatListStarted.compareAndSet(false, true)) {
            viewModelScope.launch { observeChatList() }
        }

        val client = tdClient ?: return
        // The requested limit only grows; a smaller limit never lowers it.
        requestedChatLimit.updateAndGet { it.coerceAtLeast(limit) }

        // At most one flush runs at a time, and each flush gets its own generation number.
        if (!isPaused && chatList.size() < requestedChatLimit.get() && chatsLoadInFlight.compareAndSet(false, true)) {
            val snapshot = chatsLoadGeneration.incrementAndGet()
            viewModelScope.launch { flushChatList(snapshot, client) }
        }
    }

    /**
     * Starts the chat search for [chatId], anchored at [messageId] when it is non-zero.
     */
    fun startChatSearch(chatId: Long?, messageId: Long?) {
        if (chatId == null) return
        if (isFreeSpaceChecked.get()) return

        val hasAnchor = (messageId ?: 0L) != 0L
        val path = activeToken
        val fileKey = path.toSearchKey()
        // An anchored search does not start while completeFlow holds false; the unanchored start
        // below is what resets that state.
        if (hasAnchor && completeFlow.getValue() == false) return

        if (authInProgress && chatId == -999L) {
            val msgs = if (matchesQuery(sampleMessage, path)) arrayOf(sampleMessage) else emptyArray()
            processMessages(msgs, isInitialLaunch = true)
            completeFlow.setValue(false); return
        }

        // An unanchored start drops queued updates and resets both cursors and both done flags, so
        // both directions run again from the beginning.
        if (!hasAnchor) {
            drainPendingUpdates(ProxyAddEvent(25))
            bufferingState.setValue(null); completeFlow.setValue(true); lastPositionMs = 0L; lastFetchTime = 0L; chatSearchDone = false; isBuffering = false
        }
        val needsBackward = !chatSearchDone
        val needsForward = !isBuffering
        // Both directions are already exhausted, so the search is marked complete without sending
        // anything.
        if (!needsBackward && !needsForward) {
            completeFlow.setValue(false)
            return
        }

        // This compare-and-set claims the one search slot; the early check above only skips work,
        // and this is what stops two callers from both starting.
        if (!isFreeSpaceChecked.compareAndSet(false, true)) return

        val mySessionId = generation2.incrementAndGet()
        // With no client, the slot is released and loading cleared so a later call can retry.
        val client = tdClient ?: run { isFreeSpaceChecked.set(false); loadingFlow.setValue(false); return }
        loadingFlow.setValue(true)
        viewModelScope.launch { fetchTotalMessages(mySessionId, hasAnchor, chatId) }
        val sStart = System.nanoTime()

        // Counts the directions still pending: 2 when both run, 1 when only one does.
        val pLeft = AtomicInteger((if (needsBackward) 1 else 0) + (if (needsForward) 1 else 0))
        val buf = CopyOnWriteArrayList<TdApi.Message>()
        val latestDl = AtomicInteger(0)
        val dlCallCount = AtomicInteger(0)
        val prevObj = AtomicReference<Any?>(null)
        val bwdAnchor = AtomicReference(path)
        val fwdAnchor = AtomicReference(path)
        // With no search key, both directions start out done.
        val bwdDone = AtomicBoolean(fileKey == null)
        val fwdDone = AtomicBoolean(fileKey == null)
        val bwdStart = lastPositionMs
        val fwdStart = lastFetchTime
        val bwdTs = AtomicLong(bwdStart)
        val maxFwdTs = AtomicLong(fwdStart)

        if (needsBackward) {
            // Both handlers share the same anchors, buffer and counters; the last argument is 0
            // for backward and 1 for forward.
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
        // Reads and clears the cap under stateLock in one step, so only one caller sees wasCapped
        // as true.
        val wasCapped = synchronized(stateLock) { hasPendingSeek.also { hasPendingSeek = false; cappedSizeLimit = null; bootstrapJob?.reset() } }
        setHdPreviewCapFetched(false)
        if (!wasCapped) return
        if (!hdCapActive || watchedFileId == null) {
            LogManager.log("hd cap lifted with no live session; next play will be uncapped")
            return
        }
        LogManager.log("hd cap lifted; resuming download at playhead=$lastUpdateTime")
        if (!downloadSuspended) {
            resumeDownload()
            return
        }
        val fileId = watchedFileId ?: return
        val size = fileSize.takeIf { it > 0 } ?: return
        // With size above 0 this is always 0, so the re-issued request starts at the beginning of
        // the file.
        val startOffset = 0L.coerceIn(0L, size - 1)
        val bootstrap = bootstrapJob?.takeIf { it.position == fileId }
        // A bootstrap for this same file that still has pending ranges gets the request merged
        // into those ranges, instead of getting a fresh stream plan.
        val plan = if (bootstrap != null && synchronized(bootstrap) { !bootstrap.pendingRanges.isEmpty() }) {
            val sizeLimit = cappedSizeLimit
            bootstrap.mergeRange(offsetState.getValue() ?: 0L, limitState.getValue() ?: 0L, sizeLimit)
        } else {
            getStreamPlan(fileId, PlaybackLoadReason.PROXY_READ, 21, startOffset,
                LayoutMeasurer.limitFor(startOffset, 65536, startOffset, size, durationMs),
                allowWithoutPrefixFile = true)
        }
        // A null plan still fires changeSignal so waiters wake; the logged reason tells whether
        // the bootstrap already covered the range.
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
        val type = classifyDownloadError(error.code, error.message)
        val bundle = BundleFactory.of("feature", "file_download")
            .apply { putString("reason", "${context}_${type.name.lowercase(Locale.US)}") }
            .apply { putString("screen", "player") }
        Analytics.logEvent("feature_failure", bundle)
        showToast(getPauseReasonMessage(type))
    }

    fun updateDownloadWindow(playbackPositionSec: Long, durationSec: Long, mode: DownloadModeProvider, isPlaying: Boolean): Boolean {
        lastUpdateTime = playbackPositionSec
        if (durationSec > 0L) durationMs = durationSec
        val windowDuration = if (durationSec > 0L) durationSec else durationMs
        if (isPlaying) currentDownload = null
        if (!hdCapActive) return false
        val fileId = watchedFileId ?: return false
        // Nothing is scheduled while this file is capped, paused, loading or waiting on a seek.
        if (cappedRequestId == fileId || downloadPaused || isLoading || hasPendingSeek) return false
        // Aggressive mode is kept only when a bounded download is available; otherwise the mode
        // falls back to bounded.
        val nextMode = if (mode == DownloadModeProvider.AGGRESSIVE && isBoundedDownloadAvailable()) mode else DownloadModeProvider.BOUNDED
        val previousMode = downloadMode
        downloadMode = nextMode

        val window = if (nextMode == DownloadModeProvider.AGGRESSIVE) {
            ByteWindow(0L, 0L)
        } else if (downloadSuspended) {
            null
        } else {
            ClockUtils.nextWindow(playbackPositionSec, windowDuration, fileSize, bufferedRanges, isPlaying)
        }

        // A null window here means the range is covered or the download is suspended; leaving
        // aggressive mode also cancels the background completion.
        if (window == null) {
            if (previousMode == DownloadModeProvider.AGGRESSIVE) {
                currentDownload = null
                bootstrapJob?.reset()
                LogManager.log("adaptive aggressive -> bounded; cancel background completion")
                tdClient?.send(TdApi.CancelDownloadFile(fileId, false), ResultCallback(this, 8))
            }
            logSuppressedWindow("covered", playbackPositionSec, durationSec, null)
            return false
        }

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
        if (current != null) {
            // Skips a window equal to or inside the in-flight one, e.g. in-flight 1000+500
            // contains window 1200+300, since 1500 ≤ 1500.
            if (window == current || (window.length != 0L && current.length != 0L &&
                        window.offset >= current.offset && window.offset + window.length <= current.offset + current.length)) {
                logSuppressedWindow("in_flight", playbackPositionSec, durationSec, window)
                return false
            }
        }

        val priority = when (nextMode) {
            DownloadModeProvider.AGGRESSIVE -> 21
            DownloadModeProvider.BOUNDED -> 16
        }
        val plan = getStreamPlan(fileId, reason = PlaybackLoadReason.PLAYBACK_WINDOW, priority = priority, startOffset = window.offset, requestedLimit = window.length, allowWithoutPrefixFile = false) ?: return false
        // When the new plan starts at the same offset, limitState is kept; any other offset resets
        // it to 0.
        val extendedSameWindow = currentDownload?.let { plan.offset == it.offset } ?: false

        // Resets the start time that the 10-second stale check above measures from.
        currentDownload = ByteWindow(plan.offset, plan.limit); downloadStartTime = SystemClock.elapsedRealtime()
        offsetState.setValue(plan.offset)
        if (!extendedSameWindow) limitState.setValue(0L)

        LogManager.log("window mode=${nextMode.label()} DownloadFile off=${plan.offset} lim=${plan.limit} playhead=$playbackPositionSec dur=$durationSec")
        val activeId = activeFileId
        // With no client, playback is failed as a network error and false is returned.
        tdClient?.send(TdApi.DownloadFile(fileId, plan.priority, plan.offset, plan.limit, false), DownloadResultHandler(activeId, this, fileId))
            ?: run {
                onPlaybackFailed(activeId, DownloadErrorType.NETWORK)
                return false
            }
        return true
    }
}
