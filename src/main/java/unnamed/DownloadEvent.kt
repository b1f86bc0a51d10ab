package unnamed

/** What the player's download tells the screen. */
sealed class DownloadEvent

/** The file is fully downloaded and its path saved. */
object FileReadyEvent : DownloadEvent()

/** Playback waits for more of the file. */
object DownloadWaiting : DownloadEvent()

/** No download is running for the player. */
object DownloadIdle : DownloadEvent()
