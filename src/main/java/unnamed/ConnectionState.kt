package unnamed

/** What playback may do on the current network. */
data class ConnectionState(
    @JvmField val enabled: Boolean,
    @JvmField val unmetered: Boolean,
    @JvmField val autoplayEnabled: Boolean,
    @JvmField val showsNetworkHints: Boolean,
) {
    /** TDLib's connection states, under the name that the proxy check compares with. */
    companion object {
        @JvmField val WaitingForNetwork = ConnectionStatus.WaitingForNetwork
        @JvmField val Connecting = ConnectionStatus.Connecting
        @JvmField val ConnectingToProxy = ConnectionStatus.ConnectingToProxy
    }
}
