package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * How many bytes of the external stream can be read at [position], at most [length] (TaskRunner
 * type 29 asks before each chunk, blocking): the stream source's own count.
 */
class ReadableBytesTask(
    private val server: SocketServer, private val position: LongHolder, private val length: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { server.stream.readable.invoke(position.value, length) } as Function1<kotlin.coroutines.Continuation<Any?>, Any?>)
            .invoke(continuation)
}
