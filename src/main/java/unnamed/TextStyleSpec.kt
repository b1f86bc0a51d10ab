// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight) with its
 * defaults mask; packed values of 0 (and the masked ones) stay unspecified.
 */
class TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontFamily: FontFamilyRef?,
    letterSpacing: Long, fontStyle: Any?, textAlign: Int, lineHeight: Long, defaults: Int,
) {
    @JvmField val style = TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnitValues.toTextUnit(fontSize),
        fontWeight = fontWeight?.fontWeight,
        fontFamily = fontFamily?.family,
        letterSpacing = TextUnitValues.toTextUnit(letterSpacing),
        lineHeight = TextUnitValues.toTextUnit(lineHeight),
    )
}
