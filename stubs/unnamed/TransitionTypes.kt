// Stand-ins for the transition names that TaskLaunchContinuation.kt uses: the block it runs in its
// own scope, the config that animates a value, and the options handed through to it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What moves the transition of key to value (its animation is in no file; callers give it). */
fun interface TransitionConfig {
    suspend fun animate(key: Any?, value: Any?, options: TransitionOptions, scale: Float)
}

/** The settings that a transition is run with, handed through to its config. */
class TransitionOptions

/** The block that TaskLaunchContinuation runs in its own scope for its values. */
class TransitionBlock(
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @JvmField val config: TransitionConfig,
    @JvmField val options: TransitionOptions,
    @JvmField val scale: Float,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: hands the values to the config's animate.
    override suspend fun invoke(scope: CoroutineScope) {
        config.animate(key, value, options, scale)
    }
}

/** Scope helpers of the copied transition code. */
object Scopes {
    /** kotlinx.coroutines' coroutineScope(block): runs block in a child scope (from a hand-written frame). */
    @JvmStatic
    fun runScoped(block: TransitionBlock, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { coroutineScope { block.invoke(this) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
