// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1 enabled, bit 2 label). */
object Clickables {
    @JvmStatic fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: InstructionResult, defaults: Int,
    ): Modifier = modifier.clickable(
        enabled = defaults and 1 != 0 || enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = { onClick.invoke() },
    )

    /** defaults bit 1 omits enabled (true); label and role are not used by these callers. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        m.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = label, onClick = onClick)

    /** defaults bit 4 omits enabled (true). */
    @JvmStatic fun clickableWithSource(m: Modifier, source: InteractionTracker, indication: Any?, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int): Modifier =
        m.clickable(source.source, null, enabled || defaults and 4 != 0, label, null, onClick)
}
