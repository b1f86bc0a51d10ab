package unnamed

// Names that the chat screen's selection effect (ChatSelectionCoroutine) reads.

/** The chat's saved view mode ("channel_view": grid, list or gallery). */
object LayoutSettings {
    @JvmField val layoutMode: xr3 = AppSettings.channelView as xr3
}

object ChatStateUtils {
    /** Sets an int state (the chat's loading counter) to [value]. */
    @JvmStatic fun setInt(value: Int, state: xr3) {
        state.value = value
    }
}
