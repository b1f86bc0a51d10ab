// Stand-in for the playback snapshot FrontierRefillCollector probes: whether it is ready, the position and
// duration (ms), the media's total and downloaded bytes, and the buffered ranges (ms).
package unnamed

class ProbeResult(
    @JvmField val ready: Boolean,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val totalBytes: Long,
    @JvmField val downloadedBytes: Long,
    @JvmField val ranges: List<Span>,
) {
    fun isReady(): Boolean = ready

    val rangeCount: Int get() = ranges.size
}
