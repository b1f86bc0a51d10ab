package unnamed

/** What the player screen shows about loading: loading, or the error that stopped playback. */
sealed class PlayerState {
    object Loading : PlayerState()
    data class Error(@JvmField val code: PlayerErrorCode) : PlayerState()
}
