// Compose glue: the copied Compose library names that the about, help and sign-in bodies
// (ScreenContent) call, pointed at the served Compose API, and the app's own icon.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The app's own icon (a play triangle), as the about screen's badge and the start button show it. */
object AppGlyphs {
    @JvmField val APP_ICON = IconImage(
        ImageVector.Builder("app", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M8.5 5.5v13l10.5-6.5z").toNodes(), fill = SolidColor(Color.Black))
            .build()
    )
}

object MaterialText {
    /** material3 Text in style; the other arguments are left at their defaults by the callers' mask. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeIn(composer) { Text(text, modifier ?: Modifier, style = style) }
    }
}

object ProgressKt {
    /** CircularProgressIndicator in color with a stroke of strokeWidth dp. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun CircularProgress(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
    }
}

object QrCodes {
    /** The QR code of content, encoded at size pixels and drawn in modifier, dark on white. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun qrCodeImage(content: String, size: Int, modifier: Modifier, description: String?, composer: Composer,
            changed: Int, defaults: Int) {
        composeIn(composer) {
            val bitmap = remember(content, size) {
                val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
                val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) 0xFF000000.toInt() else -1 }
                Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).asImageBitmap()
            }
            Image(bitmap, description, modifier)
        }
    }
}

/** The about screen's footer at the bottom edge: where to get help (the help screen's chat address). */
object BottomSection {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(modifier: Modifier, composer: Composer, changed: Int) {
        composeIn(composer) {
            val tokens = ThemeLocals.tokens.current
            Text(
                "Need help? helpdesk.example/chat", modifier, color = Color(tokens.faint.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
            )
        }
    }
}
