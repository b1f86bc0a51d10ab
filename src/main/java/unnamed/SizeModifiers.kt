// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Size and padding modifiers of foundation.layout; sizes are in dp. */
object SizeModifiers {
    /** size(width, height) under the name that the search result's thumbnail (SearchItemsKt) calls. */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** fillMaxSize() and fillMaxHeight() under the names that the shell screens (MainScreens) read. */
    @JvmField val fullSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fullSpan: Modifier = Modifier.fillMaxHeight()

    /** A column child's weight (ColumnScope.weight, filling its share). */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier =
        ColumnWeights.weight(modifier, weight, true)
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_WIDTH: SizeModifier = SizeModifier(Modifier.fillMaxWidth())
    @JvmField val FILL_SIZE: Modifier = FILL_MAX_SIZE
    /** fillMaxSize() under the name that the login-code screen (AuthCodeScreen) reads. */
    @JvmField val fillMaxSize: Modifier = FILL_MAX_SIZE
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    // fillMaxSize and fillMaxWidth(fraction) under the names that the screens' content lambda (ThemedScreenLambda) reads.
    @JvmField val fillAll = FillModifier(FILL_MAX_SIZE)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** widthIn(min, max) with its defaults mask: bit 1 leaves min, bit 2 max unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /** heightIn under the name that the login screens call; the same mask. */
    @JvmStatic fun heightInWithDefaults(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)

    /** heightIn(min, max); mask bits 1 and 2 leave min and max unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
            vertical = (if (defaults and 2 != 0) 0f else vertical).dp,
        )

    // The chat row's modifiers (ChatItemKt).
    /** Modifier.clip(shape). */
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.clip(shape)
    /** padding(all) in dp. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(horizontal, vertical) in dp. */
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)
    /** padding(paddingValues) (the copied chip's ChipStyle). */
    @JvmStatic fun padding(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues): Modifier =
        modifier.padding(values)
    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)
}
