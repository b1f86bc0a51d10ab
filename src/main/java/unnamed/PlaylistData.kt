package unnamed

/**
 * An M3U playlist as the Network tab shows it: its channels, whether a load is running, and the
 * message of the last failure (null when none). A failed refresh keeps the cached channels.
 */
data class PlaylistData(
    @JvmField val channels: List<NetworkChannel>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        @JvmField val LOADING = PlaylistData(emptyList(), true, null)
    }
}
