package unnamed

import android.os.SystemClock
import android.widget.Toast
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

// The view model's TDLib result handlers and coroutine bodies: each class takes the values its
// request needs, and a kind where one class serves several requests.

/** Results of requests the view model sends with no state of their own, by kind. */
class TdResultHandler(private val viewModel: SharedViewModel2, private val kind: Int) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        when (kind) {
            // GetMessage after UpdateMessageEdited: the edited message replaces the cached one.
            1 -> {
                val message = result as? TdApi.Message ?: return SharedViewModel2.logRequestError("GetMessage", result)
                viewModel.drainPendingUpdates { messages ->
                    @Suppress("UNCHECKED_CAST")
                    val map = messages as MutableMap<Long, TdApi.Message>
                    map.put(message.id, message) != message
                }
            }
            // GetMe after a sign-in: the bot-install claim of this Telegram user (an invited friend's install).
            4 -> {
                val me = result as? TdApi.User ?: return SharedViewModel2.logRequestError("GetMe", result)
                viewModel.viewModelScope.launch {
                    BotInstallClaimTask(viewModel.context, DelegatedCallCoroutine { viewModel.findInstallCode() }, me.id).invokeClaim()
                }
            }
            // GetVideoMessageAdvertisements: the ads that the player's ad slot shows.
            5 -> viewModel.videoAdvertisements.value = result as? TdApi.VideoMessageAdvertisements
                ?: return SharedViewModel2.logRequestError("GetVideoMessageAdvertisements", result)
            // GetChatSponsoredMessages: the ones that the open chat shows.
            6 -> viewModel.sponsoredMessagesState.value = (result as? TdApi.SponsoredMessages)?.messages?.toList()
                ?: return SharedViewModel2.logRequestError("GetChatSponsoredMessages", result)
            // GetCountries: the list the country picker shows.
            17 -> {
                val countries = result as? TdApi.Countries ?: return SharedViewModel2.logRequestError("GetCountries", result)
                viewModel.countriesState.post(countries.countries.toList())
                BitmapTarget.instance.putCountries(countries.countries.toList())
            }
            else -> SharedViewModel2.logRequestError(requestName(kind), result)
        }
    }

    private fun requestName(kind: Int): String = when (kind) {
        4 -> "GetMe"
        5 -> "GetVideoMessageAdvertisements"
        22 -> "ViewVideoMessageAdvertisement"
        23 -> "ClickVideoMessageAdvertisement"
        8, 12 -> "CancelDownloadFile"
        10 -> "DownloadFile"
        else -> "Request $kind"
    }
}

/** The kind handler of the base class's download requests, under the name it calls. */
fun ResultCallback(viewModel: SharedViewModel, kind: Int): Client.ResultHandler =
    TdResultHandler(viewModel as SharedViewModel2, kind)

/** CancelDownloadFile, under the name the download watch gives its handler. */
class CallbackHandler(private val kind: Int, private val viewModel: SharedViewModel2) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) = SharedViewModel2.logRequestError("CancelDownloadFile", result)
}

/** GetChat (kind 0) and OpenChat (kind 3) for one chat. */
class ChatResultHandler(private val chatId: Long, private val viewModel: SharedViewModel2, private val kind: Int) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        when (kind) {
            0 -> {
                // The id leaves chatsRequested either way, so a later getChat may ask again.
                viewModel.chatsRequested.remove(chatId)
                val chat = result as? TdApi.Chat ?: return SharedViewModel2.logRequestError("GetChat", result)
                viewModel.chatCache.putIfAbsent(chat.id, chat)
                viewModel.updateChatSummary(viewModel.chatCache[chat.id])
            }
            else -> if (result is TdApi.Error) {
                // A chat that did not open is not left as the open one.
                if (viewModel.openChatId == chatId) viewModel.openChatId = null
                SharedViewModel2.logRequestError("OpenChat", result)
            }
        }
    }
}

/** SetApplicationVerificationToken: a refused token lets the same verification id be handled again. */
class ResultCallback3(private val verificationId: Long, private val viewModel: SharedViewModel, private val kind: Int) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        if (result is TdApi.Error) {
            viewModel.handledVerificationIds.remove(verificationId)
            SharedViewModel2.logRequestError("SetApplicationVerificationToken", result)
        }
    }
}

/** SetOption after sign-in. */
class OptionResultHandler(private val viewModel: SharedViewModel2, private val option: TdApi.SetOption) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) = SharedViewModel2.logRequestError("SetOption ${option.name}", result)
}

/** GetStorageStatistics: [callback] gets the statistics, or null on an error. */
class StorageStatisticsHandler(private val callback: Function1<Any?, Any?>) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        // The callers (measureClearableStorage's references) take the size in bytes; null without an answer.
        callback.invoke((result as? TdApi.StorageStatistics)?.size)
    }
}

/** PingProxy: [update] gets the proxy id and the round trip in ms, or null when it failed. */
class PingCallback(
    private val startedAt: Long,
    private val proxy: TdApi.AddedProxy,
    private val viewModel: SharedViewModel,
    private val update: Function1<Any?, Any?>,
) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        val pingMs = if (result is TdApi.Seconds) SystemClock.elapsedRealtime() - startedAt else null
        update.invoke(Pair(proxy.id, pingMs))
    }
}

/** DeleteFile of a cached video: on success its stored data goes and Downloads refreshes. */
class FileCallback(
    private val viewModel: SharedViewModel2,
    private val fileId: Int,
    private val path: String,
    private val client: Client,
    private val kind: Int,
) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        if (result is TdApi.Error) {
            SharedViewModel2.logRequestError("DeleteFile", result)
            viewModel.showToast("Couldn't delete this video. Try again.")
            return
        }
        viewModel.forgetVideo(path)
        viewModel.refreshDownloads()
    }
}

/** OptimizeStorage before [request]: the request runs and [optimisticText] is shown once TDLib answers. */
class OptimizeStorageHandler(
    private val viewModel: SharedViewModel2,
    private val callbackPrefix: String,
    private val request: Function0<Any?>,
    private val optimisticText: String,
    private val kind: Int,
) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        SharedViewModel2.logRequestError("OptimizeStorage $callbackPrefix", result)
        if (result is TdApi.Error) {
            // ActionCoroutine 16 on the main thread: a new request, "Couldn't clear storage", the callback.
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(Dispatchers.Main, block = ActionCoroutine(viewModel, request, null, 16) as suspend CoroutineScope.() -> Unit)
            return
        }
        request.invoke()
        viewModel.showToast(optimisticText)
        viewModel.updateStorageUsage()
    }
}

/** One page of the open chat's video or document search (SharedViewModel2.onMediaPage). */
class MediaPageHandler(
    private val isVideo: Boolean,
    private val viewModel: SharedViewModel2,
    private val chatId: Long?,
    private val generation: Long,
    private val fallbackQuery: String?,
    private val videoRetried: java.util.concurrent.atomic.AtomicBoolean,
    private val documentRetried: java.util.concurrent.atomic.AtomicBoolean,
    private val videoQuery: java.util.concurrent.atomic.AtomicReference<String?>,
    private val documentQuery: java.util.concurrent.atomic.AtomicReference<String?>,
    private val videoFromMessageId: Long,
    private val documentFromMessageId: Long,
    private val client: Client,
    private val loaded: java.util.concurrent.CopyOnWriteArrayList<TdApi.Message>,
    private val videoCount: java.util.concurrent.atomic.AtomicInteger,
    private val documentCount: java.util.concurrent.atomic.AtomicInteger,
    private val videoCursor: java.util.concurrent.atomic.AtomicLong,
    private val documentCursor: java.util.concurrent.atomic.AtomicLong,
    private val isPagination: Boolean,
    private val firstError: java.util.concurrent.atomic.AtomicReference<String?>,
    private val pendingRequests: java.util.concurrent.atomic.AtomicInteger,
    private val filter: String?,
    private val startedAt: Long,
    private val kind: Int,
) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) = SharedViewModel2.onMediaPage(
        viewModel, chatId, generation, fallbackQuery, videoRetried, documentRetried, videoQuery, documentQuery,
        videoFromMessageId, documentFromMessageId, client, loaded, videoCount, documentCount, videoCursor,
        documentCursor, isPagination, firstError, pendingRequests, filter, startedAt, result, isVideo,
    )
}

/** Shows [message] as a toast on the main thread. */
class ToastTask(
    private val viewModel: SharedViewModel2,
    private val message: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            Toast.makeText(viewModel.application, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * After AuthorizationStateClosed: waits for the closed client's latch, then creates the next client
 * with a fresh latch, as the first one is created.
 */
class ClientRestartTask(
    private val latch: CountDownLatch,
    private val viewModel: SharedViewModel2,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        latch.await()
        synchronized(viewModel.clientLock) {
            if (viewModel.tdClient != null) return
            viewModel.clientClosedLatch = CountDownLatch(1)
            viewModel.clientReady = CountDownLatch(1)
            viewModel.isStepPending = false
            viewModel.tdClient = Client.create(viewModel, viewModel, viewModel)
            viewModel.isConnected = true
        }
    }
}
