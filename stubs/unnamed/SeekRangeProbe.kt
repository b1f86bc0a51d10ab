// Stand-in for the minified lambda that SeekBufferTracker turns into a snapshot flow and waits on
// until it first gives true.
package unnamed

import androidx.compose.runtime.MutableState

class SeekRangeProbe(
    @JvmField val targetMs: Long,
    @JvmField val byteOffset: Long,
    @JvmField val durationMs: Long,
    @JvmField val deferSeekState: MutableState<Boolean?>,
    @JvmField val rangeTracker: MutableState<Long?>,
    @JvmField val rangesState: MutableState<List<*>>,
) : () -> Boolean {
    // Body in no file: true once the seek is decided (deferSeekState set) or the tracked byte position has reached the target's offset.
    override fun invoke(): Boolean {
        if (deferSeekState.value != null) return true
        val tracked = rangeTracker.value ?: return false
        return tracked >= byteOffset
    }
}
