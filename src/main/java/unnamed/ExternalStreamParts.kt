package unnamed

import kotlinx.coroutines.delay
import org.drinkless.tdlib.TdApi

/**
 * How many bytes of the handed-off video can be read at an offset, at most [length] (the stream
 * server asks before each chunk). A paused download has no file id: what the file holds on disk
 * ([fileSize]) is all there is. Otherwise the bytes come from TDLib: the downloaded prefix at the
 * offset, and where none is there yet, a download from the offset is asked for and waited on
 * (for at most 20 s) while the stream may still be served. 0 means nothing can be read.
 */
class BoundExpMemberComputer(
    private val accessCheck: Check,
    private val downloadPaused: Boolean,
    private val fileSize: Long,
    private val viewModel: SharedViewModel2,
    private val fileId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun invoke(offset: Long, length: Int): Long {
        val wanted = minOf(length.toLong(), fileSize - offset)
        if (wanted <= 0L) return 0L
        if (downloadPaused || fileId == null) return wanted
        var requested = false
        for (attempt in 0 until 200) {
            if (accessCheck.evaluate() != true) return 0L
            val client = viewModel.tdClient ?: return 0L
            val prefix = (RequestSender.send(viewModel, TdApi.GetFileDownloadedPrefixSize(fileId, offset)) as? TdApi.FileDownloadedPrefixSize)?.size ?: 0L
            if (prefix > 0L) return minOf(prefix, wanted)
            if (!requested) {
                client.send(TdApi.DownloadFile(fileId, 32, offset, 0L, false), null)
                requested = true
            }
            delay(100L)
        }
        return 0L
    }
}

/** Ends the hand-off to an external player: the stream that is served is closed (PlaybackBridge). */
object PlaybackStopper {
    @JvmStatic
    fun stop() = PlaybackBridge.INSTANCE.reset()
}

/**
 * requestNotificationPermission with the request's holder as the external-player handoff types it
 * (the state holds the pending request, an sn0).
 */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerComposables.requestNotificationPermission(
    isAlreadyGranted: Boolean, activityProvider: android.content.Context, launcher: qg3<String, Boolean>,
    holder: androidx.compose.runtime.MutableState<Boolean>,
) = requestNotificationPermission(isAlreadyGranted, activityProvider, launcher, holder as androidx.compose.runtime.MutableState<sn0?>)
