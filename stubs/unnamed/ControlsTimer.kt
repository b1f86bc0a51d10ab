// Stand-in for the player controls' hide timer that each handled action restarts (PlaybackActionHandler).
package unnamed

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong

object ControlsTimer {
    // Body in no file: a restart records now (uptime ms) as the controls' last use, which their hide delay counts from.
    @JvmStatic
    fun restart(timer: AtomicLong) {
        timer.set(SystemClock.uptimeMillis())
    }
}
