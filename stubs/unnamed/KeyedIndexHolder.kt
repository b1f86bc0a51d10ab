// Stand-in for DataStore's multi-process coordinator as the copied StateRefreshLambda reads it: the source of
// the current version index and the events it posts.
package unnamed

import kotlin.coroutines.Continuation

interface KeyedIndexHolder {
    /** Where the current version index comes from. */
    fun indexSource(): IndexSource

    /** Where the version events go. */
    val events: EventSink

    /** The current version index; awaitValue gives it or COROUTINE_SUSPENDED (then resumes the continuation). */
    interface IndexSource {
        fun awaitValue(continuation: Continuation<Any?>): Any?
    }

    /** Takes the posted events. */
    interface EventSink {
        fun post(event: KeyedIndexEvent)
    }
}
