// Added members (extensions) for calls SuspendDispatchLambda makes with its continuation passed explicitly:
// CoroutineLauncher.withContext, PendingValue.resolve(optionId, continuation), DataStoreUpdater.update.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' withContext with the caller's continuation passed explicitly. */
fun CoroutineLauncher.withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { kotlinx.coroutines.withContext(context) { block(this) } }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** PendingValue.resolve(optionId) with the caller's continuation passed explicitly. */
fun PendingValue.resolve(optionId: ByteArray?, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { resolve(optionId) }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// Body in no file: the updater keeps no store of its own, so there is nothing to update; answers Unit.
@Suppress("UNUSED_PARAMETER")
internal fun DataStoreUpdater.update(continuation: Continuation<*>): Any? = Unit
