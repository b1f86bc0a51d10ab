// Stand-in for the streamed download's state as PlayerStallMonitor logs and reports it: bytes coming
// in, or not.
package unnamed

import java.util.Locale

enum class DownloadMode {
    DOWNLOADING,
    IDLE;

    fun logName(): String = name.lowercase(Locale.US)
}
