// The names that ReleaseSuspendLambda uses: the press interactions of Compose's interaction source,
// the focus handle that the downloads gallery hands back the focus to, and a frame wait that
// takes its continuation explicitly (as the decompiled state machine calls it).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias InteractionEvent = Interaction
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release

/** PressInteraction.Cancel for the held press. */
fun CancelEvent(press: PressInteraction.Press): PressInteraction.Cancel = PressInteraction.Cancel(press)

/** The focus handle (a toolbar button's ChatStore) that gets the focus back once the popups close. */
typealias ReleasableResource = ChatStore

/** Hands the focus back to the handle's node; throws while no node is attached. */
fun ChatStore.release() = refresh()

/** An interaction source whose emit takes the caller's continuation. */
class InteractionSink(@JvmField val source: MutableInteractionSource) {
    fun emit(event: Interaction, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { source.emit(event) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The frame callback of the wait before the focus goes back (kind 6): nothing to do on the frame. */
class DelayedDeletion(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** A frame clock whose frame wait takes the caller's continuation. */
class FrameClockHandle(@JvmField val clock: MonotonicFrameClock) {
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object FrameClocks {
    /** The context's frame clock (the composition's, in a LaunchedEffect), else the main thread's. */
    @JvmStatic fun clockOf(context: CoroutineContext): FrameClockHandle =
        FrameClockHandle(context[MonotonicFrameClock] ?: AndroidUiDispatcher.Main[MonotonicFrameClock]!!)
}
