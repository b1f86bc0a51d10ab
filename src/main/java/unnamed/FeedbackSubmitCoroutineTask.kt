package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The feedback submission started from the player (PlayerLambda opcode 17): sends the comment
 * and rating through submitFeedback under the trigger and screen given; [onResult], when it is a
 * callback, gets whether it was sent.
 */
class FeedbackSubmitCoroutine(private val comment: String, private val rating: Int, private val trigger: String,
                              private val screen: String, private val onResult: Any?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        submitFeedback(screen, trigger, rating, comment) { sent -> (onResult as? Function1<Any?, Any?>)?.invoke(sent) }
    }
}
