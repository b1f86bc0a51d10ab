package unnamed

/** TDLib's connection state, as the view model shows it (UpdateConnectionState). */
enum class ConnectionStatus { WaitingForNetwork, ConnectingToProxy, Connecting, Updating, Ready }
