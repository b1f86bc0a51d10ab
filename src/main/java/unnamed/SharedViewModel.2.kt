package unnamed

import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class SharedViewModel : BaseViewModel(), Client.ResultHandler, Client.ExceptionHandler {
    private val application: Application = applicationOf()
    private lateinit var appSettings: LedgerStore
    private var isFreeSpaceChecked = AtomicBoolean(false)
    @Volatile
    var isAuthorized = false
    @Volatile
    private var authInProgress = false

    private val messagesLock = Any()
    /**
     * Keys are ordered in descending order; a null key would throw in the comparator.
     */
    private val chatPositionMap =
        TreeMap<Long, ChatListEntry?>(Comparator { a: Long?, b: Long? -> b!!.compareTo(a!!) })

    private val downloadLock = Mutex()
    private lateinit var chatListState: SyncedIndex
    @Volatile
    private var tdClient: Client? = null
    private val isConnected = false

    lateinit var authStateFlow: StateFlowHolder
    lateinit var chatFlow: StateFlowHolder
    lateinit var fetchRangeState: StateFlowHolder

    lateinit var liveCount: ValueFlow
    lateinit var rangeLiveData: ValueFlow
    lateinit var analyticsSink: ValueFlow
    lateinit var fetchPlaybackState: StateFlowHolder

    lateinit var loadingState2: StateFlowHolder
    lateinit var errorFlow: StateFlowHolder
    lateinit var downloadingState: StateFlowHolder
    lateinit var bufferingState: StateFlowHolder
    lateinit var durationState: StateFlowHolder
    lateinit var authScreenState: StateFlowHolder

    @Volatile
    private var bufferedRanges: List<Any> = ArrayList<Any>()
    @Volatile
    private var bufferThreshold: Long = 0

    lateinit var fileFlow: StateFlowHolder

    private lateinit var authFlow: StateFlowHolder
    lateinit var progressFlow2: StateFlowHolder

    private lateinit var activeFileIds: MutableSet<Long>

    @Volatile
    private var activeToken: String = ""
    @Volatile
    private var cappedRequestId: Int? = null
    @Volatile
    var hasPendingLoad: Boolean = false

    @Volatile
    private var lastPlayheadTime: Long = 0
    @Volatile
    private var cappedSizeLimit: Long? = null

    @Volatile
    var fileSize: Long = 0
    @Volatile
    var downloadedBytes: Long = 0
    var downloadAttempts = 0

    @Volatile
    private var authCanceled = false
    @Volatile
    private var abandonHandled = false
    @Volatile
    private var authStepName: String = ""
    private var lastFileName = ""

    @Volatile
    private var chatsLoadStartNanos: Long = 0
    @Volatile
    private var chatsLoadedLogged = false

    var requestCounter: AtomicLong = AtomicLong()
    var generation2: AtomicLong = AtomicLong()
    var isActive: AtomicBoolean = AtomicBoolean()
    var chatsRefreshQueued: AtomicBoolean = AtomicBoolean()

    var cancelCounter: AtomicLong = AtomicLong()

    val chatDownloadState: ChatDownloadState = ChatDownloadState()

    var cardState: PlaybackTimer = PlaybackTimer()

    var playbackSuppressed: Boolean = false
    @Volatile
    var playbackRangeActive: Boolean = false
    var playbackRange: UpNextTarget? = null
    private var cardShownCount = 0

    @Volatile
    private var currentDownload: DownloadProgress? = null
    private var lastPosition: Long = 0

    override fun onException(e: Throwable?) {
        Log.e("SharedViewModel", "TDLib callback exception: " + (if (e != null) e.javaClass.getSimpleName() else "unknown"))
        AnalyticsTracker.logError("TDLib Exception", e)
    }
    private var lastSuppressedReason: String? = null

    fun startNewRequest() {
        val currentRequestId = requestCounter.incrementAndGet()

        viewModelScope.launch(Dispatchers.IO) {
            requestCoroutine(currentRequestId)
        }
    }

    fun setHdPreviewCapFetched(fullyFetched: Boolean) {
        // Unchanged values return early, so fileFlow emits only on a real change.
        if (this.hasPendingLoad == fullyFetched) return
        this.hasPendingLoad = fullyFetched
        if (fullyFetched) SessionTracker.log("hd preview cap fully fetched at " + cappedSizeLimit + " bytes")
        fileFlow.setValue(fullyFetched)
    }

    /**
     * The whole read runs under downloadLock, so only one range request at a time decides its
     * limit and updates downloadAttempts.
     */
    suspend fun prefetchRange(
        fileId: Int,
        size: Long,
        desiredStart: Long,
        minRange: Int,
        shouldContinue: ContinueCondition
    ): Long = downloadLock.withLock {
        val client = tdClient ?: return@withLock 0L
        // The start is clamped into the file; when size is 0 or less the upper bound becomes 0, so
        // start is 0.
        val start = desiredStart.coerceIn(
            0L,
            maxOf(0L, size - 1L)
        )
        val prefix = awaitPrefixSize(client, fileId, start)
        // Data already present at start counts as an attempt, so a later call may fetch to the
        // end.
        if (prefix > 0L) {
            downloadAttempts++
            return@withLock prefix
        }

        if (!shouldContinue()) {
            return@withLock 0L
        }

        var limit = size - start
        if (limit < 1L) {
            limit = 1L
        }

        // Fetching to the end needs a prior attempt and enough free space. Otherwise the read is
        // bounded to max(8 MiB, minRange), capped by what remains. For example, size 100 MiB,
        // start 95 MiB and minRange 1 MiB give a 5 MiB limit.
        val fetchToEnd = downloadAttempts > 0 && canAffordFullFile()
        if (!fetchToEnd) {
            limit = maxOf(8L * 1024L * 1024L, minRange.toLong())
                .coerceAtMost(limit)
        } else {
            // A limit of 0 asks TDLib to download through to the end of the file.
            limit = 0L // Download to end
        }

        val variant = if (fetchToEnd) "(forward fill)" else "(bounded opening read)"
        SessionTracker.log("external range off=$start lim=$limit $variant")
        // The request is asynchronous, so the actual wait is the polling loop below; only a
        // non-error reply counts as an attempt.
        client.send(TdApi.DownloadFile(fileId, 21, start, limit, false), object : Client.ResultHandler {
            override fun onResult(obj: TdApi.Object) {
                if (obj.constructor != TdApi.Error.CONSTRUCTOR) {
                    downloadAttempts++
                }
            }
        })

        // Polls once a second for up to 45 s. It gives 0 on timeout, and a non-positive value when
        // shouldContinue turns false first.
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
        tdClient?.send(
            TdApi.GetStorageStatistics(0),
            StorageStatisticsHandler(w),
        ) ?: w.complete(null)
    }

    /**
     * Blocks the calling thread for up to 45 s while TDLib answers; a missing client or a timeout
     * gives 0.
     */
    fun getDownloadedPrefixSize(fileId: Int, offset: Long): Long {
        val client = tdClient ?: return 0L
        val latch = CountDownLatch(1)
        val result = AtomicLong(0)
        client.send(
            TdApi.GetFileDownloadedPrefixSize(fileId, offset),
            PrefixSizeHandler(result, latch),
        )
        if (latch.await(45000L, TimeUnit.MILLISECONDS)) {
            val size = result.get()
            // Only a positive prefix is passed on to updateReplyRange.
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
        var changed = false
        synchronized(chatListState) {
            var mainPos: TdApi.ChatPosition? = null
            for (p in positions) {
                // Only the first Main-list position with a non-zero order counts; an order of 0
                // means the chat is not in that list.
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
                    // The old entry is removed from sortedKeys before the new one is added, since
                    // its place depends on the old position.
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
        // compareAndSet coalesces bursts of changes into one refresh until the flag is cleared
        // again.
        if (changed && chatsRefreshQueued.compareAndSet(false, true)) {
            viewModelScope.launch {
                    chatFlow.setValue(null)
                }
        }
        // Logged once per view model; the duration is 0 when no start time was recorded.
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
        // Gives "unknown" when the title is null or has no dot.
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
        // The same reason is logged at most once per 5 s. lastPosition holds the elapsed-realtime
        // timestamp of the last log.
        if (reason == this.lastSuppressedReason && now - lastPosition < 5000L) return
        this.lastSuppressedReason = reason
        lastPosition = now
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

        // Any of these conditions clears the target, so playbackRangeActive ends up false.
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
            // The download state is reset under its own lock, because other threads read it.
            synchronized(chatDownloadState.lock) {
                chatDownloadState.pending.clear()
                chatDownloadState.ranges.clear()
                chatDownloadState.count = 0
                chatDownloadState.ready = false
            }
        }

        playbackRange = next
        playbackRangeActive = next != null

        val UpNextPair = collectUpNextCandidates()
        rangeLiveData.emit(null, UpNextPair)
        cardState.candidate = UpNextPair.second
        cardState.current = null
        cardState.active = false
        cardState.pauseReasons.remove(PauseReason.CARD_HIDDEN)
        resumeStartup()
    }

    fun consumeAbandonedAuth(): Boolean {
        if (abandonHandled) return false
        val prefs = application.getSharedPreferences("auth_prefs", 0)
        val abandoned = prefs.getBoolean("abandoned_auth_step", false)
        // A stored abandoned step takes precedence over authCanceled. A canceled run returns false
        // without setting abandonHandled, so a later call can still return true.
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
            val stats = getStorageStats()
                ?: run {
                    val bundle = BundleUtils.bundleOf("feature", "available_storage", "reason", "statfs_unavailable")
                    bundle.putString("screen", "player")
                    AnalyticsTracker.logEvent("feature_failure", bundle)
                    // Unknown free space counts as unlimited, so space checks do not block
                    // downloads.
                    return Long.MAX_VALUE
                }
            // Free bytes are block size times available blocks, for example 4096 × 1,000,000 ≈ 4.1
            // GB.
            return stats.blockSizeLong * stats.availableBlocksLong
        }

    fun logOut() {
        isAuthorized = false
        // While authorization is still in progress, only local state is reset and no LogOut is
        // sent to TDLib.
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
}
