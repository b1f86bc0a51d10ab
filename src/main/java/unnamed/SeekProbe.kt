package unnamed

import kotlinx.coroutines.CoroutineScope

/** The seek probe: the first candidate position that has [requiredBytes] on disk, as a [SeekOutcome]. */
class SeekProbe(
    private val position: Long,
    private val duration: Long,
    private val totalSize: Long,
    private val ranges: List<Span>,
    private val requiredBytes: Long,
    private val block: suspend (Long) -> Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> SeekOutcome? {
    override suspend fun invoke(scope: CoroutineScope): SeekOutcome? {
        val time = SharedUtils.findBufferedSeekPosition(position, duration, totalSize, ranges, requiredBytes, block)
        return if (time != null) ProbeSuccess(time) else NoBackedPosition
    }
}
