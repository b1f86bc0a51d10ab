// Stand-in for the interaction collector (minified as b60) that the copied Material 3 chip (uh0)
// runs in a LaunchedEffect: it keeps the list of the interactions that are going on.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class b60(
    @JvmField val source: yq3,
    @JvmField val interactions: cu5,
    @JvmField val unused: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: collects the source's interactions; a start (hover enter, focus, press) is
    // added to the list and its end (exit, unfocus, release, cancel) removes it.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val list = interactions as MutableList<Interaction>
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> list.add(interaction)
                is HoverInteraction.Exit -> list.remove(interaction.enter)
                is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                is PressInteraction.Release -> list.remove(interaction.press)
                is PressInteraction.Cancel -> list.remove(interaction.press)
            }
        }
    }
}
