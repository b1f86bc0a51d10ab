package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts each link that the receiver hands on into the Network tab's received-link state. */
class LinkCollectEffect(
    @JvmField val receiver: PhoneLinkReceiver,
    @JvmField val receivedLink: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.links.collect { receivedLink.value = it }
    }
}
