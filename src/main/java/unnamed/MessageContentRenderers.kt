package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import org.drinkless.tdlib.TdApi

/** Text as the message screens show it (ScreenContentLambda kinds 3, 8 and 12). */
object TextRenderer {
    /** [color] is a packed colour, 0 for the style's own; [maxLines] 0 for no limit; [overflow] 1 ends cut text with an ellipsis. */
    @Composable @JvmStatic
    fun renderText(text: String, modifier: Modifier? = null, color: Long = 0L, fontWeight: FontWeight? = null, maxLines: Int = 0,
            overflow: Int = 0, style: TextStyle? = null, onClick: Any? = null, softWrap: Boolean = true) {
        Text(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontWeight = fontWeight,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = if (overflow == 1) TextOverflow.Ellipsis else TextOverflow.Clip,
            style = style ?: TextStyle.Default, softWrap = softWrap)
    }

    /** A span of text that [onSelect] answers a click on. */
    @Composable @JvmStatic
    fun renderSpan(onSelect: Function0<*>, modifier: Modifier, span: Any?, format: SpanFormat) {
        Text(span?.toString().orEmpty(), modifier.clickable { onSelect.invoke() })
    }
}

/** A sponsored message in a chat (ScreenContentLambda kind 11): its title and text; a click goes on with [onNext]. */
object SponsoredMessages {
    @Composable @JvmStatic
    fun render(message: TdApi.SponsoredMessage, modifier: Modifier, onNext: Function0<*>, onClick: Function2<*, *, *>) {
        Column(modifier.clickable { onNext.invoke() }) {
            message.title?.let { Text(it) }
            (message.content as? TdApi.MessageText)?.text?.text?.let { Text(it) }
        }
    }

    /** An icon button: [content] in a button that [onClick] answers. */
    @Composable @JvmStatic
    fun renderButton(onClick: Function0<*>, content: @Composable () -> Unit) {
        androidx.compose.material3.IconButton(onClick = { onClick.invoke() }) { content() }
    }

    /** A sponsored photo or animation: the downloaded file at [path], when there is one, above its caption. */
    @Composable @JvmStatic
    fun renderMedia(path: String?, caption: String?, modifier: Modifier = Modifier) {
        Column(modifier) {
            val bitmap = path?.let { BitmapFactory.decodeFile(it) }
            if (bitmap != null) Image(bitmap.asImageBitmap(), caption)
            caption?.let { Text(it) }
        }
    }
}

/** A video message (ScreenContentLambda kind 15): its caption, and [onClick] plays it. */
object VideoContent {
    @Composable @JvmStatic
    fun render(message: TdApi.MessageVideo, modifier: Modifier, imageUrl: String?, onClick: Function0<*>) {
        Box(modifier.clickable { onClick.invoke() }) {
            Text(message.caption?.text.orEmpty())
        }
    }
}

/** The image loader's content slot (ScreenContentLambda kind 7); this stand-in only takes the space. */
object PainterContent {
    @Composable @JvmStatic
    fun render(scope: AsyncImageScope, modifier: Modifier, alignment: k6, contentScale: hw0) {
        Box(modifier)
    }
}
