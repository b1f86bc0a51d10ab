// Stand-in for the download reissue bookkeeping that PlayerStallMonitor runs for streamed media:
// when playback is stalled and the downloaded byte count has not moved for 8000 ms, it asks once for
// the download to be issued again.
package unnamed

class DownloadReissueWork {
    private var lastBytes = -1L
    private var lastMoveAt = -1L
    private var reissue = false
    private var notice = false
    private var mode = DownloadMode.IDLE

    // Body in no file: forgets the byte count and any pending request.
    fun reset() {
        lastBytes = -1L
        lastMoveAt = -1L
        reissue = false
        notice = false
        mode = DownloadMode.IDLE
    }

    // Body in no file: DOWNLOADING while the byte count moves; a stall with no byte move for 8000 ms asks for a reissue (and a notice) and restarts the clock.
    fun update(elapsedRealtime: Long, downloadedBytes: Long, bufferedAheadMs: Long, playbackStalled: Boolean): DownloadMode {
        if (downloadedBytes != lastBytes || lastMoveAt < 0L) {
            mode = if (lastBytes >= 0L && downloadedBytes != lastBytes) DownloadMode.DOWNLOADING else mode
            lastBytes = downloadedBytes
            lastMoveAt = elapsedRealtime
        } else {
            mode = DownloadMode.IDLE
            if (playbackStalled && elapsedRealtime - lastMoveAt >= 8000L) {
                reissue = true
                notice = true
                lastMoveAt = elapsedRealtime
            }
        }
        return mode
    }

    fun consumeReissue(): Boolean = reissue.also { reissue = false }

    fun consumeNotice(): Boolean = notice.also { notice = false }

    // Body in no file: the mode of the last update.
    fun currentMode(elapsedRealtime: Long): DownloadMode = mode
}
