// Stand-in for the image BundleFactory2.image shows on a search result's thumbnail: a file path
// or image bytes, decoded and drawn cropped.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

// Body in no file: decodes the model (a file path or image bytes) to a bitmap and shows it cropped, as the app's Minithumbnail shows its bytes.
@Composable
fun ThumbnailImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    val bitmap = remember(model) {
        when (model) {
            is String -> BitmapFactory.decodeFile(model)
            is ByteArray -> BitmapFactory.decodeByteArray(model, 0, model.size)
            else -> null
        }?.asImageBitmap()
    }
    if (bitmap != null) {
        Image(bitmap, contentDescription, modifier, contentScale = ContentScale.Crop)
    }
}
