// Names under which PricingCheckCoroutine and SwitchContinuation use Compose's press interactions
// (androidx.compose.foundation.interaction), and the node that owns the interaction source.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** A press that is under way. */
typealias zq4 = PressInteraction.Press

/** A press called off. */
typealias yq4 = PressInteraction.Cancel

/** A press let go. */
typealias ar4 = PressInteraction.Release

/** The node whose presses are reported; G is its interaction source, null while none is set. */
open class PlaylistState {
    @JvmField
    var G: MutableInteractionSource? = null
}

typealias i0 = PlaylistState

/** Emits the interaction to the source's collectors. */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
