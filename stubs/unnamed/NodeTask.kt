// Stand-in for the coroutine that the copied AnimatedSizeNode launches as new NodeTask(this, null, 23)
// (Material 3's switch thumb): it counts presses from the node's interaction source and, when pressed
// changes, sets isPreferred and has the node measured again. 23 is the only kind any file launches.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class NodeTask(@JvmField val node: AnimatedSizeNode, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { collectPresses() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun collectPresses() {
        val holder = node.transition ?: return
        var pressCount = 0
        holder.source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressCount++
                is PressInteraction.Release -> pressCount--
                is PressInteraction.Cancel -> pressCount--
            }
            val pressed = pressCount > 0
            if (node.isPreferred != pressed) {
                node.isPreferred = pressed
                z97.y(node)
            }
        }
    }
}
