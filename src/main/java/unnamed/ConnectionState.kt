package unnamed

/** What playback may do on the current network. */
data class ConnectionState(
    @JvmField val enabled: Boolean,
    @JvmField val unmetered: Boolean,
    @JvmField val autoplayEnabled: Boolean,
    @JvmField val showsNetworkHints: Boolean,
)
