// Compose glue for the login screens (LoginComponents): the copied Compose names that they call,
// pointed at the served Compose API.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The app colours' local under the name that the login screens read. */
object ColorLocals {
    /** LocalContentColor, boxed as the packed colour that the bar icons (SwitchFunction2) read. */
    @JvmField val localContentColor: ProvidableCompositionLocal<ColorValue> = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
        ColorValue(androidx.compose.material3.LocalContentColor.currentValue.value.toLong())
    }
    @JvmField val localAppColors: ProvidableCompositionLocal<ThemeTokens> = ThemeLocals.tokens
    /** LocalTextStyle as the copied ProvideContentColor (AppUtils2) merges onto it. */
    @JvmField val textStyle: ResultWrapper<TextStyleHolder> = ResultWrapper(0) { TextStyleHolder(androidx.compose.ui.text.TextStyle.Default) }
}

/** Material 3's type scale, with the styles as the fields that the login screens read. */
class AppTypography(typography: Typography) {
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium

    companion object {
        /** The type scale's local; nothing provides it, so it is Material 3's default scale. */
        @JvmField val local: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography(Typography()) }
    }
}

/** The app's font family: the system sans-serif. */
object AppFonts {
    @JvmField val family: FontFamily = FontFamily.SansSerif
    /** The same family as a FontFamilySpec, under the name that the player overlay (PlayerOverlay) reads. */
    @JvmField val main: FontFamilySpec = FontFamilySpec(family)
}

/** TextStyle's constructor and copy in the short forms that the login screens call. */
object LoginTextStyles {
    /** A style of the packed size, weight, family, letter spacing and line height; mask bit 0 leaves the colour unspecified. */
    @JvmStatic fun of(color: Long, fontSize: Long, weight: TextWeight?, family: FontFamily?, letterSpacing: Long,
            unused5: Any?, unused6: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = TextUnitValues.toTextUnit(fontSize),
            fontWeight = weight?.weight,
            fontFamily = family,
            letterSpacing = TextUnitValues.toTextUnit(letterSpacing),
            lineHeight = TextUnitValues.toTextUnit(lineHeight),
        )

    /** style.copy(color, fontSize): mask bit 0 keeps the colour and bit 1 the size. */
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, unused3: Any?, unused4: Any?, unused5: Long,
            unused6: Long, unused7: Any?, unused8: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnitValues.toTextUnit(fontSize),
        )
}

/** TextAlign by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), as the login texts give it. */
class TextLayoutSpec(@JvmField val value: Int) {
    val align: androidx.compose.ui.text.style.TextAlign
        get() = when (value) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            5 -> androidx.compose.ui.text.style.TextAlign.Start
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> androidx.compose.ui.text.style.TextAlign.Unspecified
        }
}

/** Arrangement.spacedBy(space) for the login rows; the alignment argument is not used. */
class LayoutSpec(space: Float, rtlMirror: Boolean, alignment: Any?) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

object Texts {
    /**
     * Text in the style and colour (0: the style's); maxLines 0 is no limit, overflow 2 ellipsises,
     * align centres or aligns the lines.
     */
    @androidx.compose.runtime.Composable @JvmStatic
    fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, unused3: Any?, maxLines: Int, overflow: Int,
             style: TextStyle?, align: TextLayoutSpec?, unused8: Boolean = false) {
        androidx.compose.material3.Text(
            text, modifier ?: androidx.compose.ui.Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            textAlign = align?.align,
            overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            style = style ?: androidx.compose.ui.text.TextStyle.Default,
        )
    }

    /** The same with the style as the copies' TextAppearance (the login-code screen's hints). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, unused3: Any?, maxLines: Int, overflow: Int,
             style: TextAppearance, align: TextLayoutSpec?, unused8: Boolean = false) {
        text(text, modifier, color, unused3, maxLines, overflow, style.style, align, unused8)
    }

    /** The parts joined into one text, as the sign-in errors build theirs (AuthResultHandler). */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}

/** A vector icon under the name that the login option cards take. */
open class IconImage(vector: androidx.compose.ui.graphics.vector.ImageVector) : VectorIcon(vector)

private fun loginIcon(name: String, shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit) = IconImage(
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
        .apply { addPath(androidx.compose.ui.graphics.vector.PathBuilder().apply(shape).nodes, fill = androidx.compose.ui.graphics.SolidColor(Color.Black)) }
        .build()
)

/** The login option cards' icons: placeholders, one solid shape each. */
object LoginIcons {
    @JvmField val phone = loginIcon("phone") { moveTo(7f, 2f); lineTo(17f, 2f); lineTo(17f, 22f); lineTo(7f, 22f); close() }
    @JvmField val qrCode = loginIcon("qr_code") {
        moveTo(3f, 3f); lineTo(10f, 3f); lineTo(10f, 10f); lineTo(3f, 10f); close()
        moveTo(14f, 3f); lineTo(21f, 3f); lineTo(21f, 10f); lineTo(14f, 10f); close()
        moveTo(3f, 14f); lineTo(10f, 14f); lineTo(10f, 21f); lineTo(3f, 21f); close()
        moveTo(14f, 14f); lineTo(21f, 14f); lineTo(21f, 21f); lineTo(14f, 21f); close()
    }
}

/** A focus-change callback, onFocusChanged's argument. */
interface ValueCallback : (Any?) -> Any?

object FocusEvents {
    @JvmStatic fun onFocusChanged(modifier: androidx.compose.ui.Modifier, callback: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        modifier.onFocusChanged { callback.invoke(it) }

    @JvmStatic fun onFocusChanged(modifier: androidx.compose.ui.Modifier, callback: ValueCallback): androidx.compose.ui.Modifier =
        modifier.onFocusChanged { callback.invoke(it) }
}

/** The login screens' small widgets, drawn in the app colours (ThemeLocals.tokens). */
object MaterialKt {
    /** An empty gap of height dp; a colour other than 0 fills it. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun VerticalSpacer(height: Float, color: Long) {
        val gap = androidx.compose.ui.Modifier.height(height.dp)
        androidx.compose.foundation.layout.Spacer(if (color == 0L) gap else gap.background(Color(color.toULong())))
    }

    /** A rounded outlined label. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun FeatureChip(text: String) {
        val tokens = ThemeLocals.tokens.current
        val shape = RoundedCornerShape(50)
        androidx.compose.material3.Text(
            text,
            androidx.compose.ui.Modifier.border(1.dp, Color(tokens.outline.toULong()), shape).padding(horizontal = 14.dp, vertical = 6.dp),
            color = Color(tokens.textSecondary.toULong()),
        )
    }

    /** The screen's main button, full width, tagged tag for tests; icon comes before the text. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable @JvmStatic
    fun PrimaryButton(text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier? = null, loading: Boolean = false,
                      secondary: Boolean = false, tag: String, icon: Any?) {
        val tokens = ThemeLocals.tokens.current
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().testTag(tag),
            enabled = !loading,
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = Color((if (secondary) tokens.surface else tokens.accent).toULong()),
                contentColor = Color((if (secondary) tokens.textPrimary else tokens.onAccent).toULong()),
            ),
        ) {
            // The icon is the button's row content: a lambda of (RowScope, Composer, Int).
            (icon as? Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.padding(start = 8.dp))
            androidx.compose.material3.Text(text)
        }
    }

    /** A centred paragraph in the secondary text colour. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun BodyText(text: String, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text(text, modifier, color = Color(ThemeLocals.tokens.current.textSecondary.toULong()),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center)
    }

    /** A full-width hairline. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun Divider(modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.HorizontalDivider(modifier, color = Color(ThemeLocals.tokens.current.outline.toULong()))
    }

    /** A text button in the accent colour (or color when not 0), tagged tag for tests. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun LinkButton(text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, compact: Boolean = false, color: Long = 0L,
                   tag: String, unused6: Any? = null) {
        val tint = if (color == 0L) ThemeLocals.tokens.current.accent else color
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier.testTag(tag)) {
            androidx.compose.material3.Text(text, color = Color(tint.toULong()))
        }
    }
}
