// Stand-in for the seek arithmetic that SeekBufferTracker calls: a play time's byte offset in the
// stream, in proportion to its duration (the same as SeekMath.byteOffset).
package unnamed

object StreamOffsets {
    @JvmStatic
    fun scaleToRangeOffset(timeMs: Long, totalBytes: Long, durationMs: Long): Long =
        SeekMath.byteOffset(timeMs, totalBytes, durationMs)
}
