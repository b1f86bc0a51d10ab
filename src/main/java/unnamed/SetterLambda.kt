package unnamed

import androidx.compose.runtime.MutableState

/** Kind 2: opens the options of a channel card, keeping the channel and the list it is in. */
class SetterLambda(@JvmField val kind: Int, @JvmField val target: MutableState<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(channel: Any?, source: Any?) {
        target.value = ChatEntry(channel, source)
    }
}
