// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight) with its
 * defaults mask; packed values of 0 (and the masked ones) stay unspecified.
 */
class TextStyleSpec(@JvmField val style: TextStyle) {
    companion object {
        /** The style with the given weight (none: the style as given), as TitledRowContent's texts take it. */
        @JvmStatic fun withWeight(style: TextStyleSpec?, weight: FontWeightSpec?): TextStyleSpec? =
            if (style == null || weight == null) style else TextStyleSpec(style.style.copy(fontWeight = weight.weight))

        /** TextStyle.copy(color = color) under the name that the search card calls; bit 1 of keep keeps the colour. */
        @JvmStatic fun copyWith(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            background: Long, decoration: Any?, shadow: Any?, keep: Int,
        ): TextStyleSpec = copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, background, decoration, shadow, keep)

        /** TextStyle.copy(color = color); bit 1 of keep keeps the style's own colour. The other arguments are not used. */
        @JvmStatic fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            background: Long, decoration: Any?, shadow: Any?, keep: Int,
        ): TextStyleSpec = if (keep and 1 != 0) style else TextStyleSpec(style.style.copy(color = ColorValue.color(color)))

        /** copy(...) with the font size too (bit 2 of keep keeps the style's own size), as the list rows call it. */
        @JvmStatic fun copyOf(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            background: Long, decoration: Any?, shadow: Any?, keep: Int,
        ): TextStyleSpec {
            var result = style.style
            if (keep and 1 == 0) result = result.copy(color = ColorValue.color(color))
            if (keep and 2 == 0) result = result.copy(fontSize = TextUnitValues.toTextUnit(fontSize))
            return TextStyleSpec(result)
        }
    }

    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeightValue?, fontFamily: FontFamilyRef?,
        letterSpacing: Long, fontStyle: Any?, textAlign: Int, lineHeight: Long, defaults: Int,
    ) : this(TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnitValues.toTextUnit(fontSize),
        fontWeight = fontWeight?.fontWeight,
        fontFamily = fontFamily?.family,
        letterSpacing = TextUnitValues.toTextUnit(letterSpacing),
        lineHeight = TextUnitValues.toTextUnit(lineHeight),
    ))

    constructor(
        color: Long, fontSize: Long, weight: TextWeight?, font: FontRef?, letterSpacing: Long,
        unused: Any?, unusedFlags: Int, lineHeight: Long, defaults: Int,
    ) : this(TextStyle(
        color = if (color == 0L) Color.Unspecified else ColorValue.color(color),
        fontSize = TextUnits.unit(fontSize),
        fontWeight = weight?.weight,
        fontFamily = font?.family,
        letterSpacing = TextUnits.unit(letterSpacing),
        lineHeight = TextUnits.unit(lineHeight),
    ))
}
