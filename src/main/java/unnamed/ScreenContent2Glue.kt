// Compose glue for the feedback and search cards (ScreenContent2): the rating row, the submit button and
// the search field, under the names that the card calls, drawn with the served Compose API.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A row of five stars; picking a star hands its number (1..5) to onChange, unless readOnly. */
object RatingBar {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun render(rating: Int, onChange: Function1<*, *>, modifier: Modifier? = null, starSize: Float = 40f,
                                      readOnly: Boolean = false) {
        val tokens = ThemeLocals.tokens.current
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (star in 1..5) {
                val filled = star <= rating
                Text(
                    if (filled) "\u2605" else "\u2606",
                    Modifier.size(starSize.dp).testTag("rating_star_$star")
                        .clickable(enabled = !readOnly) { (onChange as (Any?) -> Any?).invoke(star) },
                    color = Color((if (filled) tokens.accent else tokens.textSecondary).toULong()),
                    fontSize = (starSize * 0.75f).sp,
                )
            }
        }
    }
}

object Widgets {
    /** A text button tagged tag for tests; content is the button's RowScope body. */
    @Composable @JvmStatic fun textButton(onClick: Function0<*>, modifier: Modifier, tag: String, content: Any?) {
        androidx.compose.material3.TextButton({ onClick.invoke() }, modifier.testTag(tag)) {
            invokeSlot(content!!, this, currentComposer, 0)
        }
    }

    /** updateChangedFlags (Compose's restart-block helper) under the name that PlayerScreenContent calls. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = BitMath.updateChangedFlags(flags)

    /** A filled button's colours in the theme's: the text on the accent, or on the faint colour while disabled. */
    @Composable @JvmStatic fun themeColors(): androidx.compose.material3.ButtonColors {
        val tokens = ThemeLocals.tokens.current
        return androidx.compose.material3.ButtonDefaults.buttonColors(Color(tokens.accent.toULong()), Color(tokens.onAccent.toULong()),
            Color(tokens.faint.toULong()), Color(tokens.onAccent.toULong()))
    }

    /** A filled button tagged tag for tests, in the theme's colours; content is the button's RowScope body. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun button(onClick: Function0<*>, unused: Boolean = false, modifier: Modifier = Modifier, enabled: Boolean = true,
                                      tag: String, content: Any?) {
        Button({ onClick.invoke() }, modifier.testTag(tag), enabled = enabled, colors = themeColors()) {
            invokeSlot(content!!, this, currentComposer, 0)
        }
    }
}

object BasicFields {
    /** BasicTextField in style (a TextStyleSpec) with the cursor brush; maxLines and minLines of 0 take the defaults. */
    @Composable @JvmStatic fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: TextStyleSpec?,
        keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, interactions: Any?, cursor: SolidBrush?, decoration: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, readOnly = readOnly,
            textStyle = style?.style ?: TextStyle.Default, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            cursorBrush = cursor?.brush ?: androidx.compose.ui.graphics.SolidColor(Color.Black),
        )
    }
}
