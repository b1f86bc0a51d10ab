// Stand-in for the player screen's retry hook as PlayerStallWatchdog calls it after a give-up:
// play again at a position (immediately, or once the data is there).
package unnamed

interface ScreenRenderer {
    fun retry(positionMs: Long, durationMs: Long, mediaKey: String, immediate: Boolean)
}
