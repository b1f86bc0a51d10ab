// Stand-in for VideoPreviews, the watch progress that a search result's thumbnail shows: the app's
// WatchStore (saved position per file) under the name SearchItemsKt reads.
package unnamed

import android.content.Context

object VideoPreviews {
    @JvmField val config: PreviewConfig = PreviewConfig(WatchStore.stateFlow)

    /** The watch store's version, which changes when a saved position changes. */
    @JvmField val ticks: FlowSource = ColdFlow(WatchStore.versionFlow)

    /** WatchStore.loadPlaybackState: the saved watch state of the file with this unique id. */
    @JvmStatic fun createState(context: Context, uniqueId: String, durationMs: Long): PlaybackState2 =
        WatchStore.loadPlaybackState(context, uniqueId, durationMs)

    /** WatchStore.progressOf: the watched fraction. */
    @JvmStatic fun progressOf(state: PlaybackState2): Float = WatchStore.progressOf(state)
}
