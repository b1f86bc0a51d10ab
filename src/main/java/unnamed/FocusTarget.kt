package unnamed

import androidx.compose.runtime.Composer

/**
 * A focus requester handle under the name that the sign-in code screen and the checkout give it
 * (a() asks for focus); UiScope is the code screen's Kotlin name for it.
 */
open class FocusTarget : h32()

typealias UiScope = FocusTarget

/** remember { FocusTarget() }: the caller has read the empty slot. */
object ScopeFactory {
    @JvmStatic fun create(composer: Composer): FocusTarget {
        val target = FocusTarget()
        composer.updateRememberedValue(target)
        return target
    }
}
