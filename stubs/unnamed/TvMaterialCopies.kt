// Stand-ins for the copies of the TV Material library (androidx.tv.material3, not served here) that
// GeneralUtils names: a button's and a card's scale, glow, shapes, colours, borders and padding,
// the colour-scheme local, and the button and card themselves, drawn with the served Material3
// Button and Card in the given shape, colours, border and padding.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A button's content padding. */
class ButtonPadding(@JvmField val values: PaddingValues) : PaddingValues by values

class ButtonScale(@JvmField val scale: Float)

class Glow(@JvmField val color: Long, @JvmField val elevation: Float) {
    companion object {
        @JvmField val NONE = Glow(ColorValue.transparent, 0f)
    }
}

class ButtonGlow(@JvmField val glow: Glow, @JvmField val focusedGlow: Glow, @JvmField val pressedGlow: Glow)

class ButtonShapes(
    @JvmField val shape: Shape, @JvmField val focusedShape: Shape, @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape, @JvmField val focusedDisabledShape: Shape,
)

class ButtonPalette(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long, @JvmField val focusedContentColor: Long,
    @JvmField val pressedContainerColor: Long, @JvmField val pressedContentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
)

/** A border: its stroke and shape (the third argument, a defaults mask, is not used). */
class ShapedBorder @JvmOverloads constructor(@JvmField val stroke: BorderStroke, @JvmField val shape: Shape, defaults: Int = 0)

class ButtonBorders(
    @JvmField val border: ShapedBorder, @JvmField val focusedBorder: ShapedBorder, @JvmField val pressedBorder: ShapedBorder,
    @JvmField val disabledBorder: ShapedBorder, @JvmField val focusedDisabledBorder: ShapedBorder,
)

object TvButtonDefaults {
    @JvmField val shape = CornerShape(RoundedCornerShape(50))
    @JvmField val contentPadding = ButtonPadding(PaddingValues(horizontal = 16.dp, vertical = 10.dp))
}

object PaddingDefaults {
    @JvmField val STANDARD = ButtonPadding(ButtonDefaults.ContentPadding)
    /** The zero corner ShapeResolver puts on the sides of a shape it squares off (as material3's top/start/end shapes do). */
    @JvmField val DEFAULT_PADDING: unnamed.Dp = unnamed.Dp(0.0f)
}

/** The TV colour scheme; without a provider, the dark theme's surface, text and line colours. */
object ColorSchemeLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
        val tokens = ThemeLocals.DARK_TOKENS
        ThemeColors(tokens.surface, tokens.text, tokens.line, tokens.text, tokens.text, tokens.accent)
    }
}

class CardShape(
    @JvmField val shape: Shape, @JvmField val focusedShape: Shape, @JvmField val pressedShape: Shape,
    @JvmField val selectedShape: Shape, @JvmField val disabledShape: Shape,
)

class CardPalette(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val focusedContainerColor: Long)

class BorderSet(@JvmField val border: ShapedBorder, @JvmField val focusedBorder: ShapedBorder)

class ScaleSet(@JvmField val scale: Float)

object TvMaterial {
    @JvmStatic fun cardColors(containerColor: Long, contentColor: Long, focusedContainerColor: Long): CardPalette =
        CardPalette(containerColor, contentColor, focusedContainerColor)

    /** A Material3 button in the button's resting shape, colours, border and padding. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shapes: ButtonShapes, colors: ButtonPalette,
        borders: ButtonBorders, padding: PaddingValues, content: Function3<*, *, *, *>,
    ) {
        Button(
            onClick, modifier, enabled, shapes.shape,
            ButtonDefaults.buttonColors(
                containerColor = ColorValue.color(colors.containerColor), contentColor = ColorValue.color(colors.contentColor),
                disabledContainerColor = ColorValue.color(colors.disabledContainerColor),
                disabledContentColor = ColorValue.color(colors.disabledContentColor),
            ),
            border = borders.border.stroke, contentPadding = padding,
            content = content as @Composable RowScope.() -> Unit,
        )
    }

    /** A Material3 card that runs onClick, in the card's resting shape, colours and border. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun card(
        onClick: () -> Unit, modifier: Modifier, shape: CardShape, colors: CardPalette, border: BorderSet,
        content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        Card(
            onClick, modifier, shape = shape.shape,
            colors = CardDefaults.cardColors(
                containerColor = ColorValue.color(colors.containerColor), contentColor = ColorValue.color(colors.contentColor),
            ),
            border = border.border.stroke, content = { content(this, androidx.compose.runtime.currentComposer, 0) },
        )
    }
}

/** An indexed callback slot of the TV library's defaults (index only; nothing calls it). */
class IndexedCallback(@JvmField val index: Int)
