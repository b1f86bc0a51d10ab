// Stand-in for the Material 3 chip composables behind the copied chip's content lambdas (sh0, o36):
// the chip's content row and its surface, written with the served foundation layouts.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

object ChipComposables {
    // Body in no file: the chip's content row: at least minHeight tall, padded at the start and end
    // by padding, the label centred vertically.
    @Composable @JvmStatic
    fun content(minHeight: Float, padding: k64, label: gp0) {
        val direction = LocalLayoutDirection.current
        Row(
            Modifier.defaultMinSize(minHeight = minHeight.dp).padding(start = padding.a(direction).dp, end = padding.b(direction).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            label.invoke(currentComposer, 0)
        }
    }

    // Body in no file: the chip's surface: shadowed by elevation, filled with containerColor and
    // bordered in shape, selectable with onClick; the content sits inside it.
    @Composable @JvmStatic
    fun surface(modifier: Modifier, shape: gm5, containerColor: Long, border: BorderStroke?, selected: Boolean,
                interactionSource: yq3?, enabled: Boolean, onClick: Function0<Any?>, elevation: Float, content: gp0) {
        var surfaceModifier = modifier.shadow(elevation.dp, shape.shape, clip = false)
            .background(Color(containerColor.toULong()), shape.shape)
        if (border != null) surfaceModifier = surfaceModifier.border(border, shape.shape)
        Box(
            surfaceModifier.clip(shape.shape)
                .selectable(selected, interactionSource, LocalIndication.current, enabled, null) { onClick.invoke() },
            propagateMinConstraints = true,
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
