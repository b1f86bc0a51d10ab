package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class SharedViewModel2(application: Application) : SharedViewModel(application), OnboardingController {
    /** The app context that the external-player stream is stopped with. */
    val context: Context get() = application

    /** The external-player stream now served, and when it started (0 when none). */
    @Volatile var activeStream: Any? = null
    @Volatile var streamStartedAt: Long = 0L

    /** The external player's index and whether external playback is on, for its events. */
    val playerIndex: MutableStateFlow<Int?> = MutableStateFlow(null)
    val externalEnabled: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /** Forgets the external-player stream once it is torn down. */
    fun resetStream() {
        activeStream = null
        streamStartedAt = 0L
    }

    /** Asks MainActivity to start the in-app review flow, and to open PlayerActivity. */
    @JvmField val showReviewPrompt = ObservableFlag(false)
    @JvmField val openPlayer = ObservableFlag(false)

    /**
     * The onboarding screen's continue (ChatScreenRenderer kinds 4 and 5): it marks onboarding as
     * seen and logs onboarding_completed (PlayerAction 1), then marks the data-access page as seen
     * and moves on to home or to sign-in (PlayerAction 2).
     */
    override fun finishOnboarding() {
        PlayerAction(this, 1).invoke()
        PlayerAction(this, 2).invoke()
    }

    var refreshJob: LoadJob? = null

    var mediaLoadJob: LoadJob? = null

    @Volatile
    var isReleased: Boolean = false

    @Volatile
    var videoNextFromMessageId: Long = 0L

    @Volatile
    var pendingFileId: Int? = null

    @Volatile
    var documentNextFromMessageId: Long = 0L

    @Volatile
    var videosExhausted: Boolean = false

    @Volatile
    var documentsExhausted: Boolean = false

    @Volatile
    var startupTimestamp: Long = 0L

    @Volatile
    var session: PlaybackSession? = null

    @Volatile
    var hasActiveMedia: Boolean = false

    @Volatile
    var selectedQuality: QualityOption? = null
    var isPrepared: Boolean = false
    var shellVisible: Boolean = false
    var playingMessageId: Long = 0L
    var playingChatId: Long = 0L
    var playingSource: String? = null

    @Volatile
    var playingMessage: TdApi.Message? = null

    @Volatile
    var playbackStarted: Boolean = false

    @Volatile
    var lastErrorTime: Long = 0L

    @Volatile
    var isForeground: Boolean = false

    @Volatile
    var currentChatId: Long? = null
    val settings: AppSettings?
    val started: AtomicBoolean
    val pendingDownloads: ConcurrentHashMap.KeySetView<Any, Boolean>
    val refreshing: AtomicBoolean
    var countryCode: String? = null
    val thumbnailCache: ThumbnailCache
    @JvmField
    val downloadsState: StateHolder<Any?>

    @Volatile
    var playbackMetrics: PlaybackMetrics? = null
    val activeRequests: AtomicInteger
    val pageSize: Int
    val pendingFileIds: ConcurrentHashMap.KeySetView<Any, Boolean>
    @JvmField
    val chatsState: StateHolder<Any?>
    val messageCache: TreeMap<Long, TdApi.Message>
    val messageCacheLock: Any
    val createdAt: Long
    val isLoadingMedia: StateHolder<Any?>
    val mediaLoadError: StateHolder<Any?>
    val isFirstPageLoading: StateHolder<Any?>
    val isLoadingMessages: AtomicBoolean
    val loadGeneration: AtomicLong
    val searchResults: StateHolder<Any?>
    val storageUsage: StateHolder<Any?>
    val foldersState: StateHolder<Any?>
    val noticeState: StateHolder<Any?>
    val hasMoreMedia: StateHolder<Any?>
    @JvmField
    val connectionState: StateHolder<Any?>
    val allowHighQuality: StateHolder<Any?>
    val filtersState: StateHolder<Any?>
    val searchLimit: Int

    @Volatile
    @JvmField
    var client: Client? = null
    val syncState: StateHolder<Any?>
    val upNextController: UpNextController

    @Volatile
    var playbackOrigin: String? = null
    @JvmField
    val downloadTracker: DownloadTracker
    val bandwidthMeter: BandwidthEstimator
    val availableQualities: StateHolder<Any?>
    val selectedQualityState: StateHolder<Any?>
    lateinit var qualityPreference: QualityPreference
    val startPosition: StateHolder<Any?>

    companion object {
        /** Videos that play on by the up-next countdown before the card asks "Still watching?" instead. */
        const val STILL_WATCHING_AFTER = 3

        /** The live view model, while one exists. */
        @JvmStatic
        @Volatile
        var instance: SharedViewModel2? = null

        @JvmStatic
        fun getCountryCode(application: Application): String = detectCountryCode(application)

        /** Logs a request's error result; other results need nothing. */
        @JvmStatic
        fun logErrorResult(request: String, result: Any?) {
            if (result is TdApi.Error) Log.e("SharedViewModel", "$request failed: ${result.code} ${result.message}")
        }

        @JvmStatic
        fun startPlaybackFor(
            viewModel: SharedViewModel2, fileId: Int, fileSize: Long, messageId: Long, chatId: Long, source: String,
            width: Int, height: Int, fromResume: Boolean, origin: String?,
        ) = launchPlayback(viewModel, fileId, fileSize, messageId, chatId, source, width, height, fromResume, origin)

        @JvmStatic
        fun launchPlayback(
            viewModel: SharedViewModel2,
            fileId: Int,
            fileSize: Long,
            messageId: Long,
            chatId: Long,
            source: String,
            width: Int,
            height: Int,
            fromResume: Boolean,
            origin: String?,
        ) {
            // Playback launched here never preserves the range and always starts at position 0.
            viewModel.preparePlayback(fileId, fileSize, messageId, chatId, source, width, height, fromResume, origin, false, 0L)
        }

        @JvmStatic
        fun notifyPlayerState(viewModel: SharedViewModel2, state: ShellTab) {
            // A login still in progress counts as authenticated when saving the shell tab.
            val authenticated = viewModel.isAuthorized || viewModel.authInProgress
            viewModel.syncState.set(state)
            viewModel.itemFlow.post(state)
            viewModel.saveShellTab(state, authenticated)
        }

        @JvmStatic
        suspend fun getDownloadedPrefixSize(client: Client, fileId: Int, offset: Long): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                client.send(TdApi.GetFileDownloadedPrefixSize(fileId, offset), PrefixSizeHandler(continuation))
            }

        /** Country of the mobile network, falling back to the device locale. */
        @JvmStatic
        fun detectCountryCode(application: Application): String {
            val systemService = application.getSystemService(TelephonyManager::class.java)
            if (systemService != null) {
                val networkCountryIso = systemService.networkCountryIso
                if (networkCountryIso != null && networkCountryIso.length > 0) {
                    // The ISO code is uppercased with Locale.ENGLISH so the result does not depend
                    // on the device locale's case rules.
                    return systemService.networkCountryIso.uppercase(Locale.ENGLISH)
                }
            }
            // The locale fallback can be an empty string when the first configured locale has no
            // country.
            return application.resources.configuration.locales.get(0).country
        }

        /** Handles one page of the video or document search for the open chat. */
        @JvmStatic
        fun onMediaPage(
            viewModel: SharedViewModel2,
            chatId: Long?,
            generation: Long,
            fallbackQuery: String?,
            videoRetried: AtomicBoolean,
            documentRetried: AtomicBoolean,
            videoQuery: AtomicReference<String?>,
            documentQuery: AtomicReference<String?>,
            videoFromMessageId: Long,
            documentFromMessageId: Long,
            client: Client,
            loaded: CopyOnWriteArrayList<TdApi.Message>,
            videoCount: AtomicInteger,
            documentCount: AtomicInteger,
            videoCursor: AtomicLong,
            documentCursor: AtomicLong,
            isPagination: Boolean,
            firstError: AtomicReference<String?>,
            pendingRequests: AtomicInteger,
            filter: String?,
            startedAt: Long,
            result: TdApi.Object,
            isVideo: Boolean,
        ) {
            val current = viewModel.currentChatId
            val chatIdValue: Long = chatId!!
            // Results for a chat that is no longer open, or from an older load generation, are
            // dropped. They still count down the outstanding requests, but they clear the loading
            // flag only if no newer load has started.
            if (current == null || current != chatIdValue || viewModel.loadGeneration.get() != generation) {
                if (pendingRequests.decrementAndGet() == 0 && viewModel.loadGeneration.get() == generation) {
                    viewModel.isLoadingMessages.set(false)
                }
            } else {
                var outcome = "success"
                if (result is TdApi.FoundChatMessages) {
                    // An empty first page is retried once with the fallback query.
                    if (result.messages.isEmpty() && fallbackQuery != null &&
                        (if (isVideo) videoRetried else documentRetried).compareAndSet(false, true)
                    ) {
                        (if (isVideo) videoQuery else documentQuery).set(fallbackQuery)
                        // The retry takes over this request's slot in pendingRequests. Returning
                        // before the decrement keeps the count from reaching zero while the retry
                        // is still outstanding.
                        client.send(
                            buildMediaSearch(
                                chatId, videoQuery, documentQuery, filter, isVideo,
                                if (isVideo) videoFromMessageId else documentFromMessageId,
                            ),
                            MediaPageHandler(
                                isVideo, viewModel, chatId, generation, fallbackQuery, videoRetried, documentRetried,
                                videoQuery, documentQuery, videoFromMessageId, documentFromMessageId, client, loaded,
                                videoCount, documentCount, videoCursor, documentCursor, isPagination, firstError,
                                pendingRequests, filter, startedAt, 0,
                            ),
                        )
                        return
                    }
                    // Videos only need to pass the message filter. Documents must also be playable
                    // by MIME type or file name, so other attachments never reach the list.
                    val matched: ArrayList<TdApi.Message>
                    if (isVideo) {
                        matched = ArrayList()
                        for (message in result.messages) {
                            if (MessageFilters.matches(message, filter)) {
                                matched.add(message)
                            }
                        }
                    } else {
                        matched = ArrayList()
                        for (message in result.messages) {
                            val document = (message.content as? TdApi.MessageDocument)?.document
                            if (document != null) {
                                if (MediaTypes.isPlayableDocument(document.mimeType, document.fileName) &&
                                    MessageFilters.matches(message, filter)
                                ) {
                                    matched.add(message)
                                }
                            }
                        }
                    }
                    loaded.addAll(matched)
                    if (isVideo) {
                        videoCount.addAndGet(matched.size)
                    } else {
                        documentCount.addAndGet(matched.size)
                    }
                    // A side is finished when the page came back empty or the server returned no
                    // next cursor (zero).
                    val reachedEnd = result.messages.isEmpty() || result.nextFromMessageId == 0L
                    val nextFromMessageId = result.nextFromMessageId
                    if (isVideo) {
                        viewModel.videoNextFromMessageId = nextFromMessageId
                        if (reachedEnd) {
                            viewModel.videosExhausted = true
                        }
                    } else {
                        viewModel.documentNextFromMessageId = nextFromMessageId
                        if (reachedEnd) {
                            viewModel.documentsExhausted = true
                        }
                    }
                    if (viewModel.videosExhausted && viewModel.documentsExhausted) {
                        viewModel.hasMoreMedia.set(false)
                    }
                    // A page whose messages were all filtered out is followed straight away by the
                    // next page. Without this, the first screen could come up empty while more
                    // media exists further back.
                    if (matched.isEmpty() && !reachedEnd) {
                        val nextFrom = if (isVideo) viewModel.videoNextFromMessageId else viewModel.documentNextFromMessageId
                        // Fetch the next page unless this cursor was already requested.
                        if ((if (isVideo) videoCursor else documentCursor).getAndSet(nextFrom) != nextFrom) {
                            client.send(
                                buildMediaSearch(chatId, videoQuery, documentQuery, filter, isVideo, nextFrom),
                                MediaPageHandler(
                                    isVideo, viewModel, chatId, generation, fallbackQuery, videoRetried, documentRetried,
                                    videoQuery, documentQuery, videoFromMessageId, documentFromMessageId, client, loaded,
                                    videoCount, documentCount, videoCursor, documentCursor, isPagination, firstError,
                                    pendingRequests, filter, startedAt, 1,
                                ),
                            )
                            // Same as the retry above: the follow-up page keeps this request's
                            // pending slot, so no decrement happens here.
                            return
                        }
                        if (isVideo) {
                            viewModel.videosExhausted = true
                        } else {
                            viewModel.documentsExhausted = true
                        }
                        if (viewModel.videosExhausted && viewModel.documentsExhausted) {
                            viewModel.hasMoreMedia.set(false)
                        }
                    }
                    if (matched.isNotEmpty()) {
                        viewModel.processMessages(matched.toTypedArray(), false)
                        // On the first load, the first page that yields anything ends the
                        // first-page spinner and cancels mediaLoadJob without waiting for the
                        // other search.
                        if (!isPagination) {
                            val job: Cancellable? = viewModel.mediaLoadJob
                            job?.cancel(null)
                            viewModel.mediaLoadJob = null
                            viewModel.isFirstPageLoading.set(false)
                            viewModel.reportOpenOutcome(videoCount.get(), documentCount.get(), "success", null)
                        }
                    }
                } else if (result is TdApi.Error) {
                    val message = result.message
                    // Only the first error is kept.
                    while (!firstError.compareAndSet(null, message) && firstError.get() == null) {
                    }
                    // Pagination errors stop further paging on that side. First-load errors are
                    // kept in firstError and reported once both searches finish.
                    if (isPagination) {
                        if (isVideo) {
                            viewModel.videosExhausted = true
                        } else {
                            viewModel.documentsExhausted = true
                        }
                        if (viewModel.videosExhausted && viewModel.documentsExhausted) {
                            viewModel.hasMoreMedia.set(false)
                        }
                    }
                }
                // The request that brings the count to zero publishes the combined result.
                // isLoadingMedia is cleared even when the generation has moved on.
                if (pendingRequests.decrementAndGet() == 0) {
                    if (viewModel.loadGeneration.get() == generation) {
                        viewModel.isLoadingMessages.set(false)
                    }
                    viewModel.isLoadingMedia.set(false)
                    val bundle = Bundle()
                    bundle.putInt("video_count", videoCount.get())
                    bundle.putInt("document_count", documentCount.get())
                    bundle.putInt("count", loaded.size)
                    // nanoTime differences are in nanoseconds. For example, 250,000,000 ns /
                    // 1,000,000 gives 250 ms.
                    bundle.putLong("duration_ms", (System.nanoTime() - startedAt) / 1000000L)
                    bundle.putBoolean("is_pagination", isPagination)
                    bundle.putString("screen", "chat")
                    Analytics.logEvent("media_messages_loaded", bundle, 4)
                    if (!isPagination) {
                        val error = firstError.get()
                        // An error outranks an empty result as the outcome. mediaLoadError is set
                        // only when nothing at all was loaded, so partial results still show.
                        if (error != null) {
                            outcome = "error"
                        } else if (loaded.isEmpty()) {
                            outcome = "empty"
                        }
                        if (error != null && loaded.isEmpty()) {
                            viewModel.mediaLoadError.set(error)
                        } else if (loaded.isEmpty()) {
                            // An empty result while waiting for network, connecting, or connecting
                            // to a proxy is shown as "offline" rather than as an empty chat.
                            val state = viewModel.connectionState.get() as ConnectionStatus?
                            if (state != null &&
                                (state == ConnectionStatus.WaitingForNetwork || state == ConnectionStatus.Connecting ||
                                    state == ConnectionStatus.ConnectingToProxy)
                            ) {
                                viewModel.mediaLoadError.set("offline")
                            }
                        }
                        val job: Cancellable? = viewModel.mediaLoadJob
                        job?.cancel(null)
                        viewModel.mediaLoadJob = null
                        viewModel.isFirstPageLoading.set(false)
                        // The chat's pane: an empty first page shows as such, an error as MainLayout's chatInfoSource.
                        if (viewModel.fetchPlaybackState.value == null) viewModel.fetchPlaybackState.value = emptyList<TdApi.Message>()
                        viewModel.fetchRangeState.value = viewModel.mediaLoadError.value
                        viewModel.reportOpenOutcome(videoCount.get(), documentCount.get(), outcome, error)
                    }
                }
            }
        }

        @JvmStatic
        fun buildMediaSearch(
            chatId: Long?,
            videoQuery: AtomicReference<String?>,
            documentQuery: AtomicReference<String?>,
            filter: String?,
            isVideo: Boolean,
            fromMessageId: Long,
        ): TdApi.SearchChatMessages {
            // The page limit is 20 when this side's current query equals the filter, and 100
            // otherwise. Each side searches with its own query and TDLib type filter.
            return TdApi.SearchChatMessages(
                chatId!!, null, (if (isVideo) videoQuery else documentQuery).get(), null, fromMessageId,
                0, if ((if (!isVideo) documentQuery else videoQuery).get() == filter) 20 else 100,
                if (isVideo) TdApi.SearchMessagesFilterVideo() else TdApi.SearchMessagesFilterDocument(),
            )
        }

        @JvmStatic
        fun checkBoundedState(
            viewModel: SharedViewModel2,
            chatId: Long,
            messageId: Long,
            mode: DownloadModeProvider?,
            defaults: Int,
        ): Boolean {
            // When bit value 4 is set in defaults, BOUNDED replaces whatever mode was passed.
            return viewModel.updateDownloadWindow(
                chatId, messageId, if ((defaults and 4) != 0) DownloadModeProvider.BOUNDED else mode, false,
            )
        }

        @JvmStatic
        fun logReportResult(outcome: String, reason: String?) {
            Analytics.logEvent("chat_report_result", BundlePairs.of("outcome", outcome, "screen", "chat"), 4)
            // A failed report is also logged as a feature failure, with "unknown" used when no
            // reason is given.
            if (outcome == "failed") {
                val bundle = BundleFactory.of("feature", "chat_report")
                bundle.putString("reason", reason ?: "unknown")
                bundle.putString("screen", "chat")
                Analytics.logEvent("feature_failure", bundle, 4)
            }
        }

        @JvmStatic
        fun logFeatureFailure(bytes: Long?, availableBytes: Long?, feature: String, reason: String?, screen: String?) {
            val bundle = BundlePairs.of("feature", feature, "reason", reason)
            bundle.putString("screen", screen)
            if (bytes != null) {
                bundle.putLong("bytes", bytes)
            }
            if (availableBytes != null) {
                bundle.putLong("available_bytes", availableBytes)
            }
            Analytics.logEvent("feature_failure", bundle, 4)
        }

        @JvmStatic
        fun logFeatureFailureFor(viewModel: SharedViewModel2, feature: String, reason: String?, screen: String?) {
            logFeatureFailure(null, null, feature, reason, screen)
        }

        @JvmStatic
        fun logRequestError(request: String, result: TdApi.Object) {
            if (result is TdApi.Error) {
                val code = result.code
                val message = result.message
                Log.e("SharedViewModel", "$request failed ($code): $message")
                // Rejected DownloadFile requests are additionally recorded in the diagnostics log
                // with their TDLib error code.
                if (request == "DownloadFile") {
                    DiagnosticsLog.record(
                        "download_request_rejected", "tdlib_" + result.code, request + " failed", result.code,
                        result.message, 0L, 32,
                    )
                }
            }
        }

        // Only the completion flag, active flag, downloadability and local path are compared.
        // Changes in progress or size alone do not count as a state change.
        @JvmStatic
        fun hasLocalStateChanged(file: TdApi.File, other: TdApi.File): Boolean {
            val local = file.local
            val isDownloadingCompleted = local.isDownloadingCompleted
            val otherLocal = other.local
            return isDownloadingCompleted != otherLocal.isDownloadingCompleted ||
                local.isDownloadingActive != otherLocal.isDownloadingActive ||
                local.canBeDownloaded != otherLocal.canBeDownloaded || local.path != otherLocal.path
        }

        @JvmStatic
        fun buildOptimizeStorage(): TdApi.OptimizeStorage {
            // The cleanup is limited to video and document files, with empty chat include and
            // exclude lists.
            val types = arrayOf<TdApi.FileType>(TdApi.FileTypeVideo(), TdApi.FileTypeDocument())
            val chatIds = LongArray(0)
            val excludeChatIds = LongArray(0)
            return TdApi.OptimizeStorage(0L, 0, 0, 0, types, chatIds, excludeChatIds, true, 0)
        }

        /** fileFlow with its defaults, as the Java callers name Kotlin's bridge (ReportEventInvoker); [defaults] is their mask. */
        @JvmStatic
        @JvmName("fileFlow\$default")
        fun fileFlowWithDefaults(
            viewModel: SharedViewModel2, fileName: String, label: String?, width: Int, height: Int, mimeType: Any?,
            filePath: String, fileSize: Long, downloadedSize: Long, positionMs: Long, defaults: Int,
        ) = viewModel.fileFlow(fileName, label, width, height, mimeType as String?, filePath, fileSize, downloadedSize, positionMs)

        /** requestStreamWindow with its defaults, as the Java stream start calls Kotlin's bridge (OpenStreamResultHandler). */
        @JvmStatic
        @JvmName("requestStreamWindow\$default")
        fun requestStreamWindowWithDefaults(viewModel: SharedViewModel2, offset: Long, limit: Long, reason: String?, defaults: Int) =
            viewModel.requestStreamWindow(offset, limit, reason)
    }

    fun deleteCachedFile(path: String) {
        // A path with no stored file id cannot be mapped back to a TDLib file. The downloads list
        // is refreshed because it is likely out of date.
        val fileId = getStoredFileId(path)
        if (fileId == null) {
            showToast("This cached file could not be verified. Refresh Downloads and try again.")
            refreshDownloads()
            return
        }
        val client = this.tdClient
        if (client == null) {
            showToast("Couldn't reach Telegram. Try again.")
            return
        }
        // The outcome of the delete is handled in FileCallback, not here.
        client.send(TdApi.DeleteFile(fileId), FileCallback(this, fileId, path, client, 4))
    }

    /** Poster or thumbnail path and the inline mini thumbnail stored for a video. */
    fun loadArtwork(path: String): VideoArtwork {
        val key = remapPath(path)
        val sharedPreferences: SharedPreferences = application.getSharedPreferences("video_titles", 0)
        var string = sharedPreferences.getString("poster_" + key, null)
        // The poster is preferred over the thumbnail. Each is used only if its path is non-empty
        // and the file still exists on disk.
        if (string == null || string.length <= 0 || !File(string).exists()) {
            string = null
        }
        if (string == null) {
            string = sharedPreferences.getString("thumb_" + key, null)
            if (string == null || string.length <= 0 || !File(string).exists()) {
                string = null
            }
        }
        val mini = sharedPreferences.getString("mini_" + key, null)
        var miniThumbnail: ByteArray? = null
        if (mini != null) {
            // Flag 2 is Base64.NO_WRAP. A stored value that fails to decode leaves the mini
            // thumbnail null instead of throwing.
            miniThumbnail = runCatching { Base64.decode(mini, 2) }.getOrNull()
        }
        return VideoArtwork(string, miniThumbnail)
    }

    fun preparePlayback(
        fileId: Int,
        fileSize: Long,
        messageId: Long,
        chatId: Long,
        source: String,
        width: Int,
        height: Int,
        fromResume: Boolean,
        origin: String?,
        preserveRange: Boolean,
        startPositionMs: Long,
    ) {
        // Playback goes ahead in-app only when the source does not need an external player and
        // either a client exists or auth is in progress with fileId -888.
        if (!MediaTypes.requiresExternalPlayer(source) && (authInProgress && fileId == -888 || this.tdClient != null)) {
            // Any media already downloading is cancelled before its state is replaced.
            if (hasActiveMedia) {
                cancelDownload("media_replaced")
            }
            playbackMetrics = PlaybackMetrics()
            playbackStarted = false
            clearPendingJobs()
            // Nothing of the previous playback's file, time or download shows for the new one.
            localPathState.value = null
            networkStream.postValue(null)
            completedState.value = null
            progressPercent.postValue(null)
            playerScreen.newPlayback()
            // A closed player leaves the up-next card paused (PlayerActivity.onDestroy sets isDialogOpen); a new playback lifts that.
            isDialogOpen = false
            // A card left by a video that ended while the player closed (onDestroy keeps activeCard) goes with it.
            cardState.activeCard = null
            updateCardUi()
            updateBackgroundState()
            setPlaybackRange(chatId, messageId, preserveRange)
            this.playbackOrigin = origin
            PlaybackContext.attribution = PlaybackAttribution(UUID.randomUUID().toString(), "telegram", "telegram_partial")
            // Negative start positions are clamped to 0.
            startPosition.set(if (startPositionMs < 0L) 0L else startPositionMs)
            playingMessageId = messageId
            playingChatId = chatId
            playingSource = source
            // playingMessage is cleared before the lookup so readers never pair the new ids with
            // the previous message.
            playingMessage = null
            val message = findMessage(chatId, messageId)
            playingMessage = message
            // The watch state is kept under the message's own video, whichever rendition plays (onFileUpdated2 reads it).
            renditionId = (message?.content as? TdApi.MessageVideo)?.video?.video?.remote?.uniqueId ?: ""
            val meter = bandwidthMeter
            val bytesPerSecond: Long?
            if (meter.sampleCount < 5) {
                bytesPerSecond = null
            } else {
                val estimate = meter.bytesPerSecond.toLong()
                bytesPerSecond = if (estimate < 0L) 0L else estimate
            }
            qualityPreference = (AppSettings.playbackQuality.value as PlaybackQuality).preference()
            val preference = qualityPreference
            val allowHigh = allowHighQuality.get() == true
            val codecs = CodecSupport.instance.supportedCodecs()
            val options = QualityExtractor.extract(message, codecs)
            val selected: QualityOption?
            if (options.size > 1) {
                val video = message?.content as? TdApi.MessageVideo
                val duration = video?.video?.duration ?: 0
                val durationMs = duration * 1000L
                if (options.isEmpty()) {
                    Checks.fail("selectQuality needs at least the original")
                    return
                }
                // Options are sorted by height in descending order, so first() is the highest
                // quality and last() the lowest.
                var sorted = options.sortedWith(compareByDescending<QualityOption> { it.height })
                val original = sorted.firstOrNull { it.isOriginal } ?: sorted.first()
                // Options whose codec is unknown or supported are kept. If none qualify, every
                // option stays eligible.
                val supported = sorted.filter { it.codec() == null || codecs.contains(it.codec()) }
                if (supported.isNotEmpty()) {
                    sorted = supported
                }
                if (preference is FixedQuality) {
                    // A fixed preference picks the tallest option at or below maxHeight, or the
                    // smallest option if all are taller.
                    selected = sorted.firstOrNull { it.height <= preference.maxHeight } ?: sorted.last()
                } else {
                    if (!allowHigh) {
                        // Without high quality allowed, options are capped at 720 lines. If
                        // nothing fits, only the original remains.
                        val capped = sorted.filter { it.height <= 720 }
                        sorted = if (capped.isEmpty()) listOf(original) else capped
                    }
                    val durationSign = if (durationMs < 0L) -1 else if (durationMs == 0L) 0 else 1
                    // With no duration or no trusted bandwidth estimate, the highest remaining
                    // option is chosen.
                    if (durationSign <= 0) {
                        selected = sorted.first()
                    } else if (bytesPerSecond == null) {
                        selected = sorted.first()
                    } else {
                        // Highest quality whose bitrate the measured bandwidth exceeds by 30%.
                        selected = sorted.firstOrNull { option ->
                            val size = option.size
                            // Required rate is size over duration. For example, 30,000,000 bytes
                            // over 60,000 ms is 500,000 B/s, so at least 650,000 B/s must be
                            // measured. Options of unknown size are always accepted.
                            val requiredBytesPerSecond =
                                if (durationSign > 0 && size > 0L) size * 1000.0 / durationMs else null
                            requiredBytesPerSecond == null ||
                                bytesPerSecond.toDouble() >= requiredBytesPerSecond * 1.3
                        } ?: sorted.last()
                    }
                }
            } else {
                selected = null
            }
            selectedQuality = selected
            availableQualities.set(options)
            selectedQualityState.set(selected)
            // Fields from the chosen quality override the ones passed in.
            startPlayback(
                selected?.fileId ?: fileId, selected?.size ?: fileSize, messageId, chatId, source,
                selected?.width ?: width, selected?.height ?: height, fromResume,
            )
            return
        }
        if (MediaTypes.requiresExternalPlayer(source)) {
            openExternal(source, "player")
            return
        }
        showToast("Couldn't reach Telegram. Try again.")
    }

    /**
     * The cache is keyed by message id alone, so a hit is used only when its chat id matches. A
     * fetched message must match both ids. A zero message id always yields null.
     */
    fun findMessage(chatId: Long, messageId: Long): TdApi.Message? {
        val fetcher = MessageFetcher(this, 8)
        if (messageId != 0L) {
            val cached = synchronized(messageCacheLock) {
                messageCache[messageId]
            }
            if (cached != null && cached.chatId == chatId) {
                return cached
            }
            val fetched = fetcher.fetch(chatId, messageId) as TdApi.Message?
            if (fetched != null && fetched.chatId == chatId && fetched.id == messageId) {
                return fetched
            }
        }
        return null
    }

    /** Acts on the focused button of the up-next prompt. */
    fun confirmUpNextSelection() {
        // The countdown is measured on the monotonic clock, so wall-clock changes do not shift it.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val controller = upNextController
        val prompt = controller.prompt
        var event: CancelStateType? = null
        if (prompt != null) {
            val stage = prompt.stage
            val stillWatching = stage == PromptStage.STILL_WATCHING
            // Secondary focus cancels and marks the prompt dismissed. Primary accepts, and also
            // clears pendingItem and resets autoplayCount.
            if (prompt.focus == PromptFocus.SECONDARY) {
                val reason = if (stillWatching) "still_watching_stop" else "cancel_button"
                controller.prompt = null
                controller.dismissed = true
                event = UpNextCancelled(
                    reason,
                    if (stage == PromptStage.COUNTDOWN) (controller.remainingMs(prompt, elapsedRealtime) / 1000L).toInt() else 0,
                )
            } else {
                controller.prompt = null
                controller.pendingItem = null
                controller.autoplayCount = 0
                event = UpNextAccepted(prompt.next, if (stillWatching) "still_watching_continue" else "play_now")
            }
        }
        // Called with null when no prompt is showing.
        handleUpNextEvent(event)
    }

    fun setUpNextFocus(secondary: Boolean) {
        val controller = upNextController
        val prompt = controller.prompt
        // With no prompt showing, the prompt stays null.
        controller.prompt = prompt?.copy(focus = if (secondary) PromptFocus.SECONDARY else PromptFocus.PRIMARY)
        resumeStartup()
    }


    var chatUpdatesJob: Job? = null
    @Volatile var demoMode: Boolean = false
    var chatOpenJob: Job? = null
    @Volatile var seekTarget: Long = 0L
    var attemptCount: Int = 0
    @Volatile var pendingChatId: Long? = null
    @Volatile var bootstrapStartedAt: Long = 0L
    @Volatile var isReady: Boolean = false
    @Volatile var lastReadAt: Long = 0L
    @Volatile var currentTitle: String? = null
    var readCounter: Int = 0
    var bytesReadSinceProbe: Long = 0L
    var bootstrapTimer: BootstrapTimer? = null
    @Volatile var authorizationState: TdApi.AuthorizationState? = null
    @Volatile var expectedFileSize: Long? = null
    var initialized: Boolean = false
    @Volatile var isClosing: Boolean = false
    @Volatile var autoplayEnabled: Boolean = false
    @Volatile var syncEnabled: Boolean = false
    @JvmField
    @Volatile var activeChatId: Long? = null
    @Volatile var bootstrapRequestId: Long = 0L
    @Volatile var bootstrapInProgress: Boolean = false
    @Volatile var knownFileSize: Long = 0L
    @Volatile var lastDownloadedSize: Long = 0L
    @Volatile var lastProgressAt: Long = 0L
    var pendingQuery: String? = null
    @Volatile var trackingRanges: Boolean = false
    @Volatile var chatOpenStartedNanos: Long = 0L
    @Volatile var filesDirFailureReported: Boolean = false
    @Volatile var authLatch: CountDownLatch? = null
    val chatOutcomeReported: AtomicBoolean
    val activeKeys: ConcurrentHashMap.KeySetView<Int, Boolean>
    val closed: AtomicBoolean
    val stateChanged: Condition
    val notifier: Notifier
    val authStateLive: MutableHolder<Any?>
    val playbackGeneration: MutableHolder<Long>
    val lastActivityAt: AtomicLong
    val rangesLock: Any
    val downloadGeneration: AtomicLong
    val preloader: Preloader
    val chatHolders: ConcurrentHashMap<Long, MutableHolder<ChatHolder>>
    val chatInfoMap: ConcurrentHashMap<Long, ChatHolder>
    val chatsLive: MutableHolder<Any?>
    val chatListLive: MutableHolder<List<ChatListEntry?>>
    val stateLock2: Any
    val _isBuffering: MutableHolder<Boolean>
    val chatNotice: MutableHolder<String?>
    val chatEndReached: MutableHolder<Boolean>
    val busyLive: MutableHolder<Boolean>
    val busy: AtomicBoolean
    val loadingOlder: AtomicBoolean
    val chatGeneration: AtomicLong
    @Volatile var lastErrorMessage: String? = null
    val playerState: MutableHolder<PlayerState>
    val titleLive: MutableHolder<String>
    val widthLive: MutableHolder<Int>
    val heightLive: MutableHolder<Int>
    val progressPercent: MutableHolder<Int>
    val fromDocumentLive: MutableHolder<Boolean>
    val statusLive: MutableHolder<Any?>
    val messageLive: MutableHolder<Any?>
    val taskRunner: ActivityTaskRunner
    val cacheDir: File
    val eventSource: EventSource
    val eventStore: ValueStore
    val requestedDownloads: ConcurrentHashMap.KeySetView<Int, Boolean>
    @Volatile @JvmField var sessionState: ConnectionPool = ConnectionPool()
    val rateTracker: DownloadRateTracker
    val readCursor: ReadCursor

    fun playFile(
        fileId: Int,
        chatId: Long,
        messageId: Long,
        positionMs: Long,
        title: String,
        width: Int,
        height: Int,
        fromDocument: Boolean
    ) {
        // External titles are handed off and return before any player state is posted.
        if (LinkChecks.isExternal(title)) {
            openExternal(title, "player")
            return
        }
        // The generation is taken and posted before any request goes out, and only the second
        // GetFile callback receives it.
        val generation = nextPlaybackGeneration()
        playbackGeneration.post(generation)
        fromDocumentLive.post(fromDocument)
        playerState.post(PlayerState.Loading)
        currentTitle = title
        titleLive.post(title)
        widthLive.post(width)
        heightLive.post(height)
        // -888 marks the built-in demo file
        if (demoMode && fileId == -888) {
            viewModelScope.launch { playDemo() }
            return
        }
        val client = tdClient
        // Loading and the title are already posted here, so the error follows them.
        if (client == null) {
            showError("Couldn't reach Telegram. Try again.")
            return
        }
        client.send(TdApi.GetFile(fileId)) { result -> onFileInfo(result) }
        client.send(TdApi.GetFile(fileId)) { result ->
            startPlayback(generation, client, fileId, chatId, messageId, positionMs, title, width, height, fromDocument, result)
        }
    }

    fun cacheChatSummary(summary: ChatHolder) {
        // put returns the previous entry; an equal one means observers already hold this value, so
        // nothing is re-posted. The map is updated either way.
        if (chatInfoMap.put(summary.id, summary) == summary) {
            return
        }
        chatHolders.getOrPut(summary.id) { MutableHolder() }.post(summary)
    }

    fun getNetworkState(): ConnectionState {
        val enabled = PlaybackFlags.enabled.value as Boolean
        // TV devices count as unmetered without querying. Elsewhere a missing manager, no active
        // network or absent capabilities count as metered.
        val unmetered = if (!DeviceChecks.isTv(application)) {
            val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        } else {
            true
        }
        return ConnectionState(enabled, unmetered, autoplayEnabled, !DeviceChecks.isTv(application))
    }

    fun getFreeSpace(): Long? {
        // StatFs throws on an unusable path; runCatching turns that into the fallback, and null is
        // returned if both fail.
        val stats = runCatching { StatFs(Environment.getExternalStorageDirectory().path) }.getOrNull()
            ?: fallbackStatFs()
        // Free bytes are available blocks times block size, e.g. 1000 × 4096 = 4,096,000.
        return stats?.let { it.availableBlocksLong * it.blockSizeLong }
    }

    override fun updateChatSummary(chat: TdApi.Chat?) {
        // A null chat returns from the method before any lock is taken. Holding the chat's monitor
        // reads all its fields under one lock.
        val summary = synchronized(chat ?: return) {
            ChatHolder(
                chat.id,
                chat.title,
                chat.photo?.small?.id,
                chat.photo?.small?.local?.path,
                "",
                0,
                false,
                chat.unreadCount
            ).withLastMessage(chat.lastMessage)
        }
        cacheChatSummary(summary)
    }

    internal override fun processMessages(messages: Array<TdApi.Message>?, isLoadFinished: Boolean) {
        if (messages == null) return
        val targetChatId = activeChatId

        // With no active chat every message is filtered out.
        val chatMessages = messages.filter { msg ->
            targetChatId != null && msg.chatId == targetChatId
        }

        // Buffering is still cleared on the final page even when nothing matched.
        if (chatMessages.isEmpty()) {
            if (isLoadFinished) {
                _isBuffering.post(false)
            }
            return
        }

        // Messages are appended before their files and thumbnails are scanned.
        drainPendingUpdates { appendMessages(chatMessages) }
        // The shown chat's pane (ChatScreenKt.MainLayout's messagesSource) reads fetchPlaybackState:
        // the open chat's loaded messages, newest first.
        fetchPlaybackState.value = synchronized(messageCacheLock) { messageCache.values.filter { it.chatId == targetChatId }.reversed() }

        var shouldUpdateUi = false

        // No early exit: every message is scanned so all its files and thumbnails are recorded.
        chatMessages.forEach { msg ->
            val content = msg.content
            val videoFile = when (content) {
                is TdApi.MessageVideo -> content.video?.video
                is TdApi.MessageDocument -> content.document?.document
                else -> null
            }

            if (recordCompletedFile(videoFile)) {
                shouldUpdateUi = true
            }

            if (storeThumbnails(content, videoFile)) {
                shouldUpdateUi = true
            }
        }

        if (shouldUpdateUi) {
            startNewRequest()
        }

        if (isLoadFinished) {
            _isBuffering.post(false)
        }
    }

    fun reportChatOpenOutcome(videoCount: Int, documentCount: Int, outcome: String, reason: String?) {
        // Only the first call reports until the flag is cleared again.
        if (!chatOutcomeReported.compareAndSet(false, true)) {
            return
        }
        chatOpenJob?.cancel()
        chatOpenJob = null
        // Nanoseconds to milliseconds, e.g. 2,500,000,000 ns gives 2500 ms. An unset start gives
        // 0.
        val durationMs = if (chatOpenStartedNanos != 0L) (System.nanoTime() - chatOpenStartedNanos) / 1000000L else 0L
        val bundle = Bundle()
        bundle.putString("outcome", outcome)
        bundle.putInt("video_count", videoCount)
        bundle.putInt("document_count", documentCount)
        bundle.putLong("duration_ms", durationMs)
        if (reason != null) {
            bundle.putString("reason", reason)
        }
        bundle.putString("screen", "chat")
        Analytics.logEvent("chat_open_outcome", bundle)
    }

    fun refreshBufferedState() {
        val covered: Boolean
        // Flag, size and ranges are read together under the lock; the callback runs after it is
        // released. Tracking off or an unknown size counts as not covered.
        synchronized(rangesLock) {
            val tracking = trackingRanges
            val total = expectedFileSize ?: 0L
            val ranges = bufferedRanges
            covered = if (tracking && total > 0L) ByteRanges.covers(ranges, 0L, total) else false
        }
        onBufferedChanged(covered)
    }

    fun failStream(reason: String?) {
        val state = sessionState
        state.lock.withLock {
            // The first error is kept and later reasons are ignored.
            if (state.error == null) {
                state.error = reason
            }
            state.generation += 1L
            // Waiters on the old state are woken before it is replaced, so they see the bumped
            // generation and the error.
            state.condition.signalAll()
        }
        rateTracker.reset()
        val cursor = readCursor
        synchronized(cursor) {
            // -1 marks the cursor as having no position.
            cursor.position = -1L
            cursor.buffer = null
            cursor.active = false
        }
        // Later reads get a fresh state without the error.
        sessionState = ConnectionPool()
        synchronized(this) {
            logReadsServed()
        }
    }

    fun publishChatList() {
        // The TreeMap is copied under its lock so the posted list can't change afterwards.
        val list = synchronized(stateLock2) {
            chatPositionMap.values.toList()
        }
        chatListLive.post(list)
        if (!syncEnabled) {
            return
        }
        viewModelScope.launch(Dispatchers.Main.immediate) { persistChatList() }
    }

    fun ensureFilesDir(): File {
        // mkdirs can fail because another thread created the directory meanwhile, so isDirectory
        // is checked again. The failure is reported at most once.
        if (!cacheDir.isDirectory && !cacheDir.mkdirs() && !cacheDir.isDirectory && !filesDirFailureReported) {
            filesDirFailureReported = true
            val bundle = Bundles.of("feature", "tdlib_files_dir", "reason", "mkdirs_failed")
            bundle.putString("screen", "splash")
            Analytics.logEvent("feature_failure", bundle)
        }
        return cacheDir
    }

    fun onDownloadProgress(file: TdApi.File) {
        val tracker = rateTracker
        val local = file.local
        tracker.record(local.downloadOffset, local.downloadedPrefixSize, SystemClock.elapsedRealtime(), tracker.startTime)
        // lastProgressAt advances only when the size grows, though a smaller size still replaces
        // lastDownloadedSize.
        if (file.local.downloadedSize > lastDownloadedSize) {
            lastProgressAt = SystemClock.elapsedRealtime()
        }
        lastDownloadedSize = file.local.downloadedSize
        downloadedBytes = file.local.downloadedSize
        val downloadedSize = file.local.downloadedSize
        val size = file.size
        // file.size wins, then knownFileSize, then file.expectedSize. E.g. 30 MB of 120 MB gives
        // 25.
        val expected = knownFileSize.takeIf { it > 0L } ?: file.expectedSize
        val percent = if (file.local.isDownloadingCompleted) {
            100
        } else {
            // Prefer the exact size, fall back to the expected one
            val total = size.takeIf { it > 0L } ?: expected.takeIf { it > 0L }
            total?.let {
                (downloadedSize.coerceAtLeast(0L).toDouble() / it * 100.0).toInt().coerceIn(0, 100)
            }
        }
        // With no usable size the previous percentage stays.
        if (percent != null) {
            progressPercent.post(percent)
        }
    }

    fun failBootstrap(requestId: Long, code: PlayerErrorCode) {
        // Stale request ids are ignored, and clearing bootstrapInProgress makes later failures for
        // the same id do nothing.
        if (requestId == bootstrapRequestId && bootstrapInProgress) {
            bootstrapInProgress = false
            bootstrapJob?.cancel()
            bootstrapJob = null
            currentDownload = null
            bootstrapTimer?.cancel()
            playerState.post(PlayerState.Error(code))
            val bundle = FeatureBundles.create("feature", "playback_bootstrap")
            bundle.putString("reason", code.name.lowercase(Locale.US))
            bundle.putString("screen", "player")
            Analytics.logEvent("feature_failure", bundle)
        }
    }

    fun dispatchPendingEvent() {
        eventStore.update(eventSource.event)
    }

    fun requestDownload(fileId: Int?) {
        // Null and 0 are skipped, and add returns false for ids already requested, so each id is
        // sent at most once while it stays in the set.
        if (fileId != null && fileId != 0 && requestedDownloads.add(fileId)) {
            // Priority 15, offset 0 and limit 0 ask TDLib for the whole file, asynchronously.
            tdClient?.send(TdApi.DownloadFile(fileId, 15, 0L, 0L, false)) { result ->
                onDownloadResult(fileId, result)
            }
        }
    }

    fun launchWithActivity(activity: Activity, callback: TaskCallback) {
        val runner = taskRunner
        // Without a pending request nothing is reset or launched.
        if (runner.request == null) {
            return
        }
        // The coroutine holds the activity only weakly.
        val reference = WeakReference(activity)
        runner.reset()
        runner.host.viewModel.viewModelScope.launch { runner.run(reference, callback) }
    }

    suspend fun findInstallCode(): Any {
        // A missing chat or a non-private one gives InstallCodeUnavailable; no matching text gives
        // InstallCodeMissing.
        val chat = sendRequest(TdApi.SearchPublicChat("ExampleHelpdesk")) as? TdApi.Chat
            ?: return InstallCodeUnavailable
        val privateType = chat.type as? TdApi.ChatTypePrivate ?: return InstallCodeUnavailable
        val found = sendRequest(
            TdApi.SearchChatMessages(
                chat.id, null, "Install code",
                TdApi.MessageSenderUser(privateType.userId), 0L, 0, 10, null
            )
        ) as? TdApi.FoundChatMessages ?: return InstallCodeUnavailable
        val texts = found.messages.map { message ->
            (message.content as? TdApi.MessageText)?.text?.text
        }
        var code: String? = null
        // The first message whose text matches wins; non-text messages give null and are skipped.
        for (text in texts) {
            val match = text?.let { InstallCodeFormat.regex.find(it)?.groupValues?.get(1) }
            if (match != null) {
                code = match
                break
            }
        }
        return if (code != null) InstallCodeFound(code) else InstallCodeMissing
    }

    fun resetBusy() {
        busy.set(false)
        busyLive.post(false)
    }

    fun reloadActiveChat(chatId: Long?) {
        if (chatId == null) return
        val current = activeChatId
        // Only a chatId equal to the active one reloads; any other id does nothing.
        if (current != null && current == chatId) {
            markChatOpened(chatId)
            chatUpdatesJob?.cancel()
            chatUpdatesJob = null
            chatNotice.post(null)
            // Bumped after the old jobs are cancelled and before loading restarts from 0.
            chatGeneration.incrementAndGet()
            loadingOlder.set(false)
            chatOpenJob?.cancel()
            chatEndReached.post(false)
            chatOpenJob = viewModelScope.launch { watchChatOpen(chatId) }
            loadMessages(chatId, 0L)
        }
    }

    @Synchronized
    fun logReadsServed() {
        val count = readCounter
        // Nothing is logged or reset when no reads were served.
        if (count == 0) {
            return
        }
        Log.i("STREAMDBG", "reads_served count=$count bytes_returned=$bytesReadSinceProbe wait_ms=0")
        readCounter = 0
        bytesReadSinceProbe = 0L
    }

    fun migratePreferenceKeys(prefsName: String, oldPrefix: String, newPrefix: String) {
        val sharedPreferences = application.getSharedPreferences(prefsName, 0)
        val all = sharedPreferences.all
        // An empty prefix would match every key, and equal prefixes would map keys onto
        // themselves.
        val migration = if (oldPrefix.isEmpty() || oldPrefix == newPrefix) {
            KeyMigration(emptyMap(), emptyList())
        } else {
            val entries = LinkedHashMap<String, Any>()
            val removedKeys = ArrayList<String>()
            for ((key, value) in all) {
                if (key.startsWith(oldPrefix)) {
                    removedKeys.add(key)
                    // The key starts with oldPrefix, so only the prefix is swapped, e.g. "old_x"
                    // becomes "new_x".
                    val newKey = key.replaceFirst(oldPrefix, newPrefix)
                    // An existing value under the new key wins, but the old key is still removed.
                    if (!all.containsKey(newKey) && value != null) {
                        entries[newKey] = value
                    }
                }
            }
            KeyMigration(entries, removedKeys)
        }
        val entries = migration.entries
        val removedKeys = migration.removedKeys
        if (entries.isEmpty() && removedKeys.isEmpty()) {
            return
        }
        val editor = sharedPreferences.edit()
        for (key in removedKeys) {
            editor.remove(key)
        }
        for ((key, value) in entries) {
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
            }
        }
        // Removals and copies are applied in one asynchronous commit.
        editor.apply()
    }

    fun forgetVideo(id: String) {
        val key = normalizeKey(id)
        val context: Context = application
        val titles = context.getSharedPreferences("video_titles", 0)
        val posterPath = titles.getString("poster_$key", null)
        // These removals run even for an empty key.
        titles.edit().remove("fileid_$key").remove("remoteid_$key").remove("title_$key")
            .remove("mini_$key").remove("thumb_$key").remove("poster_$key").apply()
        // An empty key would address an unrelated entry, so per-key stores are skipped.
        if (key.isNotEmpty()) {
            context.getSharedPreferences("playback_positions", 0).edit().remove(key).apply()
        }
        clearVideoCache(context, key)
        if (key.isNotEmpty()) {
            context.getSharedPreferences("telegram_watch", 0).edit().remove("path_$key").apply()
        }
        if (posterPath != null) {
            try {
                // Canonical paths resolve ".." and links so the parent check compares real
                // locations. Files in subfolders of posters are not deleted.
                val postersDir = File(context.cacheDir, "posters").canonicalFile
                val poster = File(posterPath).canonicalFile
                // Only delete files that really live in the posters cache
                if (poster.parentFile == postersDir) {
                    poster.delete()
                }
            } catch (e: Throwable) {
                // Poster cleanup is best-effort
            }
        }
    }

    // This part routes each TDLib update
    // to the chat, file, download and connection state it affects.
    // Members used here, declared in other parts:
    //   fun cacheChatSummary(chatState: ChatState)
    //   fun updateChatSummary(chat: TdApi.Chat)
    //   fun updateLoadingState()
    //   fun updateDownloadProgress(file: TdApi.File)
    //   fun recordCompletedFile(file: TdApi.File): Boolean
    //   fun storeFileIds(path: String, file: TdApi.File)
    //   fun updateReplyRange(index: Int, from: Long, to: Long)
    //   fun onFileUpdated(small: TdApi.File)
    //   fun onFileDownloaded(file: TdApi.File)
    //   fun startNewRequest()
    //   fun updateChatPositions(chatId: Long, positions: Array<TdApi.ChatPosition>)
    //   fun remapPath(path: String): String
    //   fun drainPendingUpdates(update: ChatUpdateInfo)
    //   fun getChat(chatId: Long): TdApi.Chat?
    //   fun saveVideoTitle(title: String)
    //   fun onApplicationVerified(verificationId: Long, type: String, result: Result<String>)
    //   fun onAuthorizationState(state: TdApi.AuthorizationState)
    //   fun hasChatPosition(chatId: Long): Boolean
    //   fun onFileUpdated2(file: TdApi.File)
    private val failureCount: AtomicInteger
    @JvmField val sequence: AtomicLong
    @JvmField val pendingFlow: StateFlowHolder<Any?>
    private val sortedIndex: TreeMap<Any, Any?>
    private val searchingFlow: StateFlowHolder<Any?>
    private val generation: AtomicLong
    @JvmField val localPathState: StateFlowHolder<Any?>
    @JvmField val completedState: StateFlowHolder<Any?>
    @JvmField val doneState: StateFlowHolder<Any?>
    @JvmField val canRetryFlow: StateFlowHolder<Any?>
    private val imageState: StateFlowHolder<Any?>
    private val durationFlow: StateFlowHolder<Any?>
    private val proxyListState: StateFlowHolder<Any?>
    val connectingState: StateFlowHolder<Any?>
    private val infoState: StateFlowHolder<Any?>
    private val relevantUpdates: StateFlowHolder<Any?>
    private val otherState: StateFlowHolder<Any?>
    @JvmField val activityTracker: PurchaseManager
    /** The plans' prices as the checkout host's plan picker shows them (the billing store's priceState). */
    @JvmField val paymentState: MutableStateFlow<Map<Plan, PriceInfo>> = MutableStateFlow(CheckoutUiState.NONE)
    @JvmField val downloadSpeedTracker: TimestampedValue
    private val bandwidthStats: DownloadSpeedSample


    @Volatile
    @JvmField var lastPollTime = 0L

    private var globalFileId = 0

    @Volatile
    private var ignoreBuffering = false

    @Volatile
    private var currentSource: String? = null

    @Volatile
    private var lastAccessTime = 0L

    private var connectionJob: CoroutineJobRef? = null

    @Volatile
    private var hasActiveClient = false

    @Volatile
    private var isConnectionReady = false

    @Volatile
    private var watchedFileSize = 0L

    @Volatile
    private var globalFileSize = 0L

    @Volatile
    private var globalLimit = 0L

    // Id of the thread that last delivered a TDLib result
    @Volatile
    @JvmField var updateThreadId = 0L

    // Handles every object TDLib delivers. Updates are routed by constructor id, and any other
    // result is only logged. A return inside a branch ends the whole call.
    override fun onResult(obj: TdApi.Object) {
        // Set before any branch can return early.
        updateThreadId = Thread.currentThread().id
        if (obj is TdApi.Update) {
            when (obj.constructor) {
                TdApi.UpdateAuthorizationState.CONSTRUCTOR ->
                    onAuthorizationState((obj as TdApi.UpdateAuthorizationState).authorizationState)

                TdApi.UpdateNewChat.CONSTRUCTOR -> {
                    val newChat = (obj as TdApi.UpdateNewChat).chat
                    // The chat is stored and its positions set while holding its monitor. The
                    // other branches take the same lock before changing a cached chat.
                    synchronized(newChat) {
                        chatCache.put(newChat.id, newChat)
                        val pos = newChat.positions
                        newChat.positions = arrayOf()
                        // Locking the same chat again is reentrant and does not block.
                        synchronized(newChat) {
                            newChat.positions = pos
                        }
                        updateChatSummary(newChat)
                        // The positions that came with the new chat are forwarded as they arrived.
                        updateChatPositions(newChat.id, pos)
                    }
                    updateChatSummary(newChat)
                }

                TdApi.UpdateChatLastMessage.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatLastMessage
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.lastMessage = upd.lastMessage
                            chat.positions = upd.positions
                        }
                    }
                    val updInfo = chatInfoMap[upd.chatId]
                    if (updInfo == null) {
                        // With no summary yet, the chat is requested through getChat. Its return
                        // value is not used here.
                        getChat(upd.chatId)
                    } else {
                        cacheChatSummary(updInfo.withLastMessage(upd.lastMessage))
                    }
                    // Positions are forwarded even when neither the chat nor its summary is known.
                    updateChatPositions(upd.chatId, upd.positions)
                }

                TdApi.UpdateChatPosition.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatPosition
                    // Positions in other chat lists are ignored. This return leaves onResult, so
                    // neither the cache nor updateChatPositions sees the update.
                    if (upd.position.list.constructor != TdApi.ChatListMain.CONSTRUCTOR) return
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            // Finds the first position that belongs to the main list. It ends
                            // equal to the array size when there is none, and then the loop below
                            // skips nothing.
                            var removeIdx = 0
                            while (removeIdx < chat.positions.size &&
                                chat.positions[removeIdx].list.constructor != TdApi.ChatListMain.CONSTRUCTOR) {
                                removeIdx++
                            }
                            val pos = chat.positions
                            // The new array size is the old size, plus one when the incoming order
                            // is non-zero, minus one when a main-list entry already exists. With
                            // [archive, main] and order 5 it stays at 2 and becomes [new,
                            // archive]. With order 0 it shrinks to 1, giving [archive].
                            val newPos = arrayOfNulls<TdApi.ChatPosition>(
                                pos.size + (if (upd.position.order != 0L) 1 else 0) -
                                    (if (removeIdx < pos.size) 1 else 0)
                            )
                            var count = 0
                            if (upd.position.order != 0L) {
                                // A non-zero order puts the new main-list position first. A zero
                                // order only drops the old one.
                                newPos[count++] = upd.position
                            }
                            for (j in pos.indices) {
                                if (j != removeIdx) {
                                    newPos[count++] = chat.positions[j]
                                }
                            }
                            // Every slot is filled above
                            @Suppress("UNCHECKED_CAST")
                            val filled = newPos as Array<TdApi.ChatPosition>
                            chat.positions = filled
                        }
                    }
                    // Only the updated position is forwarded, even when the chat is not cached
                    // yet.
                    updateChatPositions(upd.chatId, arrayOf(upd.position))
                }

                TdApi.UpdateChatReadInbox.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatReadInbox
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.lastReadInboxMessageId = upd.lastReadInboxMessageId
                            chat.unreadCount = upd.unreadCount
                        }
                    }
                    val inboxInfo = chatInfoMap[upd.chatId]
                    if (inboxInfo == null) {
                        // This return ends onResult, so no summary is cached from this update.
                        getChat(upd.chatId); return
                    }
                    cacheChatSummary(inboxInfo.copy(unreadCount = upd.unreadCount))
                }

                TdApi.UpdateChatTitle.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatTitle
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.title = upd.title
                        }
                    }
                    val titleInfo = chatInfoMap[upd.chatId]
                    if (titleInfo == null) {
                        getChat(upd.chatId); return
                    }
                    cacheChatSummary(titleInfo.copy(name = upd.title))
                }

                TdApi.UpdateChatPhoto.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatPhoto
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.photo = upd.photo
                        }
                    }
                    val photoInfo = chatInfoMap[upd.chatId]
                    if (photoInfo == null) {
                        getChat(upd.chatId); return
                    }
                    // Both fields become null when the chat has no photo.
                    cacheChatSummary(photoInfo.copy(avatarUri = upd.photo?.small?.id, localAvatarPath = upd.photo?.small?.local?.path))
                }

                TdApi.UpdateFile.CONSTRUCTOR -> {
                    val file = (obj as TdApi.UpdateFile).file
                    // When recordCompletedFile returns true, a new request starts before the
                    // update is dispatched further.
                    if (recordCompletedFile(file)) startNewRequest()
                    // Every file update is queued to the pending handlers, whichever file it is.
                    drainPendingUpdates(ActionDispatcher2(file, 12, this))
                    // A thumbnail's file: the messages that show it point at the new file (MultiCaseLambda kind 21).
                    val thumbnailMessages = ArrayList<TdApi.Message>()
                    drainPendingUpdates(MultiCaseLambda(file, 21, thumbnailMessages))
                    if (thumbnailMessages.isNotEmpty()) thumbnailsVersion.intValue++
                    val fileId = (obj as TdApi.UpdateFile).file.id
                    // The detailed download state below is tracked only for the watched file while
                    // hdCapActive. A null watchedFileId never matches.
                    if (fileId == watchedFileId && hdCapActive) {
                        // Logs every 20th update of the watched file. retryCount only counts
                        // updates for this.
                        if (++retryCount % 20 == 0) {
                            val ul = (obj as TdApi.UpdateFile).file.local
                            SessionTrackerHolder.log("UpdateFile mode=${downloadMode.modeName()} active=${ul.isDownloadingActive} done=${ul.isDownloadingCompleted} off=${ul.downloadOffset} prefix=${ul.downloadedPrefixSize} downloaded=${ul.downloadedSize}/${(obj as TdApi.UpdateFile).file.size}")
                        }
                        val local = (obj as TdApi.UpdateFile).file.local
                        downloadSpeedTracker.update(local.downloadedSize, SystemClock.elapsedRealtime(), local.isDownloadingActive)
                        localPathState.post(
                            (obj as TdApi.UpdateFile).file.local.path
                        )
                        completedState.post(
                            (obj as TdApi.UpdateFile).file.local.isDownloadingCompleted
                        )
                        // downloadPaused mirrors the completion flag of the watched file.
                        downloadPaused = (obj as TdApi.UpdateFile).file.local.isDownloadingCompleted
                        updateDownloadProgress((obj as TdApi.UpdateFile).file)
                        offsetState.post(
                            (obj as TdApi.UpdateFile).file.local.downloadOffset
                        )
                        limitState.post(
                            (obj as TdApi.UpdateFile).file.local.downloadedPrefixSize
                        )
                        // Per-reply progress for the message reply chips.
                        val updatedFile = (obj as TdApi.UpdateFile).file
                        updateReplyRange(updatedFile.id,
                            updatedFile.local.downloadOffset,
                            updatedFile.local.downloadedPrefixSize)
                        updateLoadingState()
                        // Download speed: reset when the size goes back, else a smoothed bytes-per-second
                        val now = SystemClock.elapsedRealtime()
                        val speedFile = (obj as TdApi.UpdateFile).file
                        val downloaded = speedFile.local.downloadedSize
                        val active = speedFile.local.isDownloadingActive
                        // The previous sample is read before the fields are overwritten with the
                        // current one.
                        val previousTime = bandwidthStats.lastTimestamp
                        val previousBytes = bandwidthStats.lastBytes
                        val wasActive = bandwidthStats.wasActive
                        bandwidthStats.lastTimestamp = now
                        bandwidthStats.lastBytes = downloaded
                        bandwidthStats.wasActive = active
                        // A downloaded size below the last sample means the download started over.
                        // The smoothed speed and sample count are reset rather than producing a
                        // negative rate.
                        if (previousBytes >= 0L && downloaded < previousBytes) {
                            bandwidthStats.sampleCount = 0
                            bandwidthStats.bytesPerSecond = 0.0
                            bandwidthStats.lastTimestamp = now
                            bandwidthStats.lastBytes = downloaded
                            bandwidthStats.wasActive = active
                        } else if (previousBytes >= 0L && wasActive && active) {
                            val elapsed = now - previousTime
                            // Two updates with the same timestamp are skipped instead of dividing
                            // by zero.
                            if (elapsed > 0L) {
                                // Bytes per second over the interval. For example, 500000 more
                                // bytes after 250 ms gives 2000000.
                                var speed = (downloaded - previousBytes) * 1000.0 / elapsed
                                var samples = bandwidthStats.sampleCount
                                if (samples != 0) {
                                    val previousSpeed = bandwidthStats.bytesPerSecond
                                    // Exponential smoothing with weight 0.25 on the newest sample:
                                    // a previous 1000000 and a new 2000000 give 1250000. The first
                                    // sample after a reset is taken as is.
                                    speed = (speed - previousSpeed) * 0.25 + previousSpeed
                                }
                                bandwidthStats.bytesPerSecond = speed
                                samples++
                                bandwidthStats.sampleCount = samples
                            }
                        }
                        onFileUpdated2(speedFile)
                        val newFileSize = (obj as TdApi.UpdateFile).file.size
                        // Non-positive sizes keep the last known size and post nothing.
                        if (newFileSize > 0) {
                            watchedFileSize = newFileSize
                            fileSizeState.post(
                                (obj as TdApi.UpdateFile).file.size
                            )
                        }
                        val ul = (obj as TdApi.UpdateFile).file.local
                        // Completion marks the download DONE and turns retry off. Any other state
                        // passes the local path to saveVideoTitle.
                        if (ul.isDownloadingCompleted) {
                            downloadState = DownloadState.DONE
                            doneState.post(true)
                            canRetryFlow.post(false)
                        } else {
                            saveVideoTitle(ul.path)
                        }
                    }
                    // From here the update applies to every file, not just the watched one.
                    val updatedFile = (obj as TdApi.UpdateFile).file
                    val updatedFileId = updatedFile.id
                    if (updatedFile.local.isDownloadingCompleted) {
                        // A title is saved only for the watched file while hdCapActive, and only
                        // when currentSource is non-empty. It is keyed by the remapped local path.
                        if (updatedFileId == watchedFileId && hdCapActive) {
                            val localTitle = currentSource
                            if (localTitle != null && localTitle.isNotEmpty())
                                application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
                                    .edit()
                                    .putString("title_${remapPath(updatedFile.local.path)}", localTitle)
                                    .apply()
                        }
                        storeFileIds(updatedFile.local.path, updatedFile)
                        startNewRequest()
                        onFileUpdated((obj as TdApi.UpdateFile).file)
                        // onFileDownloaded fires only for files whose id is in activeKeys.
                        if ((obj as TdApi.UpdateFile).file.id in activeKeys) onFileDownloaded(updatedFile)
                    } else {
                        if (updatedFileId == 0) return
                        val sp = application.getSharedPreferences("video_titles", Context.MODE_PRIVATE)
                        // Finds entries in "video_titles" whose value is a Long equal to this file
                        // id. The "title_" entries hold strings and never match. This scan runs on
                        // every incomplete update of any file with a non-zero id.
                        val matchedPaths = sp.all
                            .filter { (_, value) ->
                                value is Long && value == updatedFileId.toLong()
                            }
                            .map { (key, _) -> key }
                        // startNewRequest runs only when at least one entry was removed.
                        if (matchedPaths.isEmpty()) return
                        val editor = sp.edit()
                        for (key in matchedPaths)
                            editor.remove(key)
                        editor.apply()
                        startNewRequest()
                    }
                }

                TdApi.UpdateMessageContent.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateMessageContent
                    if (activeChatId == null || activeChatId != upd.chatId) return
                    drainPendingUpdates(ActionDispatcher2(11, upd))
                }

                TdApi.UpdateMessageEdited.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateMessageEdited
                    if (activeChatId == null || activeChatId != upd.chatId) return
                    // Edits are fetched only when hasChatPosition returns true for the message id.
                    if (!hasChatPosition(upd.messageId)) return
                    // The edited message is fetched again. With no client the request is dropped.
                    tdClient?.send(TdApi.GetMessage(upd.chatId, upd.messageId), TdResultHandler(this, 1))
                }

                TdApi.UpdateDeleteMessages.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateDeleteMessages
                    // Deletions reported with fromCache are ignored.
                    if (activeChatId == null || activeChatId != upd.chatId || upd.fromCache) return
                    drainPendingUpdates(ActionDispatcher2(10, upd))
                }

                TdApi.UpdateNewMessage.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateNewMessage
                    // A link sent to Saved Messages goes to the Network tab (links from the phone).
                    BuilderCache.LAZY.value.onNewMessage(upd.message)
                    if (activeChatId == null || activeChatId != upd.message.chatId) return
                    drainPendingUpdates(ChatMessageEvent(0, upd.message))
                }

                TdApi.UpdateApplicationRecaptchaVerificationRequired.CONSTRUCTOR -> {
                    val verificationUpdate = obj as TdApi.UpdateApplicationRecaptchaVerificationRequired
                    // add returns false for an id already present, so each verification id is
                    // handled once even if the update arrives again.
                    if (!handledVerificationIds.add(verificationUpdate.verificationId)) return
                    val action = verificationUpdate.action
                    val recaptchaKeyId = verificationUpdate.recaptchaKeyId
                    val callback = MultiCaseLambda(this, 19, verificationUpdate)
                    // A blank action or key is answered at once with a failure instead of starting
                    // a client task.
                    if (!action.isBlank() && !recaptchaKeyId.isBlank()) {
                        // One client task per key, shared between requests
                        val clientTask = runCatching {
                            // Client tasks are cached by recaptchaKeyId, so later requests with
                            // the same key reuse the first task.
                            ConcurrentRegistry.clientTasks.getOrPut(recaptchaKeyId) {
                                val deferred = CoroutineLauncher.async(
                                    AppComponents.of(application).coroutines.scope as AppScope, null,
                                    CoroutineBlock(application, recaptchaKeyId, null, 28), 3
                                )
                                val completion = TaskCompletion(CancellationSource(17))
                                deferred.invokeOnCompletion(CompletionForwarder(completion, 11, deferred))
                                completion.task
                            } as PendingTask
                        }
                        // An exception while obtaining the task is reported straight back as a
                        // reCAPTCHA failure. Otherwise the result arrives through the listeners on
                        // the main executor.
                        val failure = clientTask.exceptionOrNull()
                        if (failure == null) {
                            val task = clientTask.getOrThrow() as PlayTask
                            val executor = MainExecutors.main
                            task.addOnSuccessListener(executor, TaskListener(8, MultiCaseLambda(action, 25, callback)))
                            task.addOnFailureListener(executor, FailureListener(callback, 0))
                        } else {
                            onApplicationVerified(verificationUpdate.verificationId, "recaptcha", Result.failure(failure))
                        }
                    } else {
                        onApplicationVerified(
                            verificationUpdate.verificationId, "recaptcha",
                            Result.failure(InvalidRequestException("Invalid reCAPTCHA request", 0))
                        )
                    }
                }

                TdApi.UpdateApplicationVerificationRequired.CONSTRUCTOR -> {
                    val req = obj as TdApi.UpdateApplicationVerificationRequired
                    if (!handledVerificationIds.add(req.verificationId)) return
                    val nonce = req.nonce
                    val cloudProjectNumber = req.cloudProjectNumber
                    val callback = MultiCaseLambda(this, 22, req)
                    // A token is requested only with a non-blank nonce and a positive cloud
                    // project number.
                    if (!nonce.isBlank() && cloudProjectNumber > 0L) {
                        val tokenRequest = runCatching {
                            val tokenTask = CoroutineLauncher.integrityManager(application)
                                .requestToken(IntegrityRequest(cloudProjectNumber, nonce))
                            val executor = MainExecutors.main
                            tokenTask.addOnSuccessListener(executor, TaskListener(9, ActionDispatcher2(18, callback)))
                            tokenTask.addOnFailureListener(executor, TaskListener(10, callback))
                            tokenTask
                        }
                        val failure = tokenRequest.exceptionOrNull()
                        // Only a failure thrown while starting the request is reported here. The
                        // task's own success and failure go to the listeners.
                        if (failure != null) {
                            onApplicationVerified(req.verificationId, "play_integrity", Result.failure(failure))
                        }
                    } else {
                        onApplicationVerified(
                            req.verificationId, "play_integrity",
                            Result.failure(InvalidRequestException("Invalid Play Integrity request", 0))
                        )
                    }
                }

                TdApi.UpdateOption.CONSTRUCTOR -> {
                    val opt = obj as TdApi.UpdateOption
                    if (opt.name == "my_id") {
                        // A non-integer "my_id" value is stored as 0.
                        val value = if (opt.value is TdApi.OptionValueInteger) (opt.value as TdApi.OptionValueInteger).value else 0L
                        lastAccessTime = value
                    }
                }

                TdApi.UpdateChatIsMarkedAsUnread.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatIsMarkedAsUnread
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.isMarkedAsUnread = upd.isMarkedAsUnread }
                }

                TdApi.UpdateChatDefaultDisableNotification.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatDefaultDisableNotification
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.defaultDisableNotification = upd.defaultDisableNotification
                        }
                    }
                }

                TdApi.UpdateChatReadOutbox.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatReadOutbox
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.lastReadOutboxMessageId = upd.lastReadOutboxMessageId }
                }

                TdApi.UpdateChatHasScheduledMessages.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatHasScheduledMessages
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.hasScheduledMessages = upd.hasScheduledMessages }
                }

                TdApi.UpdateChatBlockList.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatBlockList
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.blockList = upd.blockList }
                }

                TdApi.UpdateChatNotificationSettings.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatNotificationSettings
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.notificationSettings = upd.notificationSettings }
                }

                TdApi.UpdateChatPermissions.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatPermissions
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.permissions = upd.permissions }
                }

                TdApi.UpdateChatDraftMessage.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatDraftMessage
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            chat.draftMessage = upd.draftMessage
                            chat.positions = upd.positions
                        }
                    }
                    updateChatPositions(upd.chatId, upd.positions)
                }

                TdApi.UpdateChatReplyMarkup.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatReplyMarkup
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) {
                        synchronized(chat) {
                            // A removed reply markup is stored as 0.
                            chat.replyMarkupMessageId = upd.replyMarkupMessage?.id ?: 0L
                        }
                    }
                }

                TdApi.UpdateMessageMentionRead.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateMessageMentionRead
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.unreadMentionCount = upd.unreadMentionCount }
                }

                TdApi.UpdateChatUnreadMentionCount.CONSTRUCTOR -> {
                    val upd = obj as TdApi.UpdateChatUnreadMentionCount
                    val chat = chatCache.get(upd.chatId)
                    if (chat != null) synchronized(chat) { chat.unreadMentionCount = upd.unreadMentionCount }
                }

                TdApi.UpdateConnectionState.CONSTRUCTOR -> {
                    val stateUpdate = (obj as TdApi.UpdateConnectionState).state
                    // Unlisted connection states are treated as Connecting.
                    val mapped = when (stateUpdate.constructor) {
                        48608492 -> ConnectionStatus.Ready
                        -1298400670 -> ConnectionStatus.Connecting
                        -93187239 -> ConnectionStatus.ConnectingToProxy
                        1695405912 -> ConnectionStatus.WaitingForNetwork
                        -188104009 -> ConnectionStatus.Updating
                        else -> ConnectionStatus.Connecting
                    }
                    connectionState.post(mapped)
                    BuilderCache.LAZY.value.onConnectionState(mapped)
                    // Ready and Updating both count as connected. The stuck-connection job is
                    // cancelled and the connecting flag cleared.
                    if (mapped == ConnectionStatus.Ready || mapped == ConnectionStatus.Updating) {
                        connectionJob?.cancel(null)
                        connectionJob = null
                        connectingState.post(false)
                        isConnectionReady = true
                        if (mapped == ConnectionStatus.Ready) {
                            // On Ready, the type of the first enabled proxy, if any, is logged as
                            // a proxy_connected event.
                            val enabledProxy = (proxyListState.current() as List<*>?)
                                ?.firstOrNull { (it as TdApi.AddedProxy).isEnabled } as TdApi.AddedProxy?
                            if (enabledProxy != null) {
                                EventLog.logEvent("proxy_connected", Bundle().apply {
                                    putString("proxy_type", ProxyTypes.nameOf(enabledProxy.proxy.type))
                                }, 4)
                            }
                        }
                    } else {
                        // While authorization is in progress no check is started. Otherwise at
                        // most one ProxyStuckCheck job runs at a time.
                        if (!authInProgress) {
                            val job = connectionJob
                            if (job == null || !job.isActive()) {
                                connectionJob = CoroutineLauncher.launch(
                                    FlowFactory.scopeOf(this), null, null,
                                    ProxyStuckCheck(this, null),
                                    3
                                )
                            }
                        }
                    }
                }

                // Known updates that need no handling
                -1666903253,
                -1417659394,
                -1203975309,
                -1003239581,
                -76782300,
                -51197161,
                78987721,
                179233243,
                435539214,
                958468625,
                1183394041,
                1391881151,
                1459452346,
                1994494530 -> {
                }

                else -> { Log.e("SharedViewModel", "Unhandled TDLib update: ${obj.javaClass.simpleName}") }
            }
        } else {
            // Non-update results reaching this handler are only logged.
            Logger2.log("TDLib update handler received request result ${obj.javaClass.simpleName}")
        }
    }



    @Volatile
    @JvmField
    var isStepPending: Boolean = false

    @Volatile
    var isCancelled2: Boolean = false

    var downloadMonitor: DownloadMonitor? = null

    @Volatile
    var authState: TdApi.AuthorizationState? = null

    var awaitingAuthStep: Boolean = false

    @Volatile
    var downloadActive: Boolean = false

    @JvmField
    var isAwaitingResult: Boolean = false

    var fileName: String? = null

    @Volatile
    var selectedChatId: Long? = null

    @Volatile
    var currentRequestId: Long = 0L

    var selectionJob: CoroutineJobRef? = null

    @Volatile
    var stallWatchActive: Boolean = false

    var stallJob: CoroutineJobRef? = null

    @Volatile
    var authJob: CoroutineJobRef? = null

    val authStore: ObjectHolder

    @JvmField
    val clientLock: Any

    @Volatile
    lateinit var clientClosedLatch: CountDownLatch

    val stateCondition: Condition

    // Auth step last reached, as reported to analytics.
    var lastAuthStep: String? = null

    val chatCache: ChatStore2

    @Volatile
    @JvmField
    var downloadState: DownloadState? = null

    @JvmField
    val isRetryScheduled: AtomicBoolean

    /** The same guard under the tail probe's name: set while a container sniff or tail probe runs. */
    @JvmField
    val tailProbeRunning: AtomicBoolean

    /** The container that the tail probe sniffed from the start of the watched file. */
    @JvmField @Volatile
    var containerFormat: ContainerFormat? = null

    /** Whether a tail probe's DownloadFile went out for the watched file. */
    @JvmField @Volatile
    var tailProbeStarted: Boolean = false

    /** The id of the newest tail probe request; its result handler and timeout race to move it on. */
    @JvmField
    val pendingRequests2: AtomicInteger = AtomicInteger()

    @Volatile
    @JvmField
    var isChatOpen: Boolean = false

    val handledChats: Set<AuthScreen?>

    val chatsRequested: ConcurrentHashMap.KeySetView<Long, Boolean>

    val pendingUpdates: TreeMap<Any, Any>

    val pendingLock: Any

    val flushScheduled: AtomicBoolean

    val qrLinkLiveData: MutableHolder<String?>

    val timeoutLiveData: MutableHolder<Int?>

    val nextCodeTypeLiveData: MutableHolder<TdApi.AuthenticationCodeType?>

    val passwordHintLiveData: MutableHolder<String?>

    val recoveryEmailLiveData: MutableHolder<String?>

    @JvmField
    val loadingLiveData: MutableHolder<Boolean>

    val authVersion: AtomicInteger

    /** The sign-in step's error (a failed phone number, code or password request), shown by the sign-in screens. */
    @JvmField
    val authErrorState: MutableHolder<String?>

    val codeErrorLiveData: MutableHolder<String?> get() = authErrorState

    val migratedPrefsKey: String

    val migrationAttemptsKey: String

    val maxMigrationAttempts: Int

    val pathMapping: ValuePair?

    val authorizedState: MutableHolder<Boolean>

    val storageTargetState: MutableHolder<ContentSource?>

    val selectionState: MutableStateFlow<Any?>

    val progressTimestamp: ProgressTimestamp

    val requestSlot: RequestSlot

    /**
     * Clears the awaited step and cancels its job. Each call also increments authVersion, so no
     * two clears leave the same value.
     */
    fun clearAuthStep() {
        authStepName = null
        authJob?.cancel(null)
        authJob = null
        authVersion.incrementAndGet()
    }

    /**
     * Moves TDLib's on-disk files from the cache dir to [tdlibFilesDir]. A successful pass is
     * recorded once; failed passes are counted and retried up to [maxMigrationAttempts] times.
     */
    fun migrateTdlibFiles() {
        val prefs = application.getSharedPreferences("tdlib_storage", Context.MODE_PRIVATE)
        // Once a pass with no failed files is recorded, the migration never runs again.
        if (prefs.getBoolean(migratedPrefsKey, false)) return

        val attempts = prefs.getInt(migrationAttemptsKey, 0)
        // Only failed passes increase the count, so after maxMigrationAttempts failures the files
        // are left where they are.
        if (attempts >= maxMigrationAttempts) return

        val oldDir = application.cacheDir
        val newDir = tdlibFilesDir()
        // An exception from the move is logged and replaced by a fallback result, so the prefs
        // below are still updated.
        val result = runCatching { MediaFolderMover.moveMediaDirs(oldDir, newDir) }
            .getOrElse { e ->
                AnalyticsTracker.logError("tdlib files dir migration failed", e)
                MoveResult(3)
            }
        val failedFiles = result.failedFiles

        val oldPath = oldDir.path
        val newPath = newDir.path
        // Stored paths are rewritten on every pass, even when some files failed to move.
        migratePathPrefs("video_titles", oldPath, newPath)
        migratePathPrefs("playback_positions", oldPath, newPath)

        val editor = prefs.edit()
        // Example: with 0 attempts and 2 failed files, the count becomes 1 and a "move_failed_2"
        // event is sent.
        if (failedFiles == 0) {
            editor.putBoolean(migratedPrefsKey, true)
        } else {
            editor.putInt(migrationAttemptsKey, attempts + 1)
            val bundle = BundleFactory.of("feature", "tdlib_files_migration")
            bundle.putString("reason", "move_failed_$failedFiles")
            bundle.putString("screen", "splash")
            AnalyticsTracker.logEventWithDefaults("feature_failure", bundle)
        }
        editor.apply()

        // Storage usage is refreshed only when at least one file moved.
        if (result.movedFiles > 0) {
            Log.i(
                "SharedViewModel",
                "Migrated ${result.movedFiles} TDLib files (${result.movedBytes} bytes) to $newDir"
            )
            updateStorageUsage()
        }
    }

    fun selectGroupItem(group: ItemGroup, index: Int, stop: Boolean) {
        val item = group.items[index] as GroupItem
        // The selection stores a one-based position: index 0 is stored as 1.
        val selection = ItemSelection(index + 1, group.id, item.id, stop)
        selectionState.update(null, selection)
        // The previous selection job is always cancelled. A new one starts only when stop is
        // false.
        selectionJob?.cancel(null)
        if (!stop) {
            selectionJob = CoroutineLauncher.launch(
                FlowFactory.scope(this),
                block = ScopedTask(1, null, this)
            )
        }
    }

    fun cancelDownload(fileKey: String) {
        Log.e("SharedViewModel", "Cancel download File requested : $watchedFileId")
        downloadActive = false
        // Local download state is cleared and the stall watch reset before TDLib is told to
        // cancel. Nothing is sent when no file is being watched.
        forgetDownload(fileKey)
        currentDownload = null
        downloadMonitor?.cancel()
        resetDownloadWatch()
        downloadEvents.post(DownloadIdle)
        val fileId = watchedFileId
        if (fileId != null) {
            tdClient?.send(TdApi.CancelDownloadFile(fileId, false), CallbackHandler(8, this))
        }
    }

    /** Milliseconds since the last recorded progress, or [Long.MAX_VALUE] if none. */
    fun millisSinceProgress(): Long {
        val timestamp = progressTimestamp
        val now = SystemClock.elapsedRealtime()
        // Read under the same monitor used by progressTimestamp.clear(). A negative difference is
        // clamped to 0.
        return synchronized(timestamp) {
            val last = timestamp.lastAt
            if (last != null) {
                val elapsed = now - last
                if (elapsed < 0L) 0L else elapsed
            } else {
                // With no progress recorded, the result is larger than any limit it is compared
                // with.
                Long.MAX_VALUE
            }
        }
    }

    fun showNotEnoughStorage(bytesNeeded: Long) {
        // 256 MiB of headroom on top of the video's size.
        showToast(
            "Not enough storage. Saving this video needs " +
                MediaPlaybackUtils.formatSize(bytesNeeded + 268435456L) + " free"
        )
    }

    /** Rewrites a path under the old prefix of [pathMapping] to its new prefix. */
    override fun remapPath(path: String): String {
        val mapping = pathMapping ?: return path
        val from = mapping.first as String
        val to = mapping.second as String
        // An empty prefix or identical prefixes leave the path unchanged, and the match is
        // case-sensitive. Example: from "/a/cache", to "/a/files" turns "/a/cache/v.mp4" into
        // "/a/files/v.mp4".
        if (from.length > 0 && from != to && path.startsWith(from, false)) {
            return to + path.substring(from.length)
        }
        return path
    }

    fun updatePendingChats(update: PendingUpdate) {
        // The update is applied under pendingLock. If apply returns false, nothing was added, and
        // the method returns without flushing.
        val wasEmpty = synchronized(pendingLock) {
            val empty = pendingUpdates.isEmpty()
            if (!(update.apply(pendingUpdates) as Boolean)) {
                return
            }
            empty
        }
        // If the map was empty before this update, it is flushed at once on this thread. Otherwise
        // a flush is launched later.
        if (wasEmpty) {
            processPendingUpdates()
            return
        }
        // compareAndSet lets only the first caller launch a flush while flushScheduled stays true.
        // Later callers rely on that flush.
        if (!flushScheduled.compareAndSet(false, true)) {
            return
        }
        CoroutineLauncher.launch(FlowFactory.scope(this), block = ScopedTask(0, null, this))
    }

    override fun showToast(message: String) {
        val scope = FlowFactory.scope(this)
        CoroutineLauncher.launch(scope, UiDispatcher.main, block = ToastTask(this, message, null, 1))
    }

    fun getChat(chatId: Long): TdApi.Chat? {
        val chat = chatCache.get(chatId)
        if (chat != null) {
            return chat
        }
        val client = tdClient
        // chatsRequested.add sends GetChat at most once per chat id while the id stays in the set.
        // Until the chat reaches chatCache, callers get null.
        if (client == null || !chatsRequested.add(chatId)) {
            return null
        }
        client.send(TdApi.GetChat(chatId), ChatResultHandler(chatId, this, 0))
        return null
    }

    /**
     * Every call makes a new request id. Work started with an older id then fails the requestId ==
     * currentRequestId check in startStallWatch and does nothing.
     */
    fun resetDownloadWatch(): Long {
        cancelCounter.incrementAndGet()
        stallJob?.cancel(null)
        stallJob = null
        stallWatchActive = false
        val requestId = requestCounter.incrementAndGet()
        currentRequestId = requestId
        progressTimestamp.clear()
        val slot = requestSlot
        synchronized(slot) {
            // The slot is reset under its own monitor: -1 for the id, no value, not done.
            slot.id = -1L
            slot.value = null
            slot.done = false
        }
        return requestId
    }

    fun saveVideoTitle(fileId: String) {
        // Runs only while the download is PENDING, the current time has reached lastPlayheadTime,
        // the id is non-empty, the size is known, and a file is watched.
        if (downloadState == DownloadState.PENDING &&
            System.currentTimeMillis() >= lastPlayheadTime &&
            fileId.isNotEmpty() &&
            fileSize > 0L
        ) {
            val fileIdInt = watchedFileId ?: return
            // The size is read once so the probe uses the value seen at launch.
            val fileSizeSnapshot = fileSize

            // Single-flight guard.
            if (isRetryScheduled.compareAndSet(false, true)) {
                val scope = FlowFactory.scope(this)
                CoroutineLauncher.launch(
                    scope,
                    BackgroundDispatcher.io,
                    block = TailProbeCoroutine(fileId, this, fileSizeSnapshot, fileIdInt, null)
                )
            }
        }
    }

    override fun clearAbandonedAuthStep() {
        application.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE).edit()
            .remove("abandoned_auth_step").apply()
    }

    /**
     * Keeps the last TDLib state and updates both the persisted signed-in flag and the visible
     * auth screen. A null state is ignored.
     */
    fun onAuthorizationState(state: TdApi.AuthorizationState?) {
        if (state == null) return
        authState = state

        val expectedStep = authStepName
        val stateCode = state.constructor

        // An awaited step counts as answered once TDLib reaches any state that can follow it. For
        // example, "phone" is done when a code, QR, password or ready state arrives, and
        // "password" is done only on ready.
        val finishedExpectedStep = when (expectedStep) {
            "qr" -> {
                stateCode == TdApi.AuthorizationStateWaitOtherDeviceConfirmation.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            "code" -> {
                stateCode == TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            "phone" -> {
                stateCode == TdApi.AuthorizationStateWaitCode.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateWaitOtherDeviceConfirmation.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR ||
                    stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            "password" -> {
                stateCode == TdApi.AuthorizationStateReady.CONSTRUCTOR
            }
            else -> false
        }
        if (finishedExpectedStep) clearAuthStep()

        // Signed-in flag to persist for this state, if it tells one.
        val accountState: Boolean? = when (state) {
            is TdApi.AuthorizationStateReady -> {
                if (!authInProgress) true else null
            }

            is TdApi.AuthorizationStateLoggingOut,
            is TdApi.AuthorizationStateWaitPhoneNumber,
            is TdApi.AuthorizationStateWaitCode,
            is TdApi.AuthorizationStateWaitPassword,
            is TdApi.AuthorizationStateWaitOtherDeviceConfirmation -> {
                false
            }

            else -> {
                null
            }
        }
        if (accountState != null) {
            val store = authStore
            val lock = ObjectHolder.lock
            // The read and the write take ObjectHolder.lock in two separate blocks, so another
            // writer can run between them.
            val previous: Boolean? = synchronized(lock) {
                val prefs = store.prefs as SharedPreferences
                if (prefs.contains("last_known_authorized")) {
                    prefs.getBoolean("last_known_authorized", false)
                } else {
                    null
                }
            }
            // A value is written only when it differs from the stored one. When the key is absent,
            // previous is null and the new value is always written.
            val reportedLoggedIn = if (accountState == previous) null else accountState
            if (reportedLoggedIn != null) {
                val storeToWrite = authStore
                synchronized(lock) {
                    val editor = (storeToWrite.prefs as SharedPreferences).edit()
                    editor.putBoolean("last_known_authorized", reportedLoggedIn)
                    editor.apply()
                }
            }
        }

        when (state.constructor) {
            // Email address and email code steps.
            -1868627365, 1040478663 ->
                showUnsupportedAuthStep(
                    state,
                    "This account signs in with an email step TvGram can't show. Sign in to Telegram on another device, then use QR sign-in here."
                )

            TdApi.AuthorizationStateReady.CONSTRUCTOR -> {
                hideLoading()
                Log.i("SharedViewModel", "AuthorizationStateReady")

                // auth_completed is logged only after a wait state set awaitingAuthStep, and only
                // once per such wait.
                if (awaitingAuthStep) {
                    awaitingAuthStep = false
                    AnalyticsTracker.logEventWithDefaults("auth_completed")
                }
                val currentScreen = authScreenState.current()
                // Moves to home when signing in for the first time, when no screen (or the splash) or file is
                // shown, or when coming from one of handledChats. Screens in handledChats other
                // than settings sign-in also switch to the Telegram source.
                if (!isAuthorized || ((currentScreen == null || currentScreen == OnboardingDone) && fileName == null) ||
                    currentScreen in handledChats
                ) {
                    if (currentScreen in handledChats && currentScreen != SettingsSignInScreen) {
                        val defaultSource = ContentSource.TELEGRAM
                        storageTargetState.post(defaultSource)
                        selectSource(defaultSource, true)
                    }
                    authScreenState.post(HomeScreen)
                }
                isAuthorized = true
                authorizedState.post(true)
                storageAvailable.value = true
                val client = tdClient
                if (client != null) {
                    for (option in listOf(
                        TdApi.SetOption("use_quick_ack", TdApi.OptionValueBoolean(true)),
                        TdApi.SetOption("use_pfs", TdApi.OptionValueBoolean(true)),
                        TdApi.SetOption("storage_max_files_size", TdApi.OptionValueInteger(2147483647L)),
                        TdApi.SetOption("online", TdApi.OptionValueBoolean(true))
                    )) {
                        client.send(option, OptionResultHandler(this, option))
                    }
                }
                onClientReady()
                // Wakes one thread waiting on stateCondition for the client to become ready.
                stateLock.withLock { stateCondition.signal() }
                loadChats(20)
                updateStorageUsage()

                if (!authInProgress) {
                    val prefs = application.getSharedPreferences("bot_install_prefs", Context.MODE_PRIVATE)
                    // GetMe is sent after a normal sign-in until claim_done is stored.
                    if (!prefs.getBoolean("claim_done", false)) {
                        val meClient = tdClient
                        if (meClient != null) {
                            meClient.send(TdApi.GetMe(), TdResultHandler(this, 4))
                            return
                        }
                    }
                }
            }

            // Premium purchase step.
            -1192878334 ->
                showUnsupportedAuthStep(
                    state,
                    "Telegram requires a Premium subscription to sign in with this number. Complete it in the Telegram app first."
                )

            TdApi.AuthorizationStateWaitCode.CONSTRUCTOR -> {
                // While auth is suppressed, the state is logged only. No analytics, screen or
                // awaiting flag changes.
                if (isAuthSuppressed()) {
                    logSuppressedAuthState("AuthorizationStateWaitCode")
                    return
                }
                Log.i("SharedViewModel", "AuthorizationStateWaitCode")
                awaitingAuthStep = true
                lastAuthStep = "code"
                val codeState = state as TdApi.AuthorizationStateWaitCode
                val analyticsBundle = BundleFactory.of("step", "code")
                analyticsBundle.putString(
                    "code_type",
                    DownloadUtils.getAuthCodeTypeName(codeState.codeInfo?.type)
                )
                analyticsBundle.putString(
                    "next_type",
                    DownloadUtils.getAuthCodeTypeName(codeState.codeInfo?.nextType)
                )
                // A missing code info is reported as a 0-second timeout.
                analyticsBundle.putLong("timeout_s", (codeState.codeInfo?.timeout ?: 0).toLong())
                // isAwaitingResult marks this code state as a resend. It is cleared right after
                // being reported.
                analyticsBundle.putLong("is_resend", if (isAwaitingResult) 1L else 0L)
                AnalyticsTracker.logEventWithDefaults("auth_step_reached", analyticsBundle)
                isAwaitingResult = false
                hideLoading()
                codeErrorLiveData.post(null)
                timeoutLiveData.post(codeState.codeInfo?.timeout ?: 0)
                chatFlow.post(codeState.codeInfo?.type)
                nextCodeTypeLiveData.post(codeState.codeInfo?.nextType)
                authScreenState.post(CodeScreen)
            }

            TdApi.AuthorizationStateWaitPassword.CONSTRUCTOR -> {
                if (isAuthSuppressed()) {
                    logSuppressedAuthState("AuthorizationStateWaitPassword")
                    return
                }
                val passwordState = state as TdApi.AuthorizationStateWaitPassword
                passwordHintLiveData.post(passwordState.passwordHint)
                recoveryEmailLiveData.post(passwordState.recoveryEmailAddressPattern)
                awaitingAuthStep = true
                lastAuthStep = "password"
                val loginBundle = Bundle()
                loginBundle.putString("step", "password")
                AnalyticsTracker.logEventWithDefaults("auth_step_reached", loginBundle)
                hideLoading()
                Log.i("SharedViewModel", "Please enter password: ")
                authScreenState.post(PasswordScreen)
            }

            TdApi.AuthorizationStateLoggingOut.CONSTRUCTOR -> {
                isAuthorized = false
                authorizedState.post(false)
                storageAvailable.value = false
                clearSessionData()
                hideLoading()
                applySource(
                    this,
                    if (MediaPlaybackUtils.isTelevision(application)) {
                        ContentSource.VIDEOS
                    } else {
                        ContentSource.TELEGRAM
                    }
                )
                // Home after a session; a logout that the QR screen's "Use phone number" starts (SharedViewModelAction 26) keeps its sign-in screen.
                if (authScreenState.current() !in listOf(QrLoginScreen, LoginOptionsScreen, PhoneNumberScreen)) authScreenState.post(HomeScreen)
                Log.d("SharedViewModel", "Logging out")
            }

            TdApi.AuthorizationStateWaitPhoneNumber.CONSTRUCTOR -> {
                Log.i("SharedViewModel", "AuthorizationStateWaitPhoneNumber")
                awaitingAuthStep = true
                lastAuthStep = "phone"
                val bundle = Bundle()
                bundle.putString("step", "phone")
                AnalyticsTracker.logEventWithDefaults("auth_step_reached", bundle)
                hideLoading()
                authorizedState.post(false)
                // Onboarding comes first until it has been seen. After that, the screen depends on
                // the one currently shown.
                val targetScreen: AuthScreen? =
                    if (!application.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)
                            .getBoolean("has_seen_onboarding", false)
                    ) {
                        OnboardingScreen
                    } else {
                        val previousScreen = authScreenState.current()
                        val defaultScreen: AuthScreen =
                            if (!MediaPlaybackUtils.isTelevision(application) &&
                                !MediaPlaybackUtils.isTablet(application)
                            ) {
                                PhoneNumberScreen
                            } else {
                                LoginOptionsScreen
                            }
                        when {
                            // Screens the user stays on.
                            previousScreen == LoginOptionsScreen ||
                                previousScreen == LoginHelpScreen ||
                                previousScreen == LoginInfoScreen ||
                                previousScreen == LoginSettingsScreen -> previousScreen

                            // Sign-in screens that restart from the default screen.
                            previousScreen == PhoneNumberScreen ||
                                previousScreen == QrLoginScreen ||
                                previousScreen == CodeScreen ||
                                previousScreen == PasswordScreen ||
                                previousScreen == AuthNoticeScreen -> defaultScreen

                            else -> HomeScreen
                        }
                    }
                authScreenState.post(targetScreen)
            }

            TdApi.AuthorizationStateClosing.CONSTRUCTOR -> {
                isAuthorized = false
                clearAuthStep()
                hideLoading()
                Log.d("SharedViewModel", "Closing")
            }

            TdApi.AuthorizationStateWaitRegistration.CONSTRUCTOR ->
                showUnsupportedAuthStep(
                    state,
                    "This number isn't registered with Telegram yet. Create the account in the Telegram app, then sign in here."
                )

            TdApi.AuthorizationStateWaitOtherDeviceConfirmation.CONSTRUCTOR -> {
                if (isAuthSuppressed()) {
                    logSuppressedAuthState("AuthorizationStateWaitOtherDeviceConfirmation")
                    return
                }
                val qrLink = (state as TdApi.AuthorizationStateWaitOtherDeviceConfirmation).link
                Log.i("SharedViewModel", "AuthorizationStateWaitOtherDeviceConfirmation")
                awaitingAuthStep = true
                lastAuthStep = "qr"
                // The QR step is logged only when no link is shown yet, so refreshed links do not
                // log it again.
                if (qrLinkLiveData.current() == null) {
                    val loginBundle = Bundle()
                    loginBundle.putString("step", "qr")
                    AnalyticsTracker.logEventWithDefaults("auth_step_reached", loginBundle)
                }
                hideLoading()
                qrLinkLiveData.post(qrLink)
                authScreenState.post(QrLoginScreen)
            }

            TdApi.AuthorizationStateWaitTdlibParameters.CONSTRUCTOR -> {
                // isStepPending keeps the parameters from being sent twice.
                if (!isStepPending) {
                    sendTdlibParameters()
                }
            }

            TdApi.AuthorizationStateClosed.CONSTRUCTOR -> {
                Log.d("SharedViewModel", "Closed")
                clearAuthStep()
                hideLoading()

                // The latch is captured before the client is dropped. tdClient is nulled under
                // clientLock before countDown, so threads released by the latch see no client. The
                // same latch goes to the restart task.
                val latch = clientClosedLatch
                synchronized(clientLock) {
                    tdClient = null
                    isConnected = false
                }
                latch.countDown()

                if (isCancelled2) {
                    ViewModelRegistry.unregister(this)
                }

                // Start a fresh client unless the view model is going away.
                if (!isCancelled2 && !isChatOpen) {
                    clearSessionData()
                    CoroutineLauncher.launch(
                        FlowFactory.scope(this),
                        BackgroundDispatcher.io,
                        block = ClientRestartTask(latch, this, null)
                    )
                    return
                }
            }

            else ->
                showUnsupportedAuthStep(
                    state,
                    "Signing in needs a step TvGram can't show yet. Sign in to Telegram on another device, then use QR sign-in here."
                )
        }
    }

    fun startStallWatch(requestId: Long) {
        // Ignored for a request id replaced by resetDownloadWatch, or when no download is active.
        if (requestId == currentRequestId && downloadActive) {
            stallWatchActive = true
            downloadEvents.post(DownloadWaiting)
            stallJob?.cancel(null)
            stallJob = CoroutineLauncher.launch(
                FlowFactory.scope(this),
                block = StallWatchTask(this, requestId, null, 3)
            )
        }
    }

    fun onChatEvent(chatId: Long?, open: Boolean) {
        if (chatId != null) {
            if (open) {
                val selected = selectedChatId
                // An open event opens the chat only if it is the selected chat. A close event
                // closes it only if it is the chat currently open.
                if (selected != null && selected == chatId) {
                    openChat(chatId)
                    return
                }
            } else {
                val opened = openChatId
                if (opened != null && opened == chatId) {
                    closeOpenChat()
                }
            }
        }
    }

    fun hideLoading() {
        loadingLiveData.post(false)
    }

    fun resetAuthState() {
        clearAuthStep()
        hideLoading()
        codeErrorLiveData.post(null)
        chatFlow.post(null)
        nextCodeTypeLiveData.post(null)
        timeoutLiveData.post(null)
        passwordHintLiveData.post(null)
        recoveryEmailLiveData.post(null)
        qrLinkLiveData.post(null)
    }

    fun runOnMainThread() {
        Handler(Looper.getMainLooper()).post(PlayerRunnable(27, this))
    }

    /** Stats for the TDLib files dir, falling back to the app's files dir. */
    fun storageStats(): StatFs? {
        // Falls back to filesDir when the TDLib dir cannot be read, and returns null when both
        // fail.
        var result = runCatching { StatFs(tdlibFilesDir().path) }
        if (result.exceptionOrNull() != null) {
            result = runCatching { StatFs(application.filesDir.path) }
        }
        return result.getOrNull()
    }

    fun sendRequest(
        request: ActionFunction,
        callbackPrefix: String,
        optimisticText: String
    ) {
        val client = tdClient
        // With no client, the user sees a toast and the request runs directly.
        if (client == null) {
            showToast("Couldn't reach Telegram. Try again.")
            request.run()
            return
        }
        client.send(
            optimizeStorageRequest(),
            OptimizeStorageHandler(this, callbackPrefix, request, optimisticText, 3)
        )
    }

    fun openChat(chatId: Long) {
        val opened = openChatId
        // The same chat is never reopened, and no chat opens while auth is in progress. The
        // previous chat is closed even when no client is available to open the new one.
        if ((opened == null || opened != chatId) && !authInProgress) {
            closeOpenChat()
            val client = tdClient
            if (client != null) {
                openChatId = chatId
                client.send(TdApi.OpenChat(chatId), ChatResultHandler(chatId, this, 3))
                sponsoredMessagesState.value = emptyList()
                client.send(TdApi.GetChatSponsoredMessages(chatId), TdResultHandler(this, 6))
            }
        }
    }

    /** Logged instead of acting on an auth state while the demo sign-in runs. */
    fun isAuthSuppressed(): Boolean = authInProgress

    fun logSuppressedAuthState(stateName: String) {
        Log.i("SharedViewModel", "$stateName ignored during the demo sign-in")
    }

    /** An auth step this app can't show: [message] goes to the notice screen. */
    fun showUnsupportedAuthStep(state: TdApi.AuthorizationState, message: String) {
        // The step that led here is answered: its wait for TDLib ends.
        clearAuthStep()
        awaitingAuthStep = false
        lastAuthStep = state.javaClass.simpleName
        hideLoading()
        noticeState.set(message)
        authScreenState.post(AuthNoticeScreen)
    }

    /** The client answered with the ready state: threads that wait for it go on. */
    fun onClientReady() {
        hasActiveClient = true
        clientReady.countDown()
    }

    /** Forgets the signed-in account's chats. */
    fun clearSessionData() {
        chatInfoMap.clear()
        chatHolders.clear()
        chatCache.clear()
        synchronized(chatPositionMap) { chatPositionMap.clear() }
        chatListLive.post(emptyList())
        openChatId = null
    }

    /** TDLib's files directory, made when it is missing. */
    fun tdlibFilesDir(): File = ensureFilesDir()

    /** Answers AuthorizationStateWaitTdlibParameters: the directories and the app's credentials. */
    fun sendTdlibParameters() {
        // The first state may arrive before Client.create has returned: the lock waits for it.
        val client = synchronized(clientLock) { tdClient } ?: return
        isStepPending = true
        migrateTdlibFiles()
        val parameters = TdApi.SetTdlibParameters().apply {
            databaseDirectory = File(application.filesDir, "tdlib").absolutePath
            filesDirectory = tdlibFilesDir().absolutePath
            useFileDatabase = true
            useChatInfoDatabase = true
            useMessageDatabase = true
            useSecretChats = false
            apiId = GeneralUtils.apiId
            apiHash = GeneralUtils.apiHash
            systemLanguageCode = Locale.getDefault().language.ifEmpty { "en" }
            deviceModel = android.os.Build.MODEL ?: "Android"
            systemVersion = android.os.Build.VERSION.RELEASE ?: ""
            applicationVersion = runCatching {
                application.packageManager.getPackageInfo(application.packageName, 0).versionName
            }.getOrNull() ?: "1.0"
        }
        client.send(parameters) { result ->
            // A refused parameter set may be sent again on the next WaitTdlibParameters state.
            if (result is TdApi.Error) {
                isStepPending = false
                logErrorResult("SetTdlibParameters", result)
            }
        }
    }

    /** The countries that GetCountries answered, for the phone number's country picker. */
    val countriesState: MutableHolder<List<TdApi.CountryInfo>> = MutableLiveData()

    /**
     * Sends a sign-in step's request ("phone", "code", "password", "qr"). TDLib's next
     * authorization state answers it (onAuthorizationState clears the step); an error ends the
     * step and is shown as the step's text.
     */
    fun sendRequest(step: String, function: TdApi.Function<*>) {
        val client = tdClient
        if (client == null) {
            hideLoading()
            showToast("Couldn't reach Telegram. Try again.")
            return
        }
        authStepName = step
        loadingLiveData.post(true)
        val version = authVersion.get()
        // With no answer in 45 s the step ends with "Telegram didn't respond…"; the answer cancels it.
        authJob?.cancel(null)
        authJob = viewModelScope.launch { AuthRetryContinuation(this@SharedViewModel2, step, version).invoke() }
        // The answer for this auth version maps TDLib's error to the step's text (AuthResultHandler).
        client.send(function, AuthResultHandler(version, this, step))
    }

    fun sendAuthRequest(step: String, function: TdApi.Function<*>) = sendRequest(step, function)

    /** A request whose answer the caller awaits (at most 15 s, null without a client). */
    suspend fun sendRequest(function: TdApi.Function<*>): Any? = sendRequestWithTimeout(function)

    /**
     * Applies [update] to the open chat's cached messages (by id) under their lock. When it
     * reports a change, the chat's messages are published in id order.
     */
    override fun drainPendingUpdates(update: ChatUpdateInfo) {
        val (changed, messages) = synchronized(messageCacheLock) {
            (update.invoke(messageCache) == true) to messageCache.values.toList()
        }
        if (changed) messageLive.post(messages)
        // The shown chat's pane hears of it too (a search's clear leaves it empty).
        if (changed) fetchPlaybackState.value = messages.filter { it.chatId == activeChatId }.reversed()
    }

    /** Adds [messages] to the open chat's cache; true when one was new or changed. */
    fun appendMessages(messages: List<TdApi.Message>): Boolean {
        var changed = false
        synchronized(messageCacheLock) {
            for (message in messages) {
                if (messageCache.put(message.id, message) !== message) changed = true
            }
        }
        return changed
    }

    /** Asks TDLib for its storage size; storageUsage shows it. */
    fun updateStorageUsage() {
        requestStorageStatistics { stats ->
            if (stats != null) storageUsage.set(stats)
        }
    }

    // ── Members the merged parts call and none declared: playback start, the open chat's
    // messages, downloads and the sources ───────────────────────────────────────────────────

    private val playbackGenerationCounter = AtomicLong()
    val currentGeneration = AtomicLong()
    @JvmField
    val isCancelled = AtomicBoolean()
    val loadingState: StateFlowHolder<Boolean> = MutableStateFlow(false)
    val chatListFlow: MutableHolder<List<Any?>> = MutableLiveData()
    @Volatile var isPremium: Boolean = false
    @Volatile var premiumCheckedGeneration: Long = 0L
    /** The paid plan that Play granted (null for none) and whether the paid tier is unlocked (PurchaseManager). */
    @JvmField val currentPlan: StateFlowHolder<Plan?> = MutableStateFlow(null)
    @JvmField val premiumUnlocked: StateFlowHolder<Boolean> = MutableStateFlow(false)
    /** Access that the app grants besides Play: premium through invites (checkReferralPremium). */
    val hasLocalEntitlement: Boolean get() = isPremium
    val app: Application get() = application
    fun showMessage(message: String) = showToast(message)
    /** The device's country, for the purchase report when Play gives none. */
    @JvmField val countryFlow: Lazy<Any?> = lazy { defaultCountryCode.value }
    /** A purchase lifts the HD preview cap. */
    fun resetDownloadState() = liftHdCap()
    /** The live TDLib client, for the Auto Delete worker. */
    val server: Client? get() = tdClient

    /** Signed in: TDLib's storage can be measured and cleared (the settings screen's storage row). */
    @JvmField val storageAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * "Save to Downloads" (the downloads screen's yellow key): copies the finished download at
     * [path] into the public Downloads folder; with less free space than it and 256 MiB, it is
     * refused with the not-enough-storage text. True when it was copied.
     */
    fun saveToDownloads(path: String): Boolean {
        val file = File(path)
        if (availableStorage < file.length() + 268435456L) {
            showNotEnoughStorage(file.length())
            return false
        }
        val saved = DownloadsScreenContent.saveToDownloads(application, Download(file.name, path, file.length(), file.nameWithoutExtension, null, null))
        if (!saved) logFeatureFailure(null, null, "save_to_downloads", "copy_failed", "download_list")
        return saved
    }

    /** The playing video downloads whole (the player's turbo button, PlayerAction 4). */
    @JvmField val boostActive: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Turbo: the whole playing file is downloaded (requestDownload); its completion is announced (onFileDownloaded). */
    fun startBoostDownload() {
        val fileId = watchedFileId ?: return
        activeKeys.add(fileId)
        boostActive.value = true
        // From now on each window the playback asks for (resumeDownload, a seek) is the whole file.
        downloadMode = DownloadModeProvider.AGGRESSIVE
        requestDownload(fileId)
    }

    /** Auto Delete removed downloads: the downloads list is out of date. */
    fun onAutoDeleteFinished(stats: CleanupStats) {
        refreshDownloads()
    }
    /** A network stream to play: its address, title and session (PlayerActivity reads it). */
    val networkStream: MutableHolder<Triple<String, String, AnalyticsSession>?> = MutableLiveData()
    /** The local path of the file that plays, once TDLib has its start. */
    val playbackPath: MutableHolder<String?> = MutableLiveData()

    fun reportOpenOutcome(videoCount: Int, documentCount: Int, outcome: String, reason: String?) =
        reportChatOpenOutcome(videoCount, documentCount, outcome, reason)

    fun updateDownloadWindow(positionSec: Long, durationSec: Long, mode: DownloadModeProvider?, isPlaying: Boolean): Boolean =
        updateDownloadWindow(positionSec, durationSec, mode ?: downloadMode, isPlaying)

    /** The previous playback's watches and timers stop before a new one starts. */
    fun clearPendingJobs() {
        stallJob?.cancel(null)
        stallJob = null
        downloadMonitor?.cancel()
        downloadMonitor = null
        bootstrapTimer?.cancel()
        bootstrapTimer = null
        isRetryScheduled.set(false)
    }

    fun nextPlaybackGeneration(): Long = playbackGenerationCounter.incrementAndGet()

    /** Telegram video [fileId] (or its chosen quality) plays from [chatId]'s message [messageId]. */
    fun startPlayback(
        fileId: Int, fileSize: Long, messageId: Long, chatId: Long, source: String,
        width: Int, height: Int, fromResume: Boolean,
    ) {
        val message = playingMessage
        val content = message?.content
        val title = when (content) {
            is TdApi.MessageVideo -> content.caption?.text?.takeIf { it.isNotBlank() } ?: content.video?.fileName
            is TdApi.MessageDocument -> content.caption?.text?.takeIf { it.isNotBlank() } ?: content.document?.fileName
            else -> null
        } ?: source
        if (content is TdApi.MessageVideo) durationMs = content.video?.duration?.toLong() ?: 0L
        this.fileSize = fileSize
        knownFileSize = fileSize
        watchedFileId = fileId
        activeFileId = fileId.toLong()
        hdCapActive = true
        boostActive.value = false
        downloadMode = DownloadModeProvider.BOUNDED
        hasActiveMedia = true
        downloadActive = true
        streaming = true
        val position = if (fromResume) (startPosition.get() as Long?) ?: 0L else 0L
        // The video message's ads, as the stream start asks for them (OpenStreamResultHandler, which nothing builds).
        videoAdvertisements.value = null
        if (chatId != 0L && messageId != 0L) tdClient?.send(TdApi.GetVideoMessageAdvertisements(chatId, messageId), TdResultHandler(this, 5))
        playFile(fileId, chatId, messageId, position, title, width, height, content is TdApi.MessageDocument)
        openPlayer.set(true)
    }

    /**
     * Leaves the player (its error screen's Exit, the back key before playback is ready): the player
     * closes as its back key closes it, and its teardown (PlayerActivity.onDestroy) stops the playback.
     */
    fun goBackFromPlayer() {
        dev.cylatix.tvgram.PlayerActivity.instance?.finish()
    }

    /** The load error's Retry: the video that failed is asked for again, as it was played. */
    fun retryPlaybackBootstrap() {
        val stream = networkStream.value
        if (stream != null) return startNetworkPlayback(stream.first, stream.second, widthLive.value ?: 0, heightLive.value ?: 0, stream.third)
        val fileId = watchedFileId ?: return
        preparePlayback(fileId, knownFileSize, playingMessageId, playingChatId, playingSource ?: "retry",
            widthLive.value ?: 0, heightLive.value ?: 0, false, playbackOrigin, true, (startPosition.get() as Long?) ?: 0L)
    }

    /** The second GetFile answer of playFile: the file's state decides between its local copy and a download. */
    fun startPlayback(
        generation: Long, client: Client, fileId: Int, chatId: Long, messageId: Long, positionMs: Long,
        title: String, width: Int, height: Int, fromDocument: Boolean, result: TdApi.Object,
    ) {
        if (playbackGeneration.current() != null && playbackGeneration.current() != generation && playbackGenerationCounter.get() != generation) return
        if (result !is TdApi.File) {
            logRequestError("GetFile", result)
            showError("This video is not available.")
            return
        }
        expectedFileSize = result.size.takeIf { it > 0L } ?: result.expectedSize
        if (result.size > 0L) fileSize = result.size
        if (result.local.isDownloadingCompleted && result.local.path.isNotEmpty()) {
            playbackPath.post(result.local.path)
            return
        }
        resetDownloadWatch().also { startStallWatch(it) }
        isBootstrapping = true
        bootstrapRequestId = generation
        bootstrapInProgress = true
        currentDownload = null
        if (!updateDownloadWindow(positionMs / 1000L, durationMs, downloadMode, false)) {
            client.send(TdApi.DownloadFile(fileId, 21, 0L, 0L, false), DownloadResultHandler(activeFileId, this, fileId))
        }
    }

    /** The chat list's pages, loaded under playWithTimeout's 45-second limit. */
    suspend fun startPlayback(generation: Long, client: Client) {
        currentGeneration.set(generation)
        flushChatList(chatsLoadGeneration.incrementAndGet(), client)
    }

    /** The built-in demo file (-888) of the demo sign-in has no data here: the player says so. */
    suspend fun playDemo() {
        kotlinx.coroutines.delay(300L)
        showError("The demo video isn't available.")
    }

    fun showError(message: String) {
        lastErrorMessage = message
        playerState.post(PlayerState.Error(PlayerErrorCode.UNAVAILABLE))
        showToast(message)
    }

    /** The first GetFile answer of playFile: the file's sizes. */
    fun onFileInfo(result: TdApi.Object) {
        val file = result as? TdApi.File ?: return
        if (file.size > 0L) knownFileSize = file.size
        onDownloadProgress(file)
    }

    fun fallbackStatFs(): StatFs? = runCatching { StatFs(application.filesDir.path) }.getOrNull()

    /** The whole file is on disk: the bootstrap is over and the file counts as complete. */
    fun onBufferedChanged(covered: Boolean) {
        completedState.post(covered)
        if (covered) {
            isBootstrapping = false
            downloadEvents.post(FileReadyEvent)
        }
    }

    /** Keeps the chat list's order for the next start while sync is on. */
    fun persistChatList() {
        val ids = synchronized(stateLock2) { chatPositionMap.keys.joinToString(",") }
        application.getSharedPreferences("chat_list_cache", Context.MODE_PRIVATE).edit().putString("ids", ids).apply()
    }

    fun onDownloadResult(fileId: Int, result: TdApi.Object) {
        if (result is TdApi.File) {
            onDownloadProgress(result)
        } else {
            // A refused download may be asked for again.
            requestedDownloads.remove(fileId)
            chatIndex.remove(fileId)
            logRequestError("DownloadFile", result)
        }
    }

    /** The chat becomes the active one; its open is timed from now. */
    fun markChatOpened(chatId: Long) {
        activeChatId = chatId
        currentChatId = chatId
        chatOpenStartedNanos = System.nanoTime()
        chatOutcomeReported.set(false)
        synchronized(messageCacheLock) { messageCache.clear() }
        // The chat's pane shows it loading (no list yet) and no error until its first page comes.
        fetchPlaybackState.value = null
        fetchRangeState.value = null
    }

    /** Reports a chat whose first page has not come within 15 s. */
    suspend fun watchChatOpen(chatId: Long) {
        kotlinx.coroutines.delay(15000L)
        if (activeChatId == chatId) reportChatOpenOutcome(0, 0, "timeout", null)
    }

    /** The open chat's videos and documents, from [fromMessageId] (0 for the first page). */
    fun loadMessages(chatId: Long, fromMessageId: Long) {
        val client = tdClient ?: return
        val isPagination = fromMessageId != 0L
        if (!isPagination) {
            videosExhausted = false
            documentsExhausted = false
            videoNextFromMessageId = 0L
            documentNextFromMessageId = 0L
            hasMoreMedia.set(true)
            isFirstPageLoading.set(true)
            mediaLoadError.set(null)
        }
        if (!isLoadingMessages.compareAndSet(false, true) && isPagination) return
        val generation = loadGeneration.incrementAndGet()
        val sides = listOfNotNull(true.takeIf { !videosExhausted }, false.takeIf { !documentsExhausted })
        if (sides.isEmpty()) {
            isLoadingMessages.set(false)
            return
        }
        isLoadingMedia.set(true)
        val filter = pendingQuery
        val videoQuery = AtomicReference<String?>(filter)
        val documentQuery = AtomicReference<String?>(filter)
        val videoFrom = if (isPagination) videoNextFromMessageId else 0L
        val documentFrom = if (isPagination) documentNextFromMessageId else 0L
        val loaded = CopyOnWriteArrayList<TdApi.Message>()
        val videoCount = AtomicInteger()
        val documentCount = AtomicInteger()
        val videoCursor = AtomicLong(videoFrom)
        val documentCursor = AtomicLong(documentFrom)
        val firstError = AtomicReference<String?>()
        val pending = AtomicInteger(sides.size)
        val startedAt = System.nanoTime()
        val videoRetried = AtomicBoolean()
        val documentRetried = AtomicBoolean()
        for (isVideo in sides) {
            client.send(
                buildMediaSearch(chatId, videoQuery, documentQuery, filter, isVideo, if (isVideo) videoFrom else documentFrom),
                MediaPageHandler(
                    isVideo, this, chatId, generation, null, videoRetried, documentRetried, videoQuery, documentQuery,
                    videoFrom, documentFrom, client, loaded, videoCount, documentCount, videoCursor, documentCursor,
                    isPagination, firstError, pending, filter, startedAt, 0,
                ),
            )
        }
    }

    /** The key that a video's stored data goes under. */
    fun normalizeKey(id: String): String = remapPath(id)

    /** Drops the thumbnail files cached for [key]. */
    fun clearVideoCache(context: Context, key: String) {
        if (key.isEmpty()) return
        File(context.cacheDir, "thumbs").listFiles()?.filter { it.name.startsWith(key.hashCode().toString()) }?.forEach { it.delete() }
    }

    fun updateDownloadProgress(file: TdApi.File) = onDownloadProgress(file)

    /** A file finished downloading; the watched one ends its download watch. */
    fun onFileUpdated(file: TdApi.File) {
        // Each finished download enters the Auto Delete ledger, which AutoDeleteWorker reads.
        appSettings.record(file)
        if (file.id != watchedFileId) return
        downloadActive = false
        resetDownloadWatch()
        playbackPath.post(file.local.path)
        downloadEvents.post(FileReadyEvent)
    }

    /** A download the user asked for is complete. */
    fun onFileDownloaded(file: TdApi.File) {
        activeKeys.remove(file.id)
        showToast("Download complete")
        refreshDownloads()
        // The download ends its batch (PlayerLambda 5): one finished file asks for the store's review.
        PlayerLambda(this, 5).invoke(1, file.id.toString())
    }

    /**
     * A batch of downloads ended with [completedCount] finished: the store's review prompt is asked
     * for (MainActivity shows it and clears the flag).
     */
    fun maybeShowReviewPrompt(completedCount: Int) {
        if (completedCount > 0) showReviewPrompt.set(true)
    }

    /** The player's next or previous button: [target] plays as an accepted up-next, logged with [source]. */
    fun triggerUpNext(target: UpNextTarget, source: String) {
        handleUpNextEvent(UpNextAccepted(target, source))
    }

    /** Acts on the up-next prompt's answer: the next video plays, or the cancel is logged. */
    fun handleUpNextEvent(event: CancelStateType?) {
        if (event is UpNextAccepted || event is UpNextCancelled) {
            // The card closes: its countdown stops, and a countdown that ran out counts one more video played on.
            if (event is UpNextAccepted && event.method == "countdown") upNextController.autoplayCount++
            upNextController.prompt = null
            cardState.activeCard = null
            countdownJob?.cancel(null)
            updateCardUi()
        }
        when (event) {
            is UpNextAccepted -> {
                val next = event.next
                Analytics.logEvent("up_next_accepted", BundleFactory.of("method", event.method))
                if (next != null) {
                    val message = findMessage(next.chatId, next.messageId)
                    val video = (message?.content as? TdApi.MessageVideo)?.video
                    val file = video?.video
                    if (file != null) {
                        preparePlayback(file.id, file.size, next.messageId, next.chatId, "up_next", video.width, video.height, false, playbackOrigin, true, 0L)
                    }
                }
            }
            is UpNextCancelled -> Analytics.logEvent("up_next_cancelled", BundleFactory.of("reason", event.reason))
            // The card came into view: nothing plays or is logged; the startup check below runs as for any answer.
            is UpNextEvent -> {}
            null -> {}
        }
        resumeStartup()
    }

    override fun collectUpNextCandidates(): Pair<UpNextTarget?, UpNextTarget?> {
        val range = playbackRange ?: return null to null
        val videos = synchronized(messageCacheLock) {
            messageCache.values.filter { it.chatId == range.chatId && it.content is TdApi.MessageVideo }.map { it.id }
        }
        val older = videos.filter { it < range.messageId }.maxOrNull()
        val newer = videos.filter { it > range.messageId }.minOrNull()
        return newer?.let { UpNextTarget(range.chatId, it) } to older?.let { UpNextTarget(range.chatId, it) }
    }

    override fun onPlaybackFailed(fileId: Long, type: DownloadErrorType) {
        if (fileId != activeFileId) return
        // A failure before the file's start is there ends the bootstrap with its reason (the screen's load error).
        if (isBootstrapping) failBootstrap(bootstrapRequestId, type)
        playerState.post(PlayerState.Error(type))
        showToast(getPauseReasonMessage(type))
    }

    override fun startNetworkPlayback(url: String, title: String, width: Int, height: Int, session: AnalyticsSession) {
        // No chat video's download or screen state goes on under the stream.
        isBootstrapping = false
        playerScreen.newPlayback()
        playerState.post(PlayerState.Loading)
        titleLive.post(title)
        widthLive.post(width)
        heightLive.post(height)
        networkStream.post(Triple(url, title, session))
        // The player screen plays what playbackPath names (PlayerPlayback.bind): here the link or the device video's URI.
        playbackPath.post(url)
        openPlayer.set(true)
    }

    /** Scans TDLib's video and document folders: the downloads list shows the finished files. */
    override fun refreshDownloads() {
        val dirs = listOf("videos", "documents").map { File(tdlibFilesDir(), it) }
        val files = dirs.flatMap { it.listFiles()?.toList().orEmpty() }.filter { it.isFile && it.length() > 0L }
            .sortedByDescending { it.lastModified() }
        downloadsState.set(files.map { it.path })
    }

    /** Stored paths under [oldPath] (in keys and values of [prefsName]) move to [newPath]. */
    fun migratePathPrefs(prefsName: String, oldPath: String, newPath: String) {
        if (oldPath.isEmpty() || oldPath == newPath) return
        val prefs = application.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        var changed = false
        for ((key, value) in prefs.all) {
            val newKey = key.replace(oldPath, newPath)
            val newValue = if (value is String) value.replace(oldPath, newPath) else value
            if (newKey == key && newValue == value) continue
            changed = true
            editor.remove(key)
            when (newValue) {
                is String -> editor.putString(newKey, newValue)
                is Int -> editor.putInt(newKey, newValue)
                is Long -> editor.putLong(newKey, newValue)
                is Float -> editor.putFloat(newKey, newValue)
                is Boolean -> editor.putBoolean(newKey, newValue)
            }
        }
        if (changed) editor.apply()
    }

    fun forgetDownload(fileKey: String) {
        pendingDownloads.remove(fileKey)
    }

    /** Applies the queued chat summaries. */
    fun processPendingUpdates() {
        val updates = synchronized(pendingLock) {
            flushScheduled.set(false)
            pendingUpdates.values.toList().also { pendingUpdates.clear() }
        }
        for (update in updates) if (update is ChatHolder) cacheChatSummary(update)
    }

    /** The shell shows [source]; [save] keeps it for the next start. */
    fun selectSource(source: ContentSource, save: Boolean) {
        syncState.set(source)
        itemFlow.post(source)
        if (save) saveShellTab(source, true)
    }

    fun applySource(viewModel: SharedViewModel2, source: ContentSource) = notifyPlayerState(viewModel, source)

    fun closeOpenChat() = closeCurrentChat()

    fun optimizeStorageRequest(): TdApi.OptimizeStorage = buildOptimizeStorage()

    private fun ActionFunction.run(): Any? = invoke()

    /** The proxy check (ProxyStuckCheck): its delay, the proxies TDLib keeps, and one ping round at a time. */
    val proxyCheckDelayMs: Long = 10000L
    @Suppress("UNCHECKED_CAST")
    val addedProxies: StateFlowHolder<List<TdApi.AddedProxy>?> get() = proxyListState as StateFlowHolder<List<TdApi.AddedProxy>?>
    @Volatile var proxyCheckSuppressed: Boolean = false

    /** Asks TDLib for its proxies again (after one is enabled, disabled or removed: ProxyResultHandler) and publishes them. */
    fun requestProxies() {
        val client = tdClient ?: return
        client.send(TdApi.GetProxies()) { result ->
            if (result is TdApi.AddedProxies) proxyListState.value = result.proxies.toList()
        }
    }

    /** The connection state as a flow, as the proxy screen collects it. */
    @JvmField val connectionStateFlow: kotlinx.coroutines.flow.Flow<ConnectionStatus?> =
        snapshotFlow { connectionState.value as ConnectionStatus? }

    /** The proxy screen's ping results: proxy id to its latest PingResult. */
    @JvmField val pingResultsFlow: MutableStateFlow<Map<Int, PingResult>> = MutableStateFlow(emptyMap())

    /** Pings one proxy; the result (milliseconds, or failed) joins pingResultsFlow. */
    fun testProxy(proxy: TdApi.AddedProxy) {
        val client = tdClient ?: return
        client.send(TdApi.PingProxy(proxy.proxy)) { result ->
            val ping = if (result is TdApi.Seconds) PingResult(true, (result.seconds * 1000).toLong()) else PingResult(false, 0L)
            pingResultsFlow.value = pingResultsFlow.value + (proxy.id to ping)
        }
    }

    /** Enables one proxy (TDLib disables the others) and fetches the list again. */
    fun enableProxy(proxy: TdApi.AddedProxy) {
        tdClient?.send(TdApi.EnableProxy(proxy.id)) { requestProxies() }
    }

    /** Removes one proxy and fetches the list again. */
    fun removeProxy(proxy: TdApi.AddedProxy) {
        tdClient?.send(TdApi.RemoveProxy(proxy.id)) { requestProxies() }
    }

    /**
     * Adds and enables the proxy of a proxy link (tg://proxy or t.me/proxy for MTProto, tg://socks or
     * t.me/socks for SOCKS5, with server, port and secret or user and pass); a link without a server
     * or a numeric port adds nothing.
     */
    fun addProxyLink(link: String) {
        val client = tdClient ?: return
        val uri = android.net.Uri.parse(link.trim())
        val server = uri.getQueryParameter("server") ?: return
        val port = uri.getQueryParameter("port")?.toIntOrNull() ?: return
        val kind = if (uri.scheme == "tg") uri.host else uri.lastPathSegment
        val type: TdApi.ProxyType = if (kind == "socks") {
            TdApi.ProxyTypeSocks5(uri.getQueryParameter("user") ?: "", uri.getQueryParameter("pass") ?: "")
        } else {
            TdApi.ProxyTypeMtproto(uri.getQueryParameter("secret") ?: "")
        }
        client.send(TdApi.AddProxy(TdApi.Proxy(server, port, type), true)) { requestProxies() }
    }
    val proxyPingStarted = AtomicBoolean()
    /** The same flag under the name that the proxy pick (SuspendLambda case 26) clears. */
    @JvmField val proxyCheckRunning: AtomicBoolean = proxyPingStarted
    /** The flag that no proxy answered (SuspendLambda case 26 sets it): the connecting state, as ProxyPingCallback sets it. */
    @JvmField val proxyUnavailable = ProxyUnavailableFlag(this)

    @Volatile
    @JvmField
    var clientReady: CountDownLatch = CountDownLatch(1)

    init {
        settings = null
        started = AtomicBoolean()
        pendingDownloads = ConcurrentHashMap.newKeySet()
        refreshing = AtomicBoolean()
        thumbnailCache = ThumbnailCache()
        downloadsState = mutableStateOf(null)
        appSettings = LedgerStore(application.getSharedPreferences("auto_delete_ledger", 0))
        activeRequests = AtomicInteger()
        pageSize = 50
        pendingFileIds = ConcurrentHashMap.newKeySet()
        chatsState = mutableStateOf(null)
        messageCache = TreeMap()
        messageCacheLock = Any()
        createdAt = SystemClock.elapsedRealtime()
        isLoadingMedia = mutableStateOf(null)
        mediaLoadError = mutableStateOf(null)
        isFirstPageLoading = mutableStateOf(null)
        isLoadingMessages = AtomicBoolean()
        loadGeneration = AtomicLong()
        searchResults = mutableStateOf(null)
        storageUsage = mutableStateOf(null)
        foldersState = mutableStateOf(null)
        noticeState = mutableStateOf(null)
        hasMoreMedia = mutableStateOf(null)
        connectionState = mutableStateOf(null)
        allowHighQuality = mutableStateOf(null)
        filtersState = mutableStateOf(null)
        searchLimit = 100
        syncState = mutableStateOf(null)
        upNextController = UpNextController()
        downloadTracker = DownloadTracker()
        bandwidthMeter = BandwidthEstimator()
        availableQualities = mutableStateOf(null)
        selectedQualityState = mutableStateOf(null)
        qualityPreference = QualityPreference.AUTO
        startPosition = mutableStateOf(null)
        chatOutcomeReported = AtomicBoolean()
        activeKeys = ConcurrentHashMap.newKeySet()
        closed = AtomicBoolean()
        stateChanged = stateLock.newCondition()
        notifier = Notifier()
        authStateLive = MutableLiveData()
        playbackGeneration = MutableLiveData()
        lastActivityAt = AtomicLong()
        rangesLock = Any()
        downloadGeneration = AtomicLong()
        preloader = Preloader()
        chatHolders = ConcurrentHashMap()
        chatInfoMap = ConcurrentHashMap()
        chatsLive = MutableLiveData()
        chatListLive = MutableLiveData()
        stateLock2 = Any()
        _isBuffering = MutableLiveData()
        chatNotice = MutableLiveData()
        chatEndReached = MutableLiveData()
        busyLive = MutableLiveData()
        busy = AtomicBoolean()
        loadingOlder = AtomicBoolean()
        chatGeneration = AtomicLong()
        playerState = MutableLiveData()
        titleLive = MutableLiveData()
        widthLive = MutableLiveData()
        heightLive = MutableLiveData()
        progressPercent = MutableLiveData()
        fromDocumentLive = MutableLiveData()
        statusLive = MutableLiveData()
        messageLive = MutableLiveData()
        taskRunner = ActivityTaskRunner()
        taskRunner.viewModel = this
        cacheDir = File(application.filesDir, "tdlib_files")
        eventSource = EventSource()
        eventStore = ValueStore()
        requestedDownloads = ConcurrentHashMap.newKeySet()
        rateTracker = DownloadRateTracker()
        readCursor = ReadCursor()
        failureCount = AtomicInteger()
        sequence = AtomicLong()
        pendingFlow = MutableStateFlow(null)
        sortedIndex = TreeMap()
        searchingFlow = MutableStateFlow(null)
        generation = AtomicLong()
        localPathState = MutableStateFlow(null)
        completedState = MutableStateFlow(null)
        doneState = MutableStateFlow(null)
        canRetryFlow = MutableStateFlow(null)
        imageState = MutableStateFlow(null)
        durationFlow = MutableStateFlow(null)
        proxyListState = MutableStateFlow(null)
        connectingState = MutableStateFlow(null)
        infoState = MutableStateFlow(null)
        relevantUpdates = MutableStateFlow(null)
        otherState = MutableStateFlow(null)
        activityTracker = PurchaseManager(SubscriptionController(this))
        downloadSpeedTracker = TimestampedValue()
        bandwidthStats = DownloadSpeedSample()
        authStore = ObjectHolder(0, application.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE))
        clientLock = Any()
        clientClosedLatch = CountDownLatch(1)
        stateCondition = stateLock.newCondition()
        chatCache = ChatStore2()
        isRetryScheduled = AtomicBoolean()
        tailProbeRunning = isRetryScheduled
        handledChats = setOf(LoginOptionsScreen, PhoneNumberScreen, QrLoginScreen, CodeScreen, PasswordScreen, AuthNoticeScreen, SettingsSignInScreen)
        chatsRequested = ConcurrentHashMap.newKeySet()
        pendingUpdates = TreeMap()
        pendingLock = Any()
        flushScheduled = AtomicBoolean()
        qrLinkLiveData = MutableLiveData()
        timeoutLiveData = MutableLiveData()
        nextCodeTypeLiveData = MutableLiveData()
        passwordHintLiveData = MutableLiveData()
        recoveryEmailLiveData = MutableLiveData()
        loadingLiveData = MutableLiveData()
        authVersion = AtomicInteger()
        authErrorState = MutableLiveData()
        authErrorState.observeForever { authStateFlow.value = it } // the sign-in screens read the error as authStateFlow
        migratedPrefsKey = "tdlib_files_migrated"
        migrationAttemptsKey = "tdlib_files_migration_attempts"
        maxMigrationAttempts = 3
        pathMapping = null
        authorizedState = MutableLiveData()
        storageTargetState = MutableLiveData()
        selectionState = MutableStateFlow(null)
        progressTimestamp = ProgressTimestamp()
        requestSlot = RequestSlot()

        // The first client: its authorization states drive authScreenState (onAuthorizationState).
        ViewModelRegistry.register(this)
        synchronized(clientLock) {
            tdClient = Client.create(this, this, this)
            isConnected = true
        }
        Client.execute(TdApi.SetLogVerbosityLevel(0))
        // The billing client connects and loads the plans' prices (PurchaseManager).
        activityTracker.startConnection()
    }

    // ── Members the route screens read (ChatScreenRenderer kinds 2-20): the splash status, the
    // sign-in steps' states as flows, the phone login's countries, the QR link, the incoming
    // stream link, and the calls that the settings, storage, sign-in and chat routes make ──────

    /** The splash step's delay message, null while the step runs (AuthAction 13 clears it). */
    @JvmField val fileStatusState: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The code step (AuthorizationStateWaitCode): the resend timeout in seconds, the code's type and the next type. */
    @JvmField val authCodeLength: kotlinx.coroutines.flow.Flow<Int?> = liveDataFlow(timeoutLiveData)
    @JvmField val authCodeType: kotlinx.coroutines.flow.Flow<Any?> = chatFlow
    @JvmField val nextAuthCodeType: kotlinx.coroutines.flow.Flow<TdApi.AuthenticationCodeType?> = liveDataFlow(nextCodeTypeLiveData)

    /** The password step (AuthorizationStateWaitPassword): its hint and its recovery e-mail pattern. */
    @JvmField val passwordHint: kotlinx.coroutines.flow.Flow<String?> = liveDataFlow(passwordHintLiveData)
    @JvmField val recoveryEmailPattern: kotlinx.coroutines.flow.Flow<String?> = liveDataFlow(recoveryEmailLiveData)

    /** True while a sign-in request is on its way (sendRequest): the sign-in screens hold their buttons. */
    @JvmField val authCanceled: kotlinx.coroutines.flow.Flow<Boolean> = liveDataFlow(loadingLiveData)

    /** The phone login's country: picked from the list (SharedViewModelConsumer 20) or found by its calling code. */
    @JvmField val selectedCountryFlow: MutableStateFlow<TdApi.CountryInfo?> = MutableStateFlow(null)
    @JvmField val countryInput: zq3<TdApi.CountryInfo?> = ScreenFlow(selectedCountryFlow)

    /** The countries that GetCountries answered, for the country list and the calling-code check. */
    @JvmField val loginInput: zq3<List<TdApi.CountryInfo>> = ScreenFlow(liveDataFlow(countriesState))

    /** The QR sign-in link (AuthorizationStateWaitOtherDeviceConfirmation). */
    @JvmField val registrationInput: zq3<String?> = ScreenFlow(liveDataFlow(qrLinkLiveData))

    /** The country of the mobile network (else the locale's), and the SIM's country (else the network's). */
    @JvmField val defaultCountryCode: Lazy<Any?> = lazy { PlayerAction(this, 20).invoke() }
    @JvmField val phoneLoginTitle: Lazy<Any?> = defaultCountryCode
    @JvmField val phoneLoginSubtitle: Lazy<Any?> = lazy { PlayerAction(this, 21).invoke() }

    /** The home search's view model, made on first use (PlayerAction 19). */
    @JvmField val helperLazy: Lazy<Any?> = lazy { PlayerAction(this, 19).invoke() }
    fun getHelperLazy(): HomeSearchViewModel = helperLazy.value as HomeSearchViewModel

    // ── The local stream server's reads of the played file (ComposeLambda2 kind 10) ──

    /** Whether the played Telegram file is streamed: from the start of its playback until the player is released. */
    @JvmField @Volatile var streaming: Boolean = false

    /** The reads that wait for bytes of the played file. */
    @JvmField val readPermits: ReadPermits = ReadPermits()

    /** The bytes of [fileId] on disk from [offset] on without a gap (0 for another file, or a gap at [offset]). */
    fun bufferedBytesAt(fileId: Int, offset: Long): Long {
        if (fileId != watchedFileId) return 0L
        val range = bufferedRanges.firstOrNull { (start, end) -> offset in start until end } ?: return 0L
        return range.second - offset
    }

    /** Logs one round of a stream read: where, how much was asked and found, how long it waited and why it ended. */
    fun logStreamRead(offset: Long, length: Int, seekGeneration: Long, bytes: Long, waitedMs: Long, result: ReadResult, consumed: Long) {
        LogManager.log("stream read off=$offset len=$length seek=$seekGeneration bytes=$bytes waited=${waitedMs}ms $result consumed=$consumed")
    }

    /** The home search saved when a result leaves home (saveHomeSearchForReturn), handed out once on return. */
    @JvmField var searchReturn: HomeSearchReturn? = null

    /** Searches chats and videos from home for [query], shown in [layout]. */
    fun searchGlobal(query: String, layout: PaneMode) = getHelperLazy().search(query, layout)

    /** A stream link that arrived for the Network tab, shown once and then consumed. */
    @JvmField val networkStreamError: MutableStateFlow<String?> = MutableStateFlow(null)

    fun consumeNetworkStreamError() {
        networkStreamError.value = null
    }

    /** The phone number step: SetAuthenticationPhoneNumber with the full number ("+<code><number>"). */
    fun submitPhoneNumber(phoneNumber: String) {
        sendAuthRequest("phone", TdApi.SetAuthenticationPhoneNumber(phoneNumber, TdApi.PhoneNumberAuthenticationSettings()))
    }

    /** The code step: an empty code is never sent. */
    fun submitAuthCode(code: String) {
        if (code.isEmpty()) return
        sendAuthRequest("code", TdApi.CheckAuthenticationCode(code))
    }

    /** The password step: an empty password is never sent. */
    fun submitPassword(password: String) {
        if (password.isEmpty()) return
        sendAuthRequest("password", TdApi.CheckAuthenticationPassword(password))
    }

    /** The storage that a clear can free, in bytes (null without an answer), for the settings and storage screens. */
    fun measureClearableStorage(onSize: Function1<Any?, Any?>) {
        requestStorageStatistics { size -> onSize.invoke(size) }
    }

    /** The chat screen shows a chat (TDLib OpenChat) or leaves it (CloseChat). */
    fun onChatVisibilityChanged(chatId: Long?, visible: Boolean) {
        if (visible && chatId != null) openChat(chatId) else closeOpenChat()
        selectedChatFlow.value = if (visible) chatId else null
        playbackFlow.value = if (visible && chatId != null) getChat(chatId) else null
    }

    fun logChatReportResult(outcome: String, reason: String?) = logReportResult(outcome, reason)

    /** A report of [chatId] for the chat screen's report dialog: its options, then the chosen one sent. */
    fun newChatReport(chatId: Long): PendingValue = PendingValue(chatId, TdRequestSender(this))

    /**
     * The chat list pane (ChatScreenKt.MainLayout's chatsSource) reads authFlow: the main list's
     * chats in their order, one row (ChatState) each, posted whenever the order changes.
     */
    private val chatRowsJob = viewModelScope.launch {
        chatPositions.collect { entries -> authFlow.value = entries.mapNotNull { chatRow(it.chatId) } }
    }

    /** The chat list row of [chatId]: title, last message time (seconds) and text, unread count. */
    fun chatRow(chatId: Long): ChatState? {
        val chat = getChat(chatId) ?: return null
        val last = chat.lastMessage
        return ChatState(chat.id, chat.title, last?.date ?: 0, last?.let { MainLayoutPanes.messageText(it) } ?: "", chatPhotoPath(chat), chat.unreadCount, false, 0)
    }

    /** The chat photo's file on the device (ChatItemKt draws it); one not yet there is downloaded, and the rows are posted again. */
    fun chatPhotoPath(chat: TdApi.Chat): String? {
        val small = chat.photo?.small ?: return null
        if (small.local?.isDownloadingCompleted == true) return small.local.path
        if (requestedPhotos.add(small.id)) {
            tdClient?.send(TdApi.DownloadFile(small.id, 1, 0L, 0L, true)) { file ->
                if (file is TdApi.File && file.local?.isDownloadingCompleted == true) {
                    synchronized(chat) { chat.photo?.small = file }
                    authFlow.value = chatPositions.value.mapNotNull { chatRow(it.chatId) }
                }
            }
        }
        return null
    }

    private val requestedPhotos: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet())

    /** Counts the thumbnail files that reached the open chat's messages (MultiCaseLambda kind 21): the chat cards' revision. */
    @JvmField val thumbnailsVersion = androidx.compose.runtime.mutableIntStateOf(0)

    /** A chat card's thumbnail (its ThumbnailLoader hands it): TDLib downloads its file, whose updateFile the cards then show. */
    fun downloadThumbnail(thumbnail: Any?) {
        val file = (thumbnail as? TdApi.Thumbnail)?.file ?: return
        if (file.local?.isDownloadingCompleted != true) tdClient?.send(TdApi.DownloadFile(file.id, 1, 0L, 0L, false), null)
    }

    /** The shell's tab (HomeScreenContent collects it): the one saved in shell_prefs, else Videos. */
    @JvmField val itemFlow: PostableStateFlow<ShellTab> = PostableStateFlow(
        application.getSharedPreferences("shell_prefs", Context.MODE_PRIVATE).getString("shell_tab", null)
            .let { key -> ShellTab.all.firstOrNull { it.key == key } ?: ShellTab.VIDEOS }
    )

    // ── The main chat screen's states (ChatScreenRenderer kind 20 hands them to ChatScreen) ──

    /** The chat that the chat screen shows (onChatVisibilityChanged), null while none is shown. */
    @JvmField val selectedChatFlow: MutableStateFlow<Long?> = MutableStateFlow(null)

    // ── The main layout's sources (ComposeContentLambda hands them to ChatScreenKt.MainLayout) ──

    /** The shown chat itself (onChatVisibilityChanged), null while none is shown: MainLayout's selected chat. */
    @JvmField val playbackFlow: MutableStateFlow<TdApi.Chat?> = MutableStateFlow(null)

    /** MainLayout's overlay flag; false until set. */
    @JvmField val cancelledLiveData: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** MainLayout's loading flag; false until set. */
    @JvmField val errorState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** MainLayout's extra source, null until set. */
    @JvmField val storageUsageState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** MainLayout's result list; empty until set. */
    @JvmField val subtitleState: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField val selectedChatState: zq3<Long?> = ScreenFlow(selectedChatFlow)

    /** The open chat's cached messages in id order (drainPendingUpdates publishes them). */
    @JvmField val messagesState: zq3<List<TdApi.Message>> = ScreenFlow(
        liveDataFlow(messageLive).map { list -> (list as? List<*>).orEmpty().filterIsInstance<TdApi.Message>() }
    )

    /** The shown chat's summary from the chat list. */
    @JvmField val chatInfoState: zq3<ChatHolder?> = ScreenFlow(selectedChatFlow.map { id -> id?.let { chatInfoMap[it] } })

    /** The chat list's folders. */
    @JvmField val chatFoldersState: zq3<Any?> = ScreenFlow(snapshotFlow { foldersState.value })

    /** The reactions that the chat screen offers and the chat screen's own settings; the screen sets them. */
    @JvmField val reactionsFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val reactionsState: zq3<Any?> = ScreenFlow(reactionsFlow)
    @JvmField val chatSettingsFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val chatSettingsState: zq3<Any?> = ScreenFlow(chatSettingsFlow)

    /** The open chat's sponsored messages (GetChatSponsoredMessages when it opens: openChat, TdResultHandler kind 6). */
    @JvmField val sponsoredMessagesState: androidx.compose.runtime.MutableState<List<TdApi.SponsoredMessage>> = mutableStateOf(emptyList())

    /** The playing video message's advertisements (GetVideoMessageAdvertisements at play start: TdResultHandler kind 5). */
    @JvmField val videoAdvertisements: MutableStateFlow<TdApi.VideoMessageAdvertisements?> = MutableStateFlow(null)

    /** The shown chat's pinned messages, from its cached messages. */
    @JvmField val pinnedMessagesState: zq3<List<TdApi.Message>> = ScreenFlow(messagesState.map { list -> list.filter { it.isPinned } })

    // ── Members the Java actions use (SharedViewModelAction, PlayerAction) and the tail probe's
    // answer and timeout (TailProbeResultHandler, TailProbeTask) ──────────────────────────────

    /** The open confirmation dialog of the sign-in and settings screens; the actions close it. */
    @JvmField val dialogVisible: StateFlowHolder<Boolean> = MutableStateFlow(false)

    /** The feedback prompt after a video that nearly finished; sending or dismissing it hides it. */
    @JvmField val feedbackFlow: StateFlowHolder<Boolean> = MutableStateFlow(false)

    /** TDLib errors counted since the client started; the TDLib recovery resets it with retryCount. */
    @JvmField var errorCount: Int = 0

    /** Tail probes of the watched file that failed in a row; each retry waits longer (scheduleRetry). */
    @JvmField var pendingCounter: Int = 0

    /** The screen that the proxy screen goes back to (kept by loadCachedUpNext, PlayerAction 15/16). */
    @JvmField var cachedUpNext: ScreenState? = null

    /** The player asks its screen to close (PlayerAction 3 and 9). */
    @JvmField val exitRequested: StateFlowHolder<Boolean> = MutableStateFlow(false)

    /** The channel switch that the player's number keys put off (PlayerActivity), and its timers. */
    @JvmField val retryInfo: PlaybackHolder = PlaybackHolder()
    @JvmField var prefetchJob: Job? = null
    @JvmField var nextPrefetchJob: Job? = null

    /** The channel overlay of the player: the pending channel's label, null when none is shown. */
    @JvmField val chatEvents: StateFlowHolder<Any?> = MutableStateFlow(null)

    // ── Members the player activity (PlayerActivity) reads and resets when it closes ──────────

    /** Whether the player's file has loaded; PlayerActivity observes it (ErrorHandler 18). */
    @JvmField val loadedState: ValueSource<Boolean> = ValueSource()

    /** The selection that the player was opened for, the current one, and the one kept on close. */
    @JvmField var pendingSelection: String? = null
    @JvmField var currentSelection: String? = null
    @JvmField val committedSelection: ValueState = ValueState(MutableStateFlow(null))

    /** Plays still to report (PlayerActivity drains it under its lock and reports with flushCount). */
    @JvmField val playCounter: PendingCounter = PendingCounter()

    /** The up-next countdown: its job, its target, whether it runs and the seconds left. */
    @JvmField var countdownJob: Job? = null
    @JvmField var countdownTarget: Any? = null
    @JvmField var countdownActive: Boolean = false
    @JvmField var countdownSeconds: Int = 0

    /** The up-next card (an UpNextState); UpNextState.EMPTY when there is none. */
    @JvmField val upNextState: ValueState = ValueState(MutableStateFlow(UpNextState.EMPTY))
    /** The up-next card that the player's overlay draws (UpNextCardComponents.UpNextOverlay); null when none shows. */
    @JvmField val upNextFlow: MutableStateFlow<UpNextState?> = MutableStateFlow(null)

    /** The played file's path (the same state as localPathState) and its title (titleLive). */
    @JvmField val sourceUri: StateFlowHolder<Any?> = localPathState
    @JvmField val videoTitle: MutableHolder<String> = titleLive

    /** The played video's height and width (heightLive, widthLive) and whether Premium is unlocked, as the external-player handoff reads them. */
    @JvmField val heightFlow: MutableHolder<Int> = heightLive
    @JvmField val widthFlow: MutableHolder<Int> = widthLive
    @JvmField val autoQualityFlow: StateFlowHolder<Boolean> = premiumUnlocked

    /** Set when the played file's title must not be stored in the "video_titles" preferences. */
    @JvmField var skipTitleSave: Boolean = false
    @JvmField val appContext: Context = application

    /** The file uri of the video at [path], at its current location (after remapPath). */
    fun resolveUri(path: String): String = android.net.Uri.fromFile(File(remapPath(path))).toString()

    /** The stream request being served, cleared when the player closes. */
    @JvmField var activeRequest: Any? = null

    /** The player's buffer and load progress in percent. */
    @JvmField val bufferPercent: ValueSource<Int> = ValueSource()
    @JvmField val loadPercent: ValueSource<Int> = ValueSource()

    /** The up-next card while it shows (PlayerActivity's D-pad keys drive it then), null when none shows. */
    @JvmField val chatSearchState: StateFlowHolder<Any?> = MutableStateFlow(null)

    /** Reports [count] plays that were counted while the player was open. */
    fun flushCount(count: Int) {
        val bundle = Bundle()
        bundle.putInt("count", count)
        bundle.putString("screen", "video_player")
        Analytics.logEvent("video_plays", bundle, 4)
    }

    /** The up-next prompt's focus: the secondary (cancel) button or the primary one. */
    fun setSecondaryMode(secondary: Boolean) = setUpNextFocus(secondary)

    /** Drops the up-next prompt and its pending item, so the next video starts without one. */
    fun resetUpNext() {
        val controller = upNextController
        controller.prompt = null
        controller.pendingItem = null
        controller.dismissed = false
        controller.autoplayCount = 0
    }

    /** The player closes: its timers and jobs stop and waiting reads end. */
    fun releasePlayer() = releaseResources("player_closed")

    /** The key of a local file's entries in the "video_titles" preferences. */
    fun titleKey(source: String): String = normalizeKey(source)

    /** Leaves a mark of a player event [name] in the log. */
    fun markEvent(name: String) {
        Log.i("SharedViewModel", "event $name")
    }

    /** Opens the proxy screen and keeps the current screen to go back to. */
    fun loadCachedUpNext() {
        val current = authScreenState.value
        if (current !== ProxySetupScreen) cachedUpNext = current
        authScreenState.value = ProxySetupScreen
    }

    /** The sign-in that the user left is remembered until clearAbandonedAuthStep or consumeAbandonedAuth. */
    fun markAuthAbandoned() {
        application.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("abandoned_auth_step", true).apply()
    }

    /** Asks the client for its authorization state again, so the screens follow it (after a TDLib recovery). */
    fun refreshState() {
        tdClient?.send(TdApi.GetAuthorizationState()) { result ->
            if (result is TdApi.AuthorizationState) onAuthorizationState(result)
        }
    }

    /** Loads the paid plans' prices again (the paywall's retry). */
    fun refreshBilling() {
        activityTracker.queryPurchases()
    }

    /** Milliseconds since the player last read data of the file (-1 before the first read). */
    fun getIdleTimeMillis(): Long {
        val tracker = downloadTracker
        val last = synchronized(tracker) { tracker.lastReadAt } ?: return -1L
        return (SystemClock.elapsedRealtime() - last).coerceAtLeast(0L)
    }

    /** The player goes away: its timers and jobs stop and waiting reads end with [reason]. */
    fun releaseResources(reason: String) {
        streaming = false
        clearPendingJobs()
        prefetchJob?.cancel(null)
        prefetchJob = null
        nextPrefetchJob?.cancel(null)
        nextPrefetchJob = null
        failStream(reason)
    }

    /**
     * A tail probe of [fileId] failed: the next one may start after a wait that doubles with each
     * failure (2 s, 4 s ... at most 64 s), when saveVideoTitle sees the file again.
     */
    /** After a suspended download resumes: retrying is off again and the download window is re-checked. */
    fun resetRetryAndCheck() {
        canRetryFlow.value = false
        updateDownloadWindow(lastUpdateTime, durationMs, downloadMode, true)
    }

    fun scheduleRetry(fileId: Int, path: String) {
        if (watchedFileId == fileId) {
            pendingCounter++
            val waitMs = 1000L shl pendingCounter.coerceAtMost(6)
            lastPlayheadTime = System.currentTimeMillis() + waitMs
            Log.d("SharedViewModel", "tailprobe retry ${pendingCounter} in ${waitMs}ms: $path")
        }
        isRetryScheduled.set(false)
    }

    /** After a tail probe, the file's download goes back to the playback window, unless the user paused it. */
    fun handBackTailProbe() {
        if (!downloadSuspended) resumeDownload()
    }

    // ── Members of the player's timed loops (PlaybackPollLoop) ──────────────────────────────

    /** Set while a delayed publish of the channel list is pending (PlaybackPollLoop variant 0 clears it). */
    @JvmField val isRunning: AtomicBoolean = AtomicBoolean()

    /** Publishes the network channel list again, so its screen shows the current state. */
    fun publishPlaylist() {
        channelStateFlow.value?.let { channelStateFlow.publish(it) }
    }

    /** Shows the up-next card's state: its kind and how far its 10 s countdown has run. */
    fun updateCardUi() {
        val card = cardState.activeCard
        val next = card?.id?.let { findMessage(it.chatId, it.messageId) }
        val focus = if (upNextController.prompt?.focus == PromptFocus.SECONDARY) ButtonStyle.SECONDARY else ButtonStyle.PRIMARY
        val state = if (card == null) null else UpNextState(card.type, card.remainingMs, UpNextItem((next?.content as? TdApi.MessageVideo)?.caption?.text), focus)
        upNextState.updateState(null, state ?: UpNextState.EMPTY)
        upNextFlow.value = state
        // While the card shows, PlayerActivity's D-pad keys drive it.
        chatSearchState.value = state
    }

    /**
     * The video [playbackId] (the message playing) reached its real end: the card offers the chat's
     * next video, counting down to it when "Autoplay next video" is on (asking "Still watching?"
     * after [STILL_WATCHING_AFTER] videos played on without a key), else waiting for a key.
     */
    fun onUpNextRealEnd(playbackId: Long) {
        val next = cardState.candidate as? UpNextTarget ?: return
        val controller = upNextController
        if (playbackId != playingMessageId || controller.prompt != null) return
        val now = SystemClock.elapsedRealtime()
        val stage = when {
            AppSettings.autoplayNext.value != true -> UpNextMode.MANUAL
            controller.autoplayCount >= STILL_WATCHING_AFTER -> UpNextMode.STILL_WATCHING
            else -> UpNextMode.COUNTDOWN
        }
        controller.prompt = UpNextPrompt(next, stage, PromptFocus.PRIMARY, now + 10_000L)
        cardState.activeCard = UpNextCard(next, stage, 10_000L)
        cardState.countdownStart = now
        updateCardUi()
        countdownJob?.cancel(null)
        countdownJob = viewModelScope.launch(Dispatchers.Main) { PlaybackPollLoop(2, this@SharedViewModel2).run() }
    }

    /** The up-next card asks for its entry to play: it plays as an accepted up-next. */
    fun requestSkip(request: SkipRequest) {
        handleUpNextEvent(UpNextAccepted(request.id, request.reason))
    }

    // ── Members of the player's two-argument callbacks (PlayerLambda) ───────────────────────

    /** The player's activity (held weakly) and its picture-in-picture state (PlayerLambda opcodes 4 and 15). */
    @JvmField @Volatile var trackedActivity: WeakReference<Activity>? = null
    @JvmField @Volatile var pipState: PipStateManager? = null

    fun trackActivity(activity: Activity, pip: PipStateManager) {
        trackedActivity = WeakReference(activity)
        pipState = pip
    }

    /** The review prompt's count of finished downloads (PlayerLambda opcode 5). */
    @JvmField val downloaderState: DownloaderState = DownloaderState()

    /** The media file that PlayerLambda opcode 6 plays, and the source the player reads it from. */
    @JvmField @Volatile var currentMedia: PlaybackMedia? = null
    @JvmField @Volatile var currentSourceRef: MediaSourceRef? = null

    /** When set, the previous file stays on disk when other media replaces it. */
    @JvmField @Volatile var keepDownloadedFile: Boolean = false

    /** Buffering statistics of the playing media; they start fresh for each new media. */
    @JvmField val bufferStats: BufferStats = BufferStats()

    /** The playlist around the playing media and the media itself, for their observers. */
    @JvmField val playlistFlow: StateHolder<Any?> = mutableStateOf(null)
    @JvmField val mediaFlow: StateHolder<Any?> = mutableStateOf(null)

    /** The files downloaded for messages' pictures: file id to the waiting message ids (PlayerLambda opcode 14). */
    @JvmField val chatIndex: StateRepository = StateRepository()

    /** The cached videos of [chatId] from [messageId] on, oldest first: what the playlist is built from. */
    fun playlistKey(chatId: Long?, messageId: Long): List<TdApi.Message> = synchronized(messageCacheLock) {
        messageCache.values.filter { it.chatId == chatId && it.id >= messageId && it.content is TdApi.MessageVideo }
    }

    /** A media file of [chatId]'s message plays: the Telegram playback with no known dimensions. */
    fun startPlayback(
        fileId: Int, fileSize: Long, messageId: Long, chatId: Long?, source: String?,
        mimeType: String?, path: String?, fromResume: Boolean,
    ) {
        startPlayback(fileId, fileSize, messageId, chatId ?: playingChatId, source ?: "player", 0, 0, fromResume)
    }

    /** A file on the device at [path] plays under [title], as a local playback (PlayerLambda opcode 16). */
    fun playPath(path: String, title: String) {
        val session = AnalyticsSession(UUID.randomUUID().toString(), "local", "device_path")
        PlayerSessions.current = session
        startNetworkPlayback(path, title, 0, 0, session)
    }

    /**
     * A picked local video [fileName] at [filePath] plays (ReportEventInvoker: the file's name, label,
     * path, size and downloaded size); width, height, type and start position have their defaults.
     */
    // Body in no file: it plays the file at filePath under its name, as playPath does.
    fun fileFlow(
        fileName: String, label: String?, width: Int = 0, height: Int = 0, mimeType: String? = null,
        filePath: String, fileSize: Long, downloadedSize: Long, positionMs: Long = 0L,
    ) {
        playPath(filePath, fileName)
    }

    /** The stream's events as CollectStreamEventsContinuation re-enters them. */
    // Body in no file: no file names the stream or what each event does; with nothing to collect, it returns at once.
    suspend fun collectStreamEvents(): Any? = Unit

    /** Looks for the entry [name] under [key] (EntryLoopContinuation re-enters it with its saved key and name). */
    // Body in no file: no file names the entries it walks; with none here, nothing is found (false).
    suspend fun processEntries(key: String?, name: String?): Any? = false

    /** The file that the stall reports' counter counts for, and the counter (PlayerStuckReporter: three reports per file). */
    @JvmField var stallCounterKey: Long = Long.MIN_VALUE
    @JvmField var stallCounter: WorkLogger? = null

    /** The read that waits for data, as the stall report samples it (PlayerStuckReporter). */
    @JvmField val elapsedTracker: BlockedReadTracker = BlockedReadTracker(this)

    /**
     * A stream's start state as OpenStreamResultHandler sets it: the cellular block's and the storage
     * warning's flags, the stream's file and flags, its byte counters and their states, its window, its
     * generation and the external stream that serves the same file.
     */
    // Body in no file: plain fields and states that the stream start writes; no other file reads them yet.
    @JvmField val durationSeen: LiveValue<Boolean> = LiveValue(false)
    @JvmField var pendingPlayback: PendingPlayback? = null
    @JvmField val requiredStorageBytes: LiveValue<Long> = LiveValue(0L)
    @JvmField val storageWarningVisible: LiveValue<Boolean> = LiveValue(false)
    @JvmField var currentFileId: Int = 0
    @JvmField var currentFileSize: Long = 0L
    @JvmField var currentFilePath: String? = null
    @JvmField var streamActive: Boolean = false
    @JvmField var demuxerDrivenStream: Boolean = false
    @JvmField val demuxerDrivenStreamState: LiveValue<Boolean> = LiveValue(false)
    @JvmField var demuxerFallback: Boolean = false
    @JvmField var streamEnded: Boolean = false
    @JvmField var lastStreamError: String? = null
    @JvmField var bufferingReported: Boolean = false
    @JvmField val bufferProgress: LiveValue<Int> = LiveValue(0)
    @JvmField var readBytes: Long = 0L
    @JvmField var bufferedBytes: Long = 0L
    @JvmField val downloadedBytesState: LiveValue<Long> = LiveValue(0L)
    @JvmField val readBytesState: LiveValue<Long> = LiveValue(0L)
    @JvmField val bufferedBytesState: LiveValue<Long> = LiveValue(0L)
    @JvmField var streamReader: Any? = null
    @JvmField var windowMode: ChatSummary? = null
    @JvmField var windowExpanded: Boolean = false
    @JvmField var windowStart: Long = 0L
    @JvmField var windowEnd: Long = 0L
    @JvmField var lastReadPosition: Long = 0L
    @JvmField val totalSizeState: LiveValue<Long> = LiveValue(0L)
    @JvmField var pendingSeek: Long? = null
    @JvmField var retryScheduled: Boolean = false
    @JvmField val streamGeneration: AtomicLong = AtomicLong()
    @JvmField val preloadState: LiveValue<Boolean> = LiveValue(false)
    @JvmField var externalStreamFileId: Int? = null
    @JvmField var externalStreamOffset: Long = 0L

    /** The bytes free for the stream's download (OpenStreamResultHandler's storage check). */
    fun availableStorageBytes(): Long = getFreeSpace() ?: Long.MAX_VALUE

    /** The stream start's hand-off for request [requestId] (OpenStreamResultHandler). */
    // Body in no file: no file says what closing the chat does at a stream start; nothing is done here.
    fun handleChatClosed(requestId: Long) {
    }

    /** Asks for the stream's byte window from [offset], [limit] bytes (0: to the end), for [reason]. */
    // Body in no file: the asked window is recorded (windowStart, windowEnd); the download follows the player's own window updates.
    fun requestStreamWindow(offset: Long, limit: Long = 0L, reason: String? = null) {
        windowStart = offset
        windowEnd = if (limit > 0L) offset + limit else 0L
    }

    // ── Members of the player screen's callbacks and sources (PlaybackScreen) ───────────────

    /** The player's event source that the screen hands on to its controls. */
    // Body in no file: a plain object (oe4); no file says what it carries.
    @JvmField val playerEvents: oe4 = oe4()

    /**
     * What plays: a source from outside Telegram (a network channel, else a local range) or a Telegram
     * source; the playback's id, the local range, the media's title and the up-next queue.
     */
    // Body in no file: plain fields that the screen reads; the playback start that would set them is in no file.
    @JvmField var isExternalSource: Boolean = false
    @JvmField var networkChannel: String? = null
    @JvmField var playbackId: Long = 0L
    @JvmField var localPlaybackStart: Long = 0L
    @JvmField var localPlaybackEnd: Long = 0L
    @JvmField var telegramSource: String = ""
    @JvmField val mediaInfo: MediaInfo = MediaInfo()
    @JvmField val upNextQueue: dx5 = dx5(emptyList<Any?>())

    /** The title shown when the media has none: the video's title (titleLive). */
    @JvmField val defaultTitle: MutableHolder<String> = titleLive

    /** Sends [event] to the open player (PlayerActivity.sendEvent); with no player open it is dropped. */
    fun sendPlayerEvent(event: UiEvent) {
        dev.cylatix.tvgram.PlayerActivity.instance?.sendEvent(event)
    }

    /** A player event from the screen: the player's own events (UiEvent) go to the player. */
    // Body in no file: events that are UiEvents are sent to the player; others are not read.
    fun onPlayerEvent(event: Any?) {
        if (event is UiEvent) sendPlayerEvent(event)
    }

    /** The controls' buttons, as the player's remote keys send them. */
    // Body in no file: play/pause, info, and 10 s back or forward (ActivityHelpers.seekAction), sent to the player.
    fun togglePlayPause() = sendPlayerEvent(PlayPauseAction)
    fun showPlaybackInfo() = sendPlayerEvent(InfoAction)
    fun rewind() = sendPlayerEvent(ActivityHelpers.seekAction(false, false, false, false))
    fun fastForward() = sendPlayerEvent(ActivityHelpers.seekAction(false, false, false, true))

    /** Seeks to [targetMs]: the screen's [position] holder takes it and the player seeks by the difference. */
    // Body in no file: the holder is set and the player is sent the step from the old position.
    fun seekTo(position: androidx.compose.runtime.State<Any?>, targetMs: Long) {
        val current = (position.value as? Number)?.toLong() ?: 0L
        val target = targetMs.coerceAtLeast(0L)
        @Suppress("UNCHECKED_CAST")
        (position as? androidx.compose.runtime.MutableState<Any?>)?.value = target
        sendPlayerEvent(SeekByTime(target - current))
    }

    /** Seeks by [deltaMs] from the screen's [position]. */
    fun seekBy(position: androidx.compose.runtime.State<Any?>, deltaMs: Long) =
        seekTo(position, ((position.value as? Number)?.toLong() ?: 0L) + deltaMs)

    /** The next (true) or previous (false) entry plays: the player steps through its playlist. */
    // Body in no file: the player is sent a step of +1 or -1 (ChannelStep).
    fun playUpNextNeighbour(next: Boolean) = sendPlayerEvent(ChannelStep(if (next) 1 else -1))

    /** The screen's picks: an index, a queue item and a track (its kind and index); dismissing clears the track. */
    // Body in no file: the picks are kept in plain fields; no file says what applies them.
    @JvmField var pickedIndex: Int = 0
    @JvmField var pickedQueueItem: Any? = null
    @JvmField var pickedTrack: Pair<Any?, Any?>? = null
    fun selectIndex(index: Int) { pickedIndex = index }
    fun selectQueueItem(item: Any?) { pickedQueueItem = item }
    fun selectTrack(kind: Any?, index: Any?) { pickedTrack = Pair(kind, index) }
    fun dismissSelection() { pickedTrack = null }

    /** The player's state changed: a PlayerState is published (playerState). */
    // Body in no file: a PlayerState is posted to playerState; other values are not read.
    fun onPlayerStateChanged(state: Any?) {
        if (state is PlayerState) playerState.postValue(state)
    }

    /** A stuck playback's recovery attempt: its number, reason, position, file, buffered bytes and whether it recovered. */
    // Body in no file: the attempt is logged.
    fun onStuckRecoveryAttempt(attempt: Int, reason: String, positionMs: Long, fileId: Int, bufferedBytes: Long, recovered: Boolean) {
        Log.i("SharedViewModel", "stuck recovery attempt=$attempt reason=$reason position=$positionMs file=$fileId buffered=$bufferedBytes recovered=$recovered")
    }

    /** A network channel's progress, start, retry and end. */
    // Body in no file: progress and start are logged, a retry plays the channel again (playNetworkStream), an end of the current playback marks the stream ended.
    fun onNetworkChannelProgress(channel: String, position: Any?, duration: Any?, buffered: Any?, flag: Boolean) {
        Log.d("SharedViewModel", "channel $channel position=$position duration=$duration buffered=$buffered")
    }
    fun onNetworkChannelStarted(channel: String) = markEvent("network_channel_started")
    fun retryNetworkChannel(channel: String) = playNetworkStream(channel, "player", "player")
    fun onNetworkChannelEnded(playbackId: Long, failed: Boolean): Boolean {
        if (playbackId != this.playbackId) return false
        streamEnded = true
        return true
    }

    /** A local range's or a Telegram source's playback ended. */
    // Body in no file: the stream is marked ended (streamEnded).
    fun onLocalPlaybackEnded(startMs: Long, endMs: Long, positionMs: Long) { streamEnded = true }
    fun onTelegramPlaybackEnded(source: String, positionMs: Long, durationMs: Long) { streamEnded = true }

    /** The playing video's progress as the up-next card follows it: position, length, playback and playing flag. */
    // Body in no file: the progress of the current playback is kept in plain fields.
    @JvmField var upNextPositionMs: Long = 0L
    @JvmField var upNextDurationMs: Long = 0L
    fun onUpNextProgress(positionMs: Long, durationMs: Long, playbackId: Long, playing: Boolean) {
        if (playbackId != this.playbackId) return
        upNextPositionMs = positionMs
        upNextDurationMs = durationMs
    }

    /** The playback's teardown (its source and reason) and its two notices with the playback's key. */
    // Body in no file: the teardown releases the player's resources (releaseResources); the notices are logged (markEvent).
    fun onPlaybackTeardown(source: Any?, reason: Any?) = releaseResources(reason as? String ?: "player_closed")
    fun onPlaybackTeardownRegistered(key: String) = markEvent("playback_teardown_registered")
    fun onPlaybackTeardownUnwatched(key: String) = markEvent("playback_teardown_unwatched")

    /** Moves the up-next queue's entry at [from] to [to]. */
    // Body in no file: the queue's list is rebuilt with the entry moved; indexes out of range leave it as is.
    fun moveUpNext(from: Int, to: Int) {
        val items = (upNextQueue.value as? List<*>)?.toMutableList() ?: return
        if (from !in items.indices || to !in items.indices) return
        items.add(to, items.removeAt(from))
        upNextQueue.value = items
    }
}

/**
 * The tail probe's timeout: when [probeToken] is still the newest probe after [TIMEOUT_MS], the
 * probe counts as failed (a retry is scheduled for the watched file), the download goes back to
 * playback, and the timeout is reported. The answer's handler (TailProbeResultHandler) races for
 * the same token, so only one of them acts.
 */
class TailProbeTask(
    private val viewModel: SharedViewModel2,
    private val probeToken: Int,
    private val fileId: Int,
    private val path: String,
    private val format: ContainerFormat?,
    private val continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(TIMEOUT_MS)
        val vm = viewModel
        if (!vm.pendingRequests2.compareAndSet(probeToken, probeToken + 1)) return
        vm.isLoading = false
        Log.d("SharedViewModel", "tailprobe timed out after ${TIMEOUT_MS}ms; slot released")
        if (vm.hdCapActive && vm.watchedFileId == fileId) {
            vm.scheduleRetry(fileId, path)
        } else {
            vm.isRetryScheduled.set(false)
        }
        vm.handBackTailProbe()
        val connection = connectionType(vm.application)
        val probe = BundleUtils.bundleOf("source", "document", "container", format?.extension ?: "unknown")
        probe.putLong("bytes", 1048576L)
        probe.putLong("duration_ms", TIMEOUT_MS)
        probe.putString("outcome", "timeout")
        probe.putString("connection_type", connection)
        probe.putString("screen", "player")
        AnalyticsTracker.logEvent("player_tail_probe", probe, 4)
        val failure = BundleUtils.bundleOf("feature", "tail_probe", "reason", "timeout")
        failure.putLong("duration_ms", TIMEOUT_MS)
        failure.putString("connection_type", connection)
        failure.putString("screen", "player")
        AnalyticsTracker.logEvent("feature_failure", failure, 4)
    }

    private fun connectionType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wifi"
            else -> "none"
        }
    }

    companion object {
        /** A tail probe that has no answer after 15 s counts as failed. */
        const val TIMEOUT_MS = 15000L
    }
}

/**
 * Work that waits for the process's hold on TDLib (TdlibLock): kind 23 creates the client that a
 * TDLib recovery put off while a background job held TDLib.
 */
class ViewModelTask(private val viewModel: SharedViewModel2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val vm = viewModel
        val created = synchronized(vm.clientLock) {
            if (!vm.isChatOpen || vm.tdClient != null || !TdlibLock.tryAcquire(vm, this)) return@synchronized false
            vm.clientReady = CountDownLatch(1)
            vm.tdClient = Client.create(vm, vm, vm)
            vm.isConnected = true
            vm.isChatOpen = false
            true
        }
        if (created) {
            Log.i("SharedViewModel", "Client created after TDLib was released")
            Client.execute(TdApi.SetLogVerbosityLevel(0))
            vm.startNewRequest()
            vm.refreshState()
        }
        return Unit
    }
}

/** The restore of purchases that the settings' "Restore purchases" starts (SharedViewModelAction 19). */
class PurchaseTask(
    private val kind: Int,
    private val continuation: Any?,
    private val manager: PurchaseManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.restorePurchases()
    }
}

// ── The storage retry (StorageDirectoryInitializer) and the prefix poll (PingLoopCoroutine) ──

/** TDLib's files directory under the name that the storage retry calls it (ensureFilesDir). */
fun SharedViewModel2.getCacheDirectory(): File = ensureFilesDir()

/** The storage retry's start of TDLib: creates the client when none is open, as the view model's start does. */
fun SharedViewModel2.initTdlib() {
    val created = synchronized(clientLock) {
        if (tdClient != null) return@synchronized false
        tdClient = Client.create(this, this, this)
        isConnected = true
        true
    }
    if (created) Client.execute(TdApi.SetLogVerbosityLevel(0))
}

/** The size of the file's downloaded prefix from [offset] that TDLib answers; 0 when it answers an error. */
suspend fun SharedViewModel2.getDownloadedPrefixSize(client: Client, fileId: Int, offset: Long): Long =
    (SharedViewModel2.getDownloadedPrefixSize(client, fileId, offset) as? TdApi.FileDownloadedPrefixSize)?.size ?: 0L

// ── The tail probe's timeout as an extension (TailProbeTimeout: handleTailProbeTimeout), under
// its names for the members that TailProbeTask uses ──

/** How long a tail probe waits for its answer (TailProbeTask.TIMEOUT_MS). */
val SharedViewModel2.timeoutInMillis: Long get() = TailProbeTask.TIMEOUT_MS

/** The id of the newest tail probe request (pendingRequests2). */
val SharedViewModel2.tailProbeToken: AtomicInteger get() = pendingRequests2

/** Whether the player shows loading while the probe runs (isLoading). */
var SharedViewModel2.tailProbeLoading: Boolean
    get() = isLoading
    set(value) { isLoading = value }

/** Whether the HD preview cap holds the watched file (hdCapActive). */
val SharedViewModel2.tailProbeImA: Boolean get() = hdCapActive

/** The file that the partial download slot belongs to (watchedFileId). */
val SharedViewModel2.tailProbeOwnedPartialSlot: Int? get() = watchedFileId

/** Schedules the probe of [fileId] again (scheduleRetry). */
fun SharedViewModel2.orientationOverride(fileId: Int, path: String) = scheduleRetry(fileId, path)

/** Hands the file's download back to the playback window (handBackTailProbe). */
fun SharedViewModel2.tailProbeSeek() = handBackTailProbe()

/** The active network's type as the analytics events give it. */
val SharedViewModel2.networkSnapshot: NetworkSnapshot get() = NetworkSnapshot(application)
