/*
 * Draws a 56-unit rounded square in the theme's soft accent with a 28-unit send icon centred in
 * it, tinted in the accent colour. It exposes that drawing as a (Composer, Int) function, so
 * callers can run it as a composable lambda's body.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kind 1: the connect screen's header badge (AppUtils2.TelegramConnectScreen), the send icon in the
 * accent colour on the soft accent, as a composable lambda's body.
 */
class IconLambda(private val tokens: ThemeTokens, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Any? {
    private val content: @Composable () -> Unit = { Badge() }

    /**
     * Runs the composable content through its compiled form, which takes the composer and the
     * changed flags. Only the lowest bit of changed, the force bit, is passed on.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return Unit
    }

    @Suppress("DEPRECATION")
    @Composable
    private fun Badge() {
        Box(
            Modifier.size(56.dp).background(ColorValue.color(tokens.accentSoft), RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Send, contentDescription = null, modifier = Modifier.size(28.dp), tint = ColorValue.color(tokens.accent))
        }
    }
}
