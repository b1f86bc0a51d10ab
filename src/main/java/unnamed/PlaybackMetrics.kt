package unnamed

import android.os.SystemClock

/** Timing of one playback start, from when it was asked for. */
class PlaybackMetrics {
    @JvmField val startedAt: Long = SystemClock.elapsedRealtime()
}
