// Stand-ins for the library internals that two copied helpers in SharedViewModelTask.kt name
// (runAnimationFrames: an animation host and its frames; measureRetryWindow: a request's retry
// step). Nothing in the app calls those helpers; these declare only what they use.
package unnamed

class PreviousFrame(@JvmField val startedAt: Long)

interface FrameAnimation {
    suspend fun play(previous: PreviousFrame, frame: Any?)
}

class AnimationHost(@JvmField val animation: FrameAnimation)

class AnimationTarget(@JvmField val frame: Any?) {
    /** The insets left for the content: the given ones less those consumed (MultiCaseLambda case 16). */
    @JvmField val state: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(frame)
}

class RetryScope

class RetryStep(@JvmField val block: suspend (RetryScope) -> Unit)

enum class ErrorKind { RETRYABLE, TIMEOUT, FATAL }

class PlaybackException(context: Any?, level: Any?, message: String? = null) : Exception(message ?: "retry window too short ($context, $level)")

/** A request that is retried: its last failure kind and cause, and when it last completed. */
abstract class RemoteFileRequest {
    abstract val kind: ErrorKind
    abstract val cause: Throwable?
    abstract suspend fun awaitRetryWindow(startedAt: Long)
    abstract fun lastCompletionMillis(startedAt: Long): Long
    suspend fun <T> execute(block: suspend () -> T): T = block()
}
