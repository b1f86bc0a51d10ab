package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class SharedViewModel : BaseViewModel(), Client.ResultHandler, Client.ExceptionHandler {

    // ── Application Verification ─────────────────────────────────────────────

    /**
     * Passes the verification token for [nonce] to TDLib. A missing token (null or [Failure2])
     * is logged and reported, and an empty token is sent in its place.
     */
    fun onApplicationVerified(nonce: Long, body: String, result: Any?) {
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
            // With no client, no token is sent, so the nonce is dropped from
            // handledVerificationIds.
            handledVerificationIds.remove(nonce)
            return
        }
        client.send(
            TdApi.SetApplicationVerificationToken(nonce, token),
            ResultCallback3(nonce, this, 1)
        )
    }

    /**
     * Synchronized so the stored and posted channel lists are set together.
     */
    @Synchronized fun clearChannels() {
        val channels = ChannelList.EMPTY
        currentChannels = channels
        channelsFlow.post(channels)
    }

    fun pingProxy(update: ActionLambda, proxyConfig: TdApi.AddedProxy) {
        val start = SystemClock.elapsedRealtime()
        val client = tdClient ?: return
        client.send(TdApi.PingProxy(proxyConfig.proxy), PingCallback(start, proxyConfig, this, update))
    }

    fun switchChannel(channelIndex: Int, source: String) {
        val current = channelStateFlow.value ?: return
        val next    = current.copy(currentIndex = channelIndex)
        AnalyticsTracker.logEvent("network_channel_switch", BundleFactory.createBundle("method", source).apply { putString("surface", playbackSurface) })
        // channelIndex must be a valid index into next.channels.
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
        if (url.isNotEmpty()) {
            // Forgets any saved position for this URL, so the channel starts from the beginning.
            // An empty URL is never used as a key.
            ctx.getSharedPreferences("playback_positions", 0).edit().remove(url).apply()
        }
        playNetworkStream(channel.url, method, surface, persistToHistory = false, channelLabel = channel.label)
        // playNetworkStream returns early when the name is handed to openExternal, and then
        // currentSource3 is not set to this URL. This check keeps the channel state from changing
        // in that case.
        if (currentSource3 != channel.url) return
        currentChannel   = channel
        playbackSurface  = surface
        channelStateFlow.publish(state)
    }

    fun updateBackgroundState() {
        val now = SystemClock.elapsedRealtime()
        cardState.updateReason(PauseReason.BACKGROUNDED, !isActivityStopped && !isAutoplayEnabled, now)
        cardState.updateReason(PauseReason.DIALOG_OPEN, !isDialogOpen, now)
        resumeStartup()
    }

    fun onFileUpdated2(file: TdApi.File) {
        // This only acts on the file whose id equals retryCount, and only while bootstrapping.
        // isBootstrapping is cleared before any other work, so later updates for the same file are
        // ignored.
        if (file.id != retryCount || !isBootstrapping) return
        if (!isLocalFileReady(file.local)) return
        isBootstrapping = false
        downloadJob?.cancel(null)
        downloadJob = null
        val localPath = file.local.path
        // A path is saved only when both uniqueId and the local path are non-empty. FileReadyEvent
        // is posted either way.
        val uniqueId  = file.remote?.uniqueId?.takeIf { it.isNotEmpty() && localPath.isNotEmpty() }
        if (uniqueId != null) {
            WatchStore.versionFlow.let { flow ->
                val context = application
                val id0     = uniqueId
                // renditionId must be set at this point, or this throws.
                val id1     = renditionId!!
                // The rendition mapping is written only for two different non-empty ids, and only
                // when the stored value differs.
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
        val name = channelLabel?.takeIf { !StringUtils.isBlankString(it) } ?: UrlUtils.extractName(url)
        if (UrlValidator.isValid(name)) { openExternal(name, "network_stream"); return }
        currentSource2 = name
        qualityState.post(null)
        loopFlow.post(false)
        fileSizeState.post(0L)
        clearChannels()
        bytesDownloaded = 0L
        bytesExpected   = 0L
        val session = AnalyticsSession(UUID.randomUUID().toString(), "network", "network_url")
        DefaultTransformers.activeSession = session
        AnalyticsTracker.logEvent(
            "network_stream_play",
            session.attachTo(BundleFactory.createBundle("source", source).apply {
                putString("url_type", UrlUtils.guessFormat(url).lowercase(Locale.ROOT))
                val scheme = StringUtils.replaceAll(url, "://", "").lowercase(Locale.ROOT)
                putString("scheme", if (scheme.isEmpty()) "none" else scheme)
                putString("surface", surface)
            })
        )
        startNetworkPlayback(url, name, 0, 0, session)
        hasEnded = true
        currentSource3       = url
        // The URL is kept as the title only when persistToHistory is true. startPlayback always
        // passes false.
        currentVideoTitle = if (persistToHistory) url else null
    }

    /** Sends a TDLib query and waits at most 15 seconds for its result. */
    suspend fun sendRequestWithTimeout(function: org.drinkless.tdlib.TdApi.Function<*>): Any? {
        val client = tdClient ?: return null
        return withTimeout(15000L) {
            // The isActive check stops a late result from resuming a coroutine that was cancelled
            // by the 15000 ms timeout. Expiry throws TimeoutCancellationException, and a missing
            // client returns null.
            suspendCancellableCoroutine { cont ->
                client.send(function) { result -> if (cont.isActive) cont.resume(result, onCancellation = null) }
            }
        }
    }
}
