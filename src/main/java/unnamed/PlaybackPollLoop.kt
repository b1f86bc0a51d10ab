/*
 * Coroutine bodies for timed playback work on a shared view model, picked by variant. Variant 0
 * ends the running flag after the buffer threshold, and variant 1 clears chat events after three
 * seconds. Variant 2 ticks a countdown card every 250 ms. Variant 3 performs a pending channel
 * switch once its commit time passes.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class PlaybackPollLoop(
    private val variant: Int,
    private val player: SharedViewModel2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that Java callers launch: the variant, an unused completion, the view model. */
    constructor(variant: Int, completion: kotlin.coroutines.Continuation<*>?, player: SharedViewModel2) : this(variant, player)

    /** Launched as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() =
        when (variant) {
            0 -> runVariant0()
            1 -> runVariant1()
            2 -> runVariant2()
            else -> runVariant3()
        }

    private suspend fun runVariant0() {
        val totalDelay = player.bufferThreshold
        // isRunning is cleared before publishing, so the published playlist sees the stopped
        // state.
        delay(totalDelay)
        player.isRunning.set(false)
        player.publishPlaylist()
    }

    private suspend fun runVariant1() {
        delay(3000L)
        player.chatEvents.set(null)
    }

    private suspend fun runVariant2() {
        val holder = player.cardState

        delay(250L)

        // While paused the card is left unchanged but the loop keeps polling, and the loop ends
        // once a skip is requested or no card is active.
        while (true) {
            val now = SystemClock.elapsedRealtime()
            var triggerSkip: SkipRequest? = null

            val currentCard = holder.activeCard
            if (currentCard != null && currentCard.type == CardType.COUNTDOWN && !holder.isPaused()) {
                // The countdown runs for 10 seconds from its start
                var remaining = 10_000L - (now - holder.countdownStart)
                if (remaining < 0L) {
                    remaining = 0L
                }

                if (remaining <= 0) {
                    // Timer expired — clear state and request skip
                    holder.activeCard = null
                    holder.cardExtras = null
                    // The generation is bumped when the countdown card is cleared.
                    holder.generation++
                    triggerSkip = SkipRequest(currentCard.id, "countdown")
                } else {
                    // Update remaining time
                    holder.activeCard = currentCard.copy(remainingMs = remaining)
                }
            }

            // The UI is refreshed before the skip request, so it already shows the cleared card.
            player.updateCardUi()

            if (triggerSkip != null) {
                player.requestSkip(triggerSkip)
                break
            }

            if (holder.activeCard == null) {
                break
            }

            delay(250L)
        }
    }

    private suspend fun runVariant3() {
        val holder = player.retryInfo

        val remaining = holder.commitAt - SystemClock.elapsedRealtime()
        delay(if (remaining < 0L) 0L else remaining)

        val now = SystemClock.elapsedRealtime()

        // commitAt is read again after the wait. If it moved later meanwhile, nothing switches and
        // the pending index stays for a later run.
        val channelKeyToRetry = (holder.pendingIndex as Int?)?.takeIf { now >= holder.commitAt }
        if (channelKeyToRetry != null) {
            holder.pendingIndex = null
            holder.commitAt = 0L
        }

        channelKeyToRetry?.let { channelKey ->
            player.switchChannel(channelKey, "channel_key")
        }
    }
}
