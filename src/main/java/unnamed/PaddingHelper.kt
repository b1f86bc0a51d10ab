// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Padding and clip modifiers of foundation.layout and ui.draw; sizes are in dp. */
object PaddingHelper {
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun symmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        symmetric(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with its defaults mask: bits 1, 2, 4 and 8 leave a side at 0. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = (if (defaults and 1 != 0) 0f else start).dp,
            top = (if (defaults and 2 != 0) 0f else top).dp,
            end = (if (defaults and 4 != 0) 0f else end).dp,
            bottom = (if (defaults and 8 != 0) 0f else bottom).dp,
        )

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** PaddingValues(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun contentPadding(defaults: Int, value: Float): GridPadding = GridPadding(
        PaddingValues(
            horizontal = (if (defaults and 1 != 0) 0f else value).dp,
            vertical = (if (defaults and 2 != 0) 0f else value).dp,
        )
    )

    /** A flag remembered from the first composition. */
    @JvmStatic fun rememberFlag(value: Boolean, composer: Composer): Boolean {
        val remembered = composer.rememberedValue()
        if (remembered is Boolean) return remembered
        composer.updateRememberedValue(value)
        return value
    }
}
