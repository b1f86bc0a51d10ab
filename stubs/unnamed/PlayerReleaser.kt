// Stand-in for what releases the player when a Stop action comes (PlayerScreenState.releaser).
package unnamed

fun interface PlayerReleaser {
    fun release()
}
