// Stand-in for the seek arithmetic that SeekTimeoutReporter calls: a play time's byte offset in the
// file, in proportion to its duration (the caller's startByte argument stands where the duration goes).
package unnamed

object SeekMath {
    // Body in no file: timeMs's share of durationMs applied to totalBytes, within 0..totalBytes; 0 without a duration.
    @JvmStatic
    fun byteOffset(timeMs: Long, totalBytes: Long, durationMs: Long): Long {
        if (durationMs <= 0L || totalBytes <= 0L) return 0L
        val offset = (timeMs.toDouble() / durationMs * totalBytes).toLong()
        return offset.coerceIn(0L, totalBytes)
    }
}
