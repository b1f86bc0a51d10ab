// Stand-in for ChipLayoutComposables.ChipLayout, the Material 3 chip content that ChipLayoutLambda
// composes again (no file holds it).
@file:JvmName("ChipLayoutComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Body in no file: a row on the theme's background colour: the leading slot, the label content and the trailing content, iconSpacing apart.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ChipLayout(
    content: ClientOptions?, modifier: Modifier? = null, leading: Function2<*, *, *>? = null, trailing: Function3<*, *, *, *>? = null,
    iconSpacing: Float = 8f, colors: ChipColors? = null, theme: ThemeColors? = null,
) {
    val background = if (theme != null) ColorValue.color(theme.backgroundColor) else Color.Transparent
    Row((modifier ?: Modifier).background(background), horizontalArrangement = Arrangement.spacedBy(iconSpacing.dp),
        verticalAlignment = Alignment.CenterVertically) {
        (leading as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        content?.render(currentComposer, 0)
        if (trailing != null) invokeSlot(trailing, this, currentComposer, 0)
    }
}
