package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

// Classes of the view model's own that its parts construct and no file declares.

/** The remote-id store of the stored file ids: the watch store keeps the path per unique id. */
typealias RemoteIdStore = WatchStore

/**
 * One direction of the chat search (startChatSearch): [direction] 0 pages back from the anchor,
 * 1 forward. Both share the buffer, the cursors and the count of directions still pending.
 */
class ChatSearchResultHandler(
    private val viewModel: SharedViewModel,
    private val chatId: Long,
    private val sessionId: Long,
    private val searchKey: String?,
    private val backwardDone: AtomicBoolean,
    private val forwardDone: AtomicBoolean,
    private val backwardQuery: AtomicReference<String>,
    private val forwardQuery: AtomicReference<String>,
    private val backwardStart: Long,
    private val forwardStart: Long,
    private val client: Client,
    private val buffer: CopyOnWriteArrayList<TdApi.Message>,
    private val latestDownload: AtomicInteger,
    private val downloadCalls: AtomicInteger,
    private val backwardCursor: AtomicLong,
    private val forwardCursor: AtomicLong,
    private val hasAnchor: Boolean,
    private val previous: AtomicReference<Any?>,
    private val pendingDirections: AtomicInteger,
    private val query: String,
    private val startedAt: Long,
    private val direction: Int,
) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        (if (direction == 0) backwardDone else forwardDone).set(true)
        previous.set(result)
        viewModel.onChatSearchPage(
            sessionId, chatId, result, direction == 0, buffer, backwardCursor, forwardCursor, pendingDirections,
        )
    }
}
