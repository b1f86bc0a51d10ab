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
}
