// Names under which PricingCheckCoroutine and SwitchContinuation use Compose's press interactions
// (androidx.compose.foundation.interaction), and the node that owns the interaction source.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A press that is under way. */
typealias zq4 = PressInteraction.Press

/** A press called off. */
typealias yq4 = PressInteraction.Cancel

/** A press let go. */
typealias ar4 = PressInteraction.Release

/** The node whose presses are reported; G is its interaction source, null while none is set. */
open class PlaylistState {
    /** The interaction source (session under the name that SwitchContinuation case 0 reads). */
    @JvmField
    var session: MutableInteractionSource? = null

    var G: MutableInteractionSource?
        get() = session
        set(value) {
            session = value
        }

    /** The presses of keys that are down now (SwitchContinuation case 0 cancels them). */
    @JvmField
    val pendingSchedulers = MutableScatterSet<PressInteraction.Press>()

    /** The pointer press under way, if any. */
    @JvmField
    var activeScheduler: PressInteraction.Press? = null

    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    /** The scope that the cancelled presses are emitted in. */
    open fun scope(): CoroutineScope = coroutineScope

    /** On focus: the node gets its indication ready (nothing to set up here). */
    open fun pauseAll() {}

    /** After its presses are dropped the node redraws (nothing to redraw here). */
    open fun refresh() {}
}

typealias i0 = PlaylistState

/** Emits the interaction to the source's collectors. */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
