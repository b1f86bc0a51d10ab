// Stand-in for the label of a ConnectionState that PlayerStallWatchdog logs as tg_connection_state.
package unnamed

// Body in no file: "disabled" when playback may not use the network, else "unmetered" or "metered".
fun connectionStateLabel(state: ConnectionState): String = when {
    !state.enabled -> "disabled"
    state.unmetered -> "unmetered"
    else -> "metered"
}
