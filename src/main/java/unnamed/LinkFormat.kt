package unnamed

/** The link schemes that the player takes, and the path endings that mark an M3U playlist. */
class LinkFormat(@JvmField val schemes: Set<String>, @JvmField val playlistEndings: List<String>)
