package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import java.io.File
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class SharedViewModel2 : BaseViewModel, Client.ResultHandler, Client.ExceptionHandler {
    var refreshJob: LoadJob? = null

    @Volatile
    var authInProgress: Boolean = false
    var mediaLoadJob: LoadJob? = null

    @Volatile
    var isReleased: Boolean = false

    @Volatile
    var videoNextFromMessageId: Long = 0L

    @Volatile
    var isAuthorized: Boolean = false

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
    var hasPendingLoad: Boolean = false

    @Volatile
    var lastUpdateTime: Long = 0L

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
    val application: Application
    val settings: AppSettings
    val started: AtomicBoolean
    val pendingDownloads: ConcurrentHashMap.KeySetView<Any, Boolean>
    val refreshing: AtomicBoolean
    var countryCode: String? = null
    val thumbnailCache: ThumbnailCache
    val downloadsState: StateHolder<Any?>
    val requestCounter: AtomicLong

    @Volatile
    var playbackMetrics: PlaybackMetrics? = null
    val activeRequests: AtomicInteger
    val pageSize: Int
    val pendingFileIds: ConcurrentHashMap.KeySetView<Any, Boolean>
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
    val connectionState: StateHolder<Any?>
    val allowHighQuality: StateHolder<Any?>
    val filtersState: StateHolder<Any?>
    val searchLimit: Int

    @Volatile
    var client: Client? = null
    val syncState: StateHolder<Any?>
    val upNextController: UpNextController

    @Volatile
    var playbackOrigin: String? = null
    val downloadTracker: DownloadTracker
    val bandwidthMeter: BandwidthEstimator
    val availableQualities: StateHolder<Any?>
    val selectedQualityState: StateHolder<Any?>
    lateinit var qualityPreference: QualityPreference
    val startPosition: StateHolder<Any?>

    companion object {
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
        fun notifyPlayerState(viewModel: SharedViewModel2, state: PlayerState) {
            // A login still in progress counts as authenticated when saving the shell tab.
            val authenticated = viewModel.isAuthorized || viewModel.authInProgress
            viewModel.syncState.set(state)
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
        val client = this.client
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
        if (!MediaTypes.requiresExternalPlayer(source) && (authInProgress && fileId == -888 || this.client != null)) {
            // Any media already downloading is cancelled before its state is replaced.
            if (hasActiveMedia) {
                cancelDownload("media_replaced")
            }
            playbackMetrics = PlaybackMetrics()
            playbackStarted = false
            clearPendingJobs()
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
            val meter = bandwidthMeter
            val bytesPerSecond: Long?
            if (meter.sampleCount < 5) {
                bytesPerSecond = null
            } else {
                val estimate = meter.bytesPerSecond.toLong()
                bytesPerSecond = if (estimate < 0L) 0L else estimate
            }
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
}
