package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

/**
 * A player's watchdog: runs an action once a delay has passed and its condition still holds.
 * [disarmCount] goes up with every pause that the app remembers; conditions made before read it to
 * see that they were disarmed.
 */
class PlayerWatchdog {
    @JvmField val disarmCount = AtomicLong()

    /** Waits [delayMs], then runs [action] when [condition] returns true. */
    suspend fun schedule(delayMs: Long, condition: Function0<*>, action: Function0<*>): Any {
        delay(delayMs)
        if (condition.invoke() == true) {
            action.invoke()
        }
        return Unit
    }
}
