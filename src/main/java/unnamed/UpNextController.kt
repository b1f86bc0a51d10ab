package unnamed

/** Which button of the up-next prompt has the focus. */
enum class PromptFocus { PRIMARY, SECONDARY }

/** The up-next prompt's stage: the countdown, a manual card or the still-watching question. */
typealias PromptStage = UpNextMode

/** The message that plays next, by chat and message id. */
data class UpNextTarget(@JvmField val chatId: Long, @JvmField val messageId: Long)

/** The up-next prompt on screen: what plays next, its stage, focus and when its countdown ends. */
data class UpNextPrompt(
    @JvmField val next: UpNextTarget?,
    @JvmField val stage: PromptStage,
    @JvmField val focus: PromptFocus = PromptFocus.PRIMARY,
    @JvmField val deadlineMs: Long = 0L,
)

/** What the user did with the prompt. */
sealed class CancelStateType
data class UpNextCancelled(@JvmField val reason: String, @JvmField val secondsLeft: Int) : CancelStateType()
data class UpNextAccepted(@JvmField val next: UpNextTarget?, @JvmField val method: String) : CancelStateType()
/** The up-next card came into view while [next] was its entry (raised once per card: onUpNextCardVisible). */
data class UpNextEvent(@JvmField val next: UpNextTarget?) : CancelStateType()

/** The up-next prompt state of the player. */
class UpNextController {
    @Volatile var prompt: UpNextPrompt? = null
    @Volatile var dismissed: Boolean = false
    @Volatile var pendingItem: UpNextTarget? = null
    @Volatile var autoplayCount: Int = 0

    /** Milliseconds left of [prompt]'s countdown at [nowMs] (elapsed realtime), never below 0. */
    fun remainingMs(prompt: UpNextPrompt, nowMs: Long): Long = (prompt.deadlineMs - nowMs).coerceAtLeast(0L)
}
