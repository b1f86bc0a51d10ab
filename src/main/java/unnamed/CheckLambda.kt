package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The Network tab listens for links from the phone while its lifecycle is started and no link is
 * open; it stops when the screen stops or the effect is disposed.
 */
class CheckLambda(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val receiver: PhoneLinkReceiver,
    @JvmField val noOpenLink: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            receiver.setListening(noOpenLink && event.targetState.isAtLeast(Lifecycle.State.STARTED))
        }
        lifecycle.addObserver(observer)
        return scope.onDispose {
            lifecycle.removeObserver(observer)
            receiver.setListening(false)
        }
    }
}
