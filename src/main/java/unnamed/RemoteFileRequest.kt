package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

/**
 * Asks TDLib for the file with the given remote id and suspends until [RemoteFileHandler]
 * resumes with the answer.
 */
suspend fun fetchRemoteFile(
    client: Client,
    gameId: String
): Any? = suspendCancellableCoroutine<Any?> { continuation ->
    client.send(
        TdApi.GetRemoteFile(gameId, null),
        RemoteFileHandler(continuation)
    )
}
