package unnamed

/**
 * The up-next card's state: the candidate that would play next, the card shown now, and the
 * reasons that pause its countdown, with the time that each began.
 */
class PlaybackTimer {
    @Volatile var candidate: Any? = null
    @Volatile var current: Any? = null
    @Volatile var active: Boolean = false
    @Volatile var counter: Int = 0
    /** Whether the card's up-next event was raised (CaseDispatchFunction kind 7 raises it once). */
    @JvmField @Volatile var eventSent: Boolean = false
    val pauseReasons: MutableMap<PauseReason, Long> = java.util.concurrent.ConcurrentHashMap()

    /** The card shown now as an up-next card (the same slot as [current]), null when none is shown. */
    var activeCard: UpNextCard?
        get() = current as? UpNextCard
        set(value) { current = value }
    /** What the shown card carries besides itself; cleared with the card. */
    @Volatile var cardExtras: Any? = null
    /** Counts the cards whose countdown ran out (PlaybackPollLoop). */
    @Volatile var generation: Int = 0
    /** When the shown card's countdown began (elapsed realtime, ms). */
    @Volatile var countdownStart: Long = 0L

    /** Whether something pauses the card's countdown. */
    fun isPaused(): Boolean = pauseReasons.isNotEmpty()

    /** Adds [reason] (from [now]) when [clear] is false, and removes it when [clear] is true. */
    fun updateReason(reason: PauseReason, clear: Boolean, now: Long) {
        if (clear) pauseReasons.remove(reason) else pauseReasons.putIfAbsent(reason, now)
    }
}
