package unnamed

/** What the player screen shows about loading: loading, or the error that stopped playback. */
sealed class PlayerState {
    /** The state flow of a player source, when one is set. */
    @JvmField var flow: dx5? = null

    object Loading : PlayerState()
    data class Error(@JvmField val code: PlayerErrorCode) : PlayerState()
}
