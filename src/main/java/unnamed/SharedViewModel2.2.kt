package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class SharedViewModel2(val application: Application) : BaseViewModel(),
    Client.ResultHandler,
    Client.ExceptionHandler
{

    var chatUpdatesJob: Job? = null
    @Volatile var demoMode: Boolean = false
    var chatOpenJob: Job? = null
    @Volatile var seekTarget: Long = 0L
    @Volatile var isReleased: Boolean = false
    var retryCount: Int = 0
    var attemptCount: Int = 0
    @Volatile var pendingChatId: Long? = null
    @Volatile var bootstrapStartedAt: Long = 0L
    @Volatile var isReady: Boolean = false
    @Volatile var lastReadAt: Long = 0L
    @Volatile var currentTitle: String? = null
    var readCounter: Int = 0
    @Volatile var currentDownload: StreamRequest? = null
    var bytesReadSinceProbe: Long = 0L
    var bootstrapTimer: BootstrapTimer? = null
    @Volatile var authorizationState: TdApi.AuthorizationState? = null
    @Volatile var expectedFileSize: Long? = null
    var initialized: Boolean = false
    @Volatile var isClosing: Boolean = false
    @Volatile var autoplayEnabled: Boolean = false
    var lastUpdateTime: Long = 0L
    @Volatile var syncEnabled: Boolean = false
    @Volatile var activeChatId: Long? = null
    @Volatile var bootstrapRequestId: Long = 0L
    @Volatile var bootstrapInProgress: Boolean = false
    var bootstrapJob: Job? = null
    @Volatile var knownFileSize: Long = 0L
    @Volatile var lastDownloadedSize: Long = 0L
    @Volatile var lastProgressAt: Long = 0L
    var pendingQuery: String? = null
    @Volatile var trackingRanges: Boolean = false
    @Volatile var chatOpenStartedNanos: Long = 0L
    @Volatile var filesDirFailureReported: Boolean = false
    @Volatile var authLatch: CountDownLatch? = null
    val chatOutcomeReported: AtomicBoolean
    val activeKeys: ConcurrentHashMap.KeySetView<Long, Boolean>
    val closed: AtomicBoolean
    val requestCounter: AtomicLong
    val activeRequests: AtomicInteger
    val stateLock: ReentrantLock
    val stateChanged: Condition
    val notifier: Notifier
    val authStateLive: MutableHolder<Any?>
    val playbackGeneration: MutableHolder<Long>
    val lastActivityAt: AtomicLong
    @Volatile var bufferedRanges: List<Pair<Long, Long>> = emptyList()
    val rangesLock: Any
    val downloadGeneration: AtomicLong
    val preloader: Preloader
    val chatHolders: ConcurrentHashMap<Long, MutableHolder<ChatHolder>>
    val chatInfoMap: ConcurrentHashMap<Long, ChatHolder>
    val activeFileIds: ConcurrentHashMap.KeySetView<Long, Boolean>
    val chatsLive: MutableHolder<Any?>
    val chatListLive: MutableHolder<List<ChatHolder>>
    val chatPositionMap: TreeMap<Long, ChatHolder>
    val stateLock2: Any
    val createdAt: Long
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
    val downloadedBytes: MutableHolder<Long>
    val fromDocumentLive: MutableHolder<Boolean>
    val statusLive: MutableHolder<Any?>
    val messageLive: MutableHolder<Any?>
    val taskRunner: ActivityTaskRunner
    val cacheDir: File
    @Volatile var tdClient: Client? = null
    val eventSource: EventSource
    val eventStore: ValueStore
    val requestedDownloads: ConcurrentHashMap.KeySetView<Int, Boolean>
    @Volatile var sessionState: ConnectionPool = ConnectionPool()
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

    fun updateChatSummary(chat: TdApi.Chat?) {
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

    internal fun processMessages(messages: Array<TdApi.Message>?, isLoadFinished: Boolean) {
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
        downloadedBytes.post(file.local.downloadedSize)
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

    fun openChat(chatId: Long?) {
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
}
