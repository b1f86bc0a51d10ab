// Stand-in for the nested-scroll dispatcher that DelayedSumCoroutine.kt's fling calls from its
// hand-written frame (PlaybackChannel.dispatcher): it hands on to the served Compose
// NestedScrollDispatcher's dispatchPreFling and dispatchPostFling, with velocities packed as in
// ULongHolder.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlingDispatcher {
    @JvmField val dispatcher = NestedScrollDispatcher()

    /** dispatchPreFling(available): what the parents consume before the fling, as a ULongHolder. */
    fun dispatchPre(available: Long, continuation: Continuation<*>): Any? {
        val body: suspend () -> ULongHolder = { ULongHolder.of(dispatcher.dispatchPreFling(ULongHolder(available).toVelocity())) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<ULongHolder>)
    }

    /** dispatchPostFling(consumed, available): what the parents consume after the fling, as a ULongHolder. */
    fun dispatchPost(consumed: Long, available: Long, continuation: Continuation<*>): Any? {
        val body: suspend () -> ULongHolder = {
            ULongHolder.of(dispatcher.dispatchPostFling(ULongHolder(consumed).toVelocity(), ULongHolder(available).toVelocity()))
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<ULongHolder>)
    }
}
