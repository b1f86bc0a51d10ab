/*
 * Sets a temporary playback rate on a MediaPlayer and restores it later, guarded by a mutex so
 * that save and restore calls do not interleave.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import org.videolan.libvlc.MediaPlayer

class PlaybackRateController {
    private var savedRate: Float? = null
    @JvmField val rateLocked = mutableStateOf(false)
    private val rateState = mutableFloatStateOf(2.0F)

    // Мьютекс для изменения скорости воспроизведения
    private val mutex = Mutex()

    suspend fun setRateTemporarily(player: MediaPlayer, rate: Float): Float? {
        mutex.lock()
        try {
            // A second call while a rate is saved returns null and keeps the first saved rate, so
            // restoring always returns to the rate from before the first change.
            if (ConscryptLoader.isReleased(player) || savedRate != null) return null
            val oldRate = player.rate
            savedRate = oldRate
            player.rate = rate
            rateState.floatValue = rate
            rateLocked.value = true
            return oldRate
        } finally {
            // Unlocking in finally releases the mutex on early returns and exceptions too.
            mutex.unlock(null)
        }
    }

    /**
     * Returns the last temporary rate set, 2.0 before any. Restoring does not change it.
     */
    fun getRate(): Float = rateState.floatValue

    suspend fun restoreRate(player: MediaPlayer): Float? {
        mutex.lock()
        try {
            val restored = savedRate ?: return null
            savedRate = null
            rateLocked.value = false
            // The saved rate is cleared even if the player was released, so a later temporary
            // change is allowed again.
            if (!ConscryptLoader.isReleased(player)) player.rate = restored
            return restored
        } finally {
            mutex.unlock(null)
        }
    }
}
