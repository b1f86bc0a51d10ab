package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The sign-in welcome's title, preview art and button label, in the theme's colours. */
object SignInWelcome {
    /** The welcome title at [titleSize] (a packed TextUnit). */
    @Composable @JvmStatic
    fun text(theme: ThemeTokens, title: String, titleSize: Long, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            Text(title, color = packedColor(theme.text),
                style = TextStyle(fontSize = packedTextUnit(titleSize), fontWeight = FontWeight.Bold))
        }
    }

    /** A plain placeholder for the preview art: one rounded panel in the theme's soft accent. */
    @Composable @JvmStatic
    fun art(scale: Float, theme: ThemeTokens) {
        Box(Modifier.fillMaxWidth(scale).aspectRatio(16f / 9f)
            .background(packedColor(theme.accentSoft), RoundedCornerShape(24.dp)))
    }

    /** The sign-in button's label. */
    @Composable @JvmStatic
    fun signInLabel(theme: ThemeTokens) {
        Text("Sign in", color = packedColor(theme.onAccent))
    }
}
