package unnamed

import kotlinx.coroutines.CancellableContinuation
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi
import kotlin.coroutines.resume

/** Resumes a waiting request with TDLib's answer (the file, or an error), once. */
class RemoteFileHandler(private val continuation: CancellableContinuation<Any?>) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object?) {
        if (continuation.isActive) continuation.resume(result)
    }
}
