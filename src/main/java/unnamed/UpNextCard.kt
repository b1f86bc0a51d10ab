package unnamed

/** The up-next card's kind (the countdown, a manual card or the still-watching question). */
typealias CardType = UpNextMode

/** An up-next card on screen: the entry it plays ([id]), its kind and the countdown's milliseconds left. */
data class UpNextCard(@JvmField val id: UpNextTarget?, @JvmField val type: CardType, @JvmField val remainingMs: Long = 0L)

/** A request to play [id] next, made by [reason] (PlaybackPollLoop: "countdown" when the card's countdown ran out). */
data class SkipRequest(@JvmField val id: UpNextTarget?, @JvmField val reason: String)
