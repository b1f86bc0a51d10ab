package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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

/**
 * A sponsored message in a chat (ScreenContentLambda kind 11): its title, its content as ScreenContentLambda
 * kind 12 draws it (a click on a photo, animation or video goes to [onClick]), the sponsor's info and the
 * button's text; a click on the message goes on with [onNext].
 */
object SponsoredMessages {
    @Composable @JvmStatic
    fun render(message: TdApi.SponsoredMessage, modifier: Modifier, onNext: Function0<*>, onClick: Function2<*, *, *>) {
        val context = LocalContext.current
        // Its texts take the theme's text colour, as the chat pane's other texts do.
        CompositionLocalProvider(LocalContentColor provides MainLayoutPanes.ink()) {
            Column(modifier.clickable { onNext.invoke() }.padding(8.dp)) {
                message.title?.takeIf { it.isNotEmpty() }?.let { Text(it, fontWeight = FontWeight.Bold) }
                ScreenContentLambda(message, onClick, null, context).composeSlot(currentComposer)
                listOfNotNull(message.sponsor?.info, message.buttonText).filter { it.isNotEmpty() }.forEach { Text(it) }
            }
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

/**
 * A sponsored message of [chat] in a chat's list: SponsoredMessages.render, whose click (SponsoredMessageAction)
 * hands the chat's and the message's ids to [onClick] as ClickChatSponsoredMessage takes them; a click on its
 * media sends them as a media click.
 */
@Composable
fun SponsoredMessageItem(message: TdApi.SponsoredMessage, chat: MutableState<*>, onClick: Function4<*, *, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val send = onClick as Function4<Any?, Any?, Any?, Any?, Any?>
    val onMessage = remember(message, chat, onClick) {
        SponsoredMessageAction(chat, { chatId: Any?, messageId: Any? -> send.invoke(chatId, messageId, false, false) }, message)
    }
    val onMedia = remember(message, chat, onClick) {
        { _: Any?, _: Any? -> (chat.value as? TdApi.Chat)?.let { send.invoke(it.id, message.messageId, true, false) }; Unit }
    }
    SponsoredMessages.render(message, Modifier.fillMaxWidth(), onMessage, onMedia)
}

/** The view model that the activities share (TvGramApp's store, as MainActivity takes it), for a pane that is handed none. */
@Composable
fun rememberSharedViewModel(): SharedViewModel2 {
    val app = LocalContext.current.applicationContext as dev.cylatix.tvgram.TvGramApp
    return remember(app) {
        androidx.lifecycle.ViewModelProvider(app.viewModelStore,
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(app))[SharedViewModel2::class.java]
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

/** A message's title: its text, or a video's or document's caption or file name. */
internal fun messageTextOf(message: TdApi.Message): String = when (val content = message.content) {
    is TdApi.MessageText -> content.text?.text ?: ""
    is TdApi.MessageVideo -> content.caption?.text?.takeIf { it.isNotBlank() } ?: content.video?.fileName ?: "Video"
    is TdApi.MessageDocument -> content.caption?.text?.takeIf { it.isNotBlank() } ?: content.document?.fileName ?: "Document"
    else -> ""
}

/**
 * A video goes to onPlayVideo as (fileId, size, messageId, chatId, title, width, height), a
 * document to onPlayDocument as (fileId, size, messageId, chatId, file name, MIME type); other
 * messages play nothing.
 */
internal fun playMessage(message: TdApi.Message, onPlayVideo: u82, onPlayDocument: s82) {
    when (val content = message.content) {
        is TdApi.MessageVideo -> content.video?.let { video ->
            onPlayVideo.invoke(video.video.id, video.video.size, message.id, message.chatId, messageTextOf(message), video.width, video.height)
        }
        is TdApi.MessageDocument -> content.document?.let { document ->
            onPlayDocument.invoke(document.document.id, document.document.size, message.id, message.chatId, document.fileName, document.mimeType)
        }
        else -> {}
    }
}
