// Compose glue: the copied Compose library names that the proxy screen (ProxyScreenKt) calls,
// pointed at the served Compose API, and the app's text styles that it reads.
package unnamed

import android.content.res.Configuration
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's text styles that the proxy screen reads: titles, body text, labels and captions. */
class ThemeTextStyles(
    @JvmField val title: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val label: TextStyle,
    @JvmField val caption: TextStyle,
) {
    companion object {
        @JvmField val DEFAULT = ThemeTextStyles(
            TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
            TextStyle(fontSize = 13.sp),
            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.8.sp),
        )
    }
}

/** The text styles as a composition local; a screen composed without a provider reads the defaults. */
object TextStyleLocals {
    @JvmField val LOCAL_TEXT_STYLES: ProvidableCompositionLocal<ThemeTextStyles> =
        staticCompositionLocalOf { ThemeTextStyles.DEFAULT }
}

/**
 * Composition locals under the names that the screens read: material3's typography (TYPOGRAPHY,
 * which the sign-in and support screens of ScreenContent read), and the two that AppUtils2's
 * platform section provides (primary, the painter holder; secondary, the action-mode controller),
 * which are null where nothing provides them.
 */
object LocalKeys {
    @JvmField val TYPOGRAPHY: ProvidableCompositionLocal<androidx.compose.material3.Typography> =
        bl6.a
    @JvmField val primary: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val secondary: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    /** The text input service that a text field's node reads (PlayerActionHandler kind 1); null by default. */
    @JvmField val inputLocal: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/** The proxy screen's status colours: error is a failed ping's text. */
class ProxyColors(@JvmField val error: Long)

object LocalProxyColors {
    @JvmField val LOCAL: ProvidableCompositionLocal<ProxyColors> =
        staticCompositionLocalOf { ProxyColors(OnboardingPalette.argb(0xFFE5484D)) }
}

/** KeyboardOptions(keyboardType, imeAction, defaults mask) under the name that the proxy screen creates. */
class KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)

/** RepeatMode under the name that the proxy screen's pulse reads. */
object RepeatStyle {
    @JvmField val Reverse: RepeatMode = RepeatMode.Reverse
    @JvmField val Restart: RepeatMode = RepeatMode.Restart
}

object GraphicsModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** The window width classes: compact below 600 dp, medium below 840 dp. */
object BooleanUtilsKt {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun rememberBool(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).screenWidthDp < 600

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun isMediumWidth(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).screenWidthDp.let { it >= 600 && it < 840 }
}

object Buttons {
    /** A button with its test tag and label; outlined draws only the border. */
    @Composable @JvmStatic fun proxyButton(
        onClick: () -> Unit, outlined: Boolean = false, modifier: Modifier? = null, enabled: Boolean = true,
        tag: String, label: String,
    ) {
        val m = (modifier ?: Modifier).testTag(tag)
        val text = Color(ThemeLocals.tokens.current.text.toULong())
        if (outlined) OutlinedButton(onClick, m, enabled, colors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = text)) { Text(label) }
        else Button(onClick, m, enabled, colors = Widgets.themeColors()) { Text(label) }
    }

    /** The paywall's full-width button with its test tag and leading icon ("Share invite link"). */
    @Composable @JvmStatic fun primaryButton(
        label: String, onClick: Function0<*>, modifier: Modifier? = null, loading: Boolean, enabled: Boolean, tag: String,
        icon: ComposableLambda?,
    ) = PaywallCards.primaryButton(label, onClick, modifier, loading, enabled, tag, icon)
}

object Toggles {
    /** Switch; a null onCheckedChange leaves the switch to its row's click. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun toggle(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier? = null, enabled: Boolean = true,
        colors: Any? = null,
    ) {
        Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, modifier ?: Modifier, enabled = enabled)
    }
}

object CardsKt {
    /**
     * Scaffold with a top bar and content; the content gets the scaffold's inner padding. Its colours
     * left at their defaults (defaults bits 0x40 and 0x80) are the theme's canvas and text.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun screenScaffold(
        modifier: Modifier?, topBar: ComposableLambda?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            val tokens = ThemeLocals.tokens.current
            Scaffold(
                modifier ?: Modifier,
                topBar = { topBar?.invoke(currentComposer, 0) },
                containerColor = Color((if (defaults and 0x40 != 0) tokens.canvas else containerColor).toULong()),
                contentColor = Color((if (defaults and 0x80 != 0) tokens.text else contentColor).toULong()),
                content = { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) },
            )
        }
    }
}

object ProxyTextInputs {
    /** OutlinedTextField of one line with its label, shape, transformation and keyboard. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, style: Any?,
        label: ComposableLambda?, placeholder: Any?, transformation: VisualTransformation?, keyboard: KeyboardConfig?,
        actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeIn(composer) {
            OutlinedTextField(
                value, onValueChange as (String) -> Unit, modifier, readOnly = readOnly,
                label = label?.let { { it.invoke(currentComposer, 0) } },
                visualTransformation = transformation ?: VisualTransformation.None,
                keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = (actions as? ImeActions)?.actions ?: KeyboardActions.Default, singleLine = true, shape = shape,
            )
        }
    }
}

/** Modifier.border(width dp, colour, shape). */
fun borderOf(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(BorderStroke(width.dp, Color(color.toULong())), shape)

/** The proxy screen's frame: its top bar and the scrolling column that holds its cards. */
object ProxyScreenParts {
    /** The top bar: a back button and the screen's title. */
    @JvmStatic fun topBar(theme: ThemeTokens, onBack: () -> Unit, compact: Boolean, composer: Composer) {
        composeIn(composer) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(horizontal = if (compact) 16.dp else 32.dp, vertical = 12.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Buttons.proxyButton(onBack, true, null, true, "proxy_back", "Back")
                Text("Proxy", color = Color(theme.textPrimary.toULong()), style = TextStyleLocals.LOCAL_TEXT_STYLES.current.title)
            }
        }
    }

    /** A column inside the scaffold's padding that scrolls; body composes the cards. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun column(padding: PaddingValues, compact: Boolean, body: Function2<*, *, *>, composer: Composer) {
        composeIn(composer) {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
                    .padding(horizontal = if (compact) 16.dp else 32.dp, vertical = 16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}
