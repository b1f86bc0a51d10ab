package unnamed

/** The played file's download progress over time: where the download runs and how far it has got. */
class DownloadRateTracker {
    @Volatile var startTime: Long = 0L
    @Volatile var offset: Long = 0L
    @Volatile var prefixSize: Long = 0L
    @Volatile var lastAt: Long = 0L

    /** Records [prefixSize] bytes at [offset] at [now]; the first record after a reset starts the clock. */
    @Synchronized
    fun record(offset: Long, prefixSize: Long, now: Long, startTime: Long) {
        this.startTime = if (startTime == 0L) now else startTime
        this.offset = offset
        this.prefixSize = prefixSize
        lastAt = now
    }

    @Synchronized
    fun reset() {
        startTime = 0L
        offset = 0L
        prefixSize = 0L
        lastAt = 0L
    }
}
