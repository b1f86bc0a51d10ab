package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The names that AuthResultHandler's three callbacks use beside the sign-in answer.

/** The sign-in errors that every step maps alike. */
object AuthErrors {
    /**
     * The text for an error that any sign-in step can get, as the code step words it: too many
     * attempts (420, 429 or FLOOD_WAIT). Null for any other error, so the caller gives its own text.
     */
    @JvmStatic
    fun commonMessage(code: Int, message: String?): String? =
        if (code == 420 || code == 429 || StringUtils.contains(message ?: "", "FLOOD_WAIT", false)) {
            "Too many attempts. Try again in a bit."
        } else {
            null
        }
}

/** AuthResultHandler's retry form: a callback with no argument (a Function0's invoke under this name). */
interface Retryable {
    fun retry(): Any?
}

/**
 * The request that AuthResultHandler's retry form hands back to its scheduler; no file of the
 * build makes one yet, so only the name is known.
 */
interface RetryRequest

/**
 * The owner that schedules a [RetryRequest] again with its next attempt. The first commit names it
 * RetryScheduler, a name that here holds another class (the Firestore SQLite statement stand-in).
 */
interface RequestScheduler {
    fun schedule(request: RetryRequest, attempt: Int, immediate: Boolean)
}

/**
 * The acknowledgment's retry as a coroutine body, as AckListener runs it: waits 2 s, doubled for
 * each attempt, then acknowledges [token] again with the next attempt.
 */
class AckRetryContinuation(
    private val attempt: Int,
    private val manager: PurchaseManager,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            delay(2000L shl attempt)
            manager.acknowledgePurchase(attempt + 1, token)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
