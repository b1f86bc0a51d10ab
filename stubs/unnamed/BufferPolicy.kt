// Stand-in for the wait policy that SeekBufferTracker asks after five seconds of waiting for a seek
// to play.
package unnamed

object BufferPolicy {
    // Body in no file: keep waiting while the player is busy loading and bytes are still coming in.
    @JvmStatic
    fun shouldKeepWaiting(playerBusy: Boolean, throughput: Long, elapsedMs: Long): Boolean =
        playerBusy && throughput > 0L
}
