// Stand-in for VideoMessageKt.VideoMessage, the video row of MessageThumbnailContent (no file holds
// it; DocumentMessageKt.DocumentMessage is the document row).
@file:JvmName("VideoMessageKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.drinkless.tdlib.TdApi

// Body in no file: a clickable column (onClick) of the video's caption, or its file name, as MainLayoutPanes.messageText gives a video; the thumbnail path is not read.
@Suppress("UNUSED_PARAMETER")
@Composable
fun VideoMessage(messageVideo: TdApi.MessageVideo, modifier: Modifier?, thumbnailPath: String?, onClick: Function0<*>?) {
    Column((modifier ?: Modifier).clickable { onClick?.invoke() }) {
        Text(messageVideo.caption?.text?.takeIf { it.isNotEmpty() } ?: (messageVideo.video?.fileName ?: "Video"))
    }
}
