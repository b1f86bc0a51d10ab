/*
 * Fetches a TDLib file record for handler as a suspend step. runStep sends TdApi.GetFile through
 * client, parks on a CancellableWaiter that FileResultHandler is given, and returns whatever value
 * the resume delivers.
 */
package unnamed

import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class FileDownloadRequest(val client: Client, val handler: Int, controller: Resumable?,) : SuspendStepLambda(2, controller), Callable2 {

    var label = 0

    override fun call(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as FileDownloadRequest).runStep(UnitValue.INSTANCE)
    }

    override fun create(continuation: Resumable, receiver: Any?): Resumable {
        // The receiver scope is not kept; only client and handler are copied.
        return FileDownloadRequest(client, handler, continuation)
    }

    override fun runStep(r: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(r)
                // Set before sending so the resume lands in branch 1, which returns the resumed
                // value r after rethrowing any failure.
                label = 1
                val continuation = CancellableWaiter(1, Intercepts.intercepted(this))
                continuation.prepare()
                client.send(TdApi.GetFile(handler), FileResultHandler(continuation))
                val outcome = continuation.result()
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                return outcome
            }

            1 -> {
                ResultChecks.throwIfFailure(r)
                return r
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
