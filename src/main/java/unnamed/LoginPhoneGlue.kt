// Compose glue for the phone sign-in screen (LoginPhoneScreen): the names that it calls, pointed at
// the served Compose API and the login screens' widgets (MaterialKt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A row's horizontal arrangement, as the phone screen's rows remember it (Alignments.BOX). */
class BoxMeasureKey(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

/** A column's vertical arrangement, as the phone screen's columns remember it (Alignments.COLUMN). */
class ColumnMeasureKey(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** KeyboardOptions(keyboardType, imeAction) under the name that the phone screen's fields take. */
class KeyboardSpec(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)

/** The phone sign-in screen's small widgets, drawn in the app colours (ThemeLocals.tokens). */
object LoginWidgets {
    /** The app's logo mark above the title: the shell's logo icon in the accent colour. */
    @Composable @JvmStatic fun logo(modifier: Modifier?, size: Any?) {
        val tokens = ThemeLocals.tokens.current
        androidx.compose.material3.Icon(AppIcons.logo.vector, null, (modifier ?: Modifier).size(48.dp), Color(tokens.accent.toULong()))
    }

    /** A field's caption above it, in the secondary text colour. */
    @Composable @JvmStatic fun fieldLabel(text: String, modifier: Modifier) {
        val tokens = ThemeLocals.tokens.current
        androidx.compose.material3.Text(text, modifier, color = Color(tokens.textSecondary.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
    }

    /** An icon and a line of text; the first (highlighted) row tints the icon in the accent colour. */
    @Composable @JvmStatic fun bulletRow(icon: VectorIcon, text: String, highlighted: Boolean, modifier: Modifier?) {
        val tokens = ThemeLocals.tokens.current
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Icon(icon.image, null, Modifier.size(16.dp),
                Color((if (highlighted) tokens.accent else tokens.textHint).toULong()))
            Spacer(Modifier.width(10.dp))
            androidx.compose.material3.Text(text, color = Color(tokens.textSecondary.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }

    /** The screen's main button (MaterialKt.PrimaryButton); it takes no click while disabled or loading. */
    @Composable @JvmStatic fun primaryButton(text: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean,
                                             loading: Boolean, tag: String, icon: Any? = null) {
        MaterialKt.PrimaryButton(text, onClick, modifier, loading || !enabled, false, tag, icon)
    }

    /** A text link with its icon before the text, tagged tag for tests; it takes no click while disabled. */
    @Composable @JvmStatic fun linkButton(text: String, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, color: Long = 0L,
                                          tag: String, icon: VectorIcon?) {
        val tokens = ThemeLocals.tokens.current
        val tint = Color((if (color == 0L) tokens.accent else color).toULong())
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier.testTag(tag), enabled = enabled) {
            if (icon != null) {
                androidx.compose.material3.Icon(icon.image, null, Modifier.size(16.dp), tint)
                Spacer(Modifier.width(8.dp))
            }
            androidx.compose.material3.Text(text, color = tint)
        }
    }
}

/** The phone screen's parts beside its form. */
object PhoneScreenParts {
    /** The line beside the country list panel (the wide layout): a vertical hairline in color; thickness 0 takes the default. */
    @Composable @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long) {
        androidx.compose.material3.VerticalDivider(modifier ?: Modifier,
            if (thickness > 0f) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness, Color(color.toULong()))
    }
}

/**
 * The country list beside the form in the wide layout (its 280 panel), as the countries route
 * shows it (CountryList): the countries of GetCountries' answer ([countries]) with the selected
 * one ([selected]); a picked country goes to [onPick]. The route's load and back actions are left
 * at their defaults: nothing.
 */
object TopBarKt {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun TopBar(onLoad: Function0<*>? = null, onBack: Function0<*>? = null, onPick: Function1<*, *>, countries: zq3<*>,
                                      selected: zq3<*>, compact: Boolean = false, tvMode: Boolean = false) {
        val picked by selected.collectAsState(null)
        CountryList(onBack ?: {}, onPick as Function1<Any?, Any?>, countries, picked as org.drinkless.tdlib.TdApi.CountryInfo?, compact)
    }
}
