@file:JvmName("MinithumbnailKt")
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The small preview of a media message (the document card, DocumentMessageKt): the minithumbnail
 * that TDLib sends, or a plain tile without one, with the watch progress as a bar along its
 * bottom when playback has started. The compact layout draws it larger. width and height are
 * left at 0 by the callers (the tile's own size); caption is the description of the picture.
 */
@Composable
fun MinithumbnailImage(modifier: Modifier?, width: Int, height: Int, data: ByteArray?, caption: String?,
                       progress: Float, position: Long, compact: Boolean) {
    val side = if (compact) 56.dp else 72.dp
    val bitmap = remember(data) { data?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap() }
    Box((modifier ?: Modifier).size(if (width > 0) width.dp else side, if (height > 0) height.dp else side)
        .clip(RoundedCornerShape(12.dp)).background(Color(0xFF37474F))) {
        if (bitmap != null) {
            Image(bitmap, caption, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        }
        if (position > 0L && progress > 0f) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(3.dp))
        }
    }
}
