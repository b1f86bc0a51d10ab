// Stand-in for the view model's tracker of the read that waits for data (SharedViewModel2.elapsedTracker,
// read by PlayerStuckReporter): sample gives that read's offset and wait, null while no read waits.
package unnamed

class BlockedReadTracker(private val viewModel: SharedViewModel2) {
    // Body in no file: the wait is DownloadTracker's window (its start to now), the offset the read cursor's position.
    fun sample(now: Long): TimedValue? {
        val tracker = viewModel.downloadTracker
        val start = synchronized(tracker) { tracker.windowStart }
        if (start == 0L) return null
        return TimedValue(viewModel.readCursor.position, (now - start).coerceAtLeast(0L))
    }
}
