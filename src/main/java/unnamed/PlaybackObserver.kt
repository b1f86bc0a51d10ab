/*
 * Turns events from a ToggleController's channel into sessions. Each StartEvent begins one,
 * TimedToggle events inside it are dispatched to the chat under the input mutex, and a StopEvent
 * or CancelEvent ends it with the matching callback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object PlaybackObserver {

    suspend fun observeScope(scope: CoroutineScope, node: ToggleController) {
        while (scope.isActive) {
            // A fresh holder per session keeps the last event of one session from leaking into the
            // next.
            val control = EventHolder()
            // A null channel ends the observation; any non-start event is skipped.
            control.state = (node.eventChannel ?: return).receive()
            val state = control.state as? StartEvent ?: continue
            node.onStart(state)
            try {
                node.inputMutex.mutate(InputPriority.UserInput) { observeHolder(it, control, node) }
                when (val q = control.state) {
                    is StopEvent -> node.onStop(q)
                    is CancelEvent -> node.onCancel()
                    else -> {}
                }
            } catch (e: CancellationException) {
                node.onCancel()
            }
        }
    }

    /**
     * Handles the holder's current event before receiving the next, and writes each received event
     * back so the caller sees the one that ended the loop.
     */
    suspend fun observeHolder(chat: ChatUpdateInfo, holder: EventHolder, node: ToggleController) {
        while (true) {
            when (val q = holder.state) {
                is StopEvent, is CancelEvent -> return
                is TimedToggle -> chat.dispatch(q)
                else -> {}
            }
            holder.state = (node.eventChannel ?: return).receive()
        }
    }
}
