package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** A chat's photo (the avatar of ChatItemKt's row): the downloaded file at path, in a circle of size dp. */
object ChatPhoto {
    /** Draws the photo and answers true, or false when the file can't be read. */
    @Composable
    @JvmStatic
    fun show(path: String, size: Float): Boolean {
        val bitmap = remember(path) { runCatching { java.io.File(path).readBytes() }.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap() } ?: return false
        Image(bitmap, null, Modifier.size(size.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        return true
    }
}
