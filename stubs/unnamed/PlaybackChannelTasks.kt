// Added members for the built PlaybackChannel stand-in (stubs/unnamed/DispatcherCaseTypes.kt):
// perform and resolve, which FlowBuilders.readAfterDelay calls.
package unnamed

// Body in no file: runs the task (at the given priority; nothing else runs on this channel).
suspend fun PlaybackChannel.perform(priority: ActionPriority, task: ReadTask) {
    task.run()
}

// Body in no file: a distance along the channel's axis, packed as an offset (x high, y low float bits).
fun PlaybackChannel.resolve(value: Float): Long {
    val bits = value.toRawBits().toLong() and 0xffffffffL
    return if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) bits shl 32 else bits
}

// Body in no file: the fling of DelayedSumCoroutine's middle step; the channel runs no fling
// animation, so the whole velocity is left over (a ULongHolder, given at once).
fun PlaybackChannel.perform(velocity: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = ULongHolder(velocity)
