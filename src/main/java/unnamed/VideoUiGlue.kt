package unnamed

// Compose glue for the device-videos screens (VideoUiUtils): the modifier helpers and the state
// holder that its decompiled Java calls under these names. Each hands on to the served
// androidx.compose API. Sizes are dp, as the decompiled code passes them.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag

object Paddings {
    /** padding(start, top, end, bottom); defaults bits 1, 2, 4, 8 omit each side (0). */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExt.paddingWithDefaults(m, start, top, end, bottom, defaults)

    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        ModifierExt.paddingSymmetric(m, horizontal, vertical)

    /** padding(horizontal, vertical); defaults bit 1 omits horizontal, bit 2 vertical (0). */
    @JvmStatic fun symmetricPaddingDefaults(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierExt.paddingSymmetricWithDefaults(m, horizontal, vertical, defaults)

    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = ModifierExt.clip(m, shape)
}

object Tags {
    @JvmStatic fun testTag(m: Modifier, tag: String): Modifier = m.testTag(tag)
}

object ModifierSupport {
    /** materializeModifier for the inlined Layout calls. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

/** A snapshot MutableState made with a policy that the served mutableStateOf applies itself. */
class SnapshotState(value: Any?, policy: Any?) : MutableState<Any?> by mutableStateOf(value)

/** The device-videos screens' text styles: size and line height are packed TextUnits, letter spacing em. */
object VideoTextStyles {
    @JvmStatic fun style(size: Long, weight: FontWeights, letterSpacing: Float, lineHeight: Long): TextStyleSpec =
        TextStyleSpec(androidx.compose.ui.text.TextStyle(
            fontSize = TextUnits.unit(size), fontWeight = weight.weight,
            letterSpacing = androidx.compose.ui.unit.TextUnit(letterSpacing, androidx.compose.ui.unit.TextUnitType.Em),
            lineHeight = if (lineHeight == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else TextUnits.unit(lineHeight),
        ))
}
