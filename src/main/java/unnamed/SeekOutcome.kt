package unnamed

/** What a seek probe found (SharedUtils.runWithTimeoutCatching, read by StallRetryCoroutine). */
sealed class SeekOutcome

/** The probe found a position with enough bytes on disk: [value] in the media's time. */
class ProbeSuccess(@JvmField val value: Long) : SeekOutcome()

/** No candidate position has enough bytes on disk. */
object NoBackedPosition : SeekOutcome()

/** The probe timed out or failed. */
object ProbeUnavailable : SeekOutcome()

/** Duration or size is unknown, so a time can't be mapped to bytes. */
object MetadataUnknown : SeekOutcome()

typealias SeekFailed = ProbeUnavailable
typealias SeekNotSupported = MetadataUnknown

/** Orders (time, byte offset) candidates by their time's distance from [position], nearest first. */
class PositionComparator(private val position: Long) : Comparator<Pair<Long, Long>> {
    override fun compare(a: Pair<Long, Long>, b: Pair<Long, Long>): Int =
        compareValues(Math.abs(a.first - position), Math.abs(b.first - position))
}
