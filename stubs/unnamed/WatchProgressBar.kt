// Stand-in for the watch progress bar CoroutinesKt.progressBar draws on a search result's thumbnail.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Body in no file: a bar along the bottom of the thumbnail filled to the progress (full when watched), as the app's Minithumbnail draws it; nothing before playback started.
@Composable
fun WatchProgressBar(progress: Float, watched: Boolean) {
    val shown = if (watched) 1f else progress
    if (shown > 0f) {
        Box(Modifier.fillMaxSize()) {
            LinearProgressIndicator(progress = { shown }, modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(3.dp))
        }
    }
}
