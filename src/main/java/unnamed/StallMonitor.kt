package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicLong

/**
 * The player's stall watch (PlaybackCoroutine case 27): armed while [active] is set; the watch
 * fires once the time passes [deadline], and, when [triggerRequired] is set, only on a tick that
 * sees [triggerPending].
 */
object StallMonitor {
    /** The time (ms) after which a stall counts; 0 when unset. */
    @JvmField val deadline = AtomicLong(0L)
    /** When the current watch started (ms); 0 when unset. */
    @JvmField val startedAt = AtomicLong(0L)
    /** Whether the deadline alone is not enough and a trigger must be seen too. */
    @JvmField val triggerRequired: MutableState = mutableStateOf(false)
    /** Whether the watch is armed. */
    @JvmField val active: MutableState = mutableStateOf(false)
    /** A trigger seen since the last tick. */
    @Volatile @JvmField var triggerPending = false

    @JvmStatic fun isArmed(): Boolean = active.value == true
}

/** Checks on a LibVLC player. */
object PlayerChecks {
    @JvmStatic fun isReleased(player: org.videolan.libvlc.MediaPlayer): Boolean = player.isReleased
}
