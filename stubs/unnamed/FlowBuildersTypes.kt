// Stand-ins for the names that FlowBuilders.kt and PackedOffsetCoroutine.kt use (a copied Compose
// foundation scrollable: its element, its settings and the scroll-by task): only the members they
// read and call.
package unnamed

import androidx.compose.ui.Modifier

/** A modifier as the copied scrollable code names it (the served Compose Modifier). */
typealias Modifier2 = Modifier

/** The priority that a scroll runs at (the served Compose MutatePriority). */
typealias ActionPriority = androidx.compose.foundation.MutatePriority

/** The preset mode settings that FlowBuilders keeps as a shared default. */
class PresetModeData

/** The pending mode settings that FlowBuilders keeps as a shared default (kind 1). */
class PendingModeData(@JvmField val kind: Int)

/** The playlist broadcast that FlowBuilders keeps as a shared default. */
class PlaylistBroadcast

/** The channel a shared flow node reads from. */
class ChannelSpec

/** How many collectors a shared flow node runs at once. */
class ParallelismSpec

/** The layer manager a shared flow node draws through. */
class LayerManager

/** The modifier element that FlowBuilders.createSharedFlow makes: it keeps the settings it is given. */
class SharedFlowNode(
    @JvmField val channel: ChannelSpec,
    @JvmField val parallelism: ParallelismSpec,
    @JvmField val perfModel: Boolean,
    @JvmField val isHot: Boolean,
    @JvmField val layerManager: LayerManager,
) : Modifier.Element

/** A node that pans: the channel it scrolls (PackedOffsetCoroutine.kt). */
class PanNode(@JvmField val panState: PlaybackChannel)
