// Stand-in for the buffered-range lookup that PlayerStallWatchdog calls: where the buffered range
// that holds a position ends.
package unnamed

object BufferRanges {
    // Body in no file: the end of the range (a LongRange or a ByteRange) that holds positionMs, or null when none does.
    @JvmStatic
    fun frontierAt(positionMs: Long, ranges: List<*>): Long? {
        for (range in ranges) {
            when (range) {
                is LongRange -> if (positionMs in range) return range.last
                is ByteRange -> if (positionMs >= range.start && positionMs <= range.end) return range.end
            }
        }
        return null
    }
}
