package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The pieces of a TV video grid row (VideoItemRow) that the decompiled Java calls. */
object TvVideoRows {
    /**
     * Enter or a click selects the item; D-pad left on an item of the first column hands the focus
     * back to the folder list (onMoveLeft).
     */
    @JvmStatic fun itemKeys(modifier: Modifier, onMoveLeft: Function0<*>?, onSelect: Function0<*>, firstColumn: Boolean): Modifier =
        modifier.onPreviewKeyEvent {
            val native = it.nativeKeyEvent
            if (native.action == android.view.KeyEvent.ACTION_DOWN && native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT &&
                firstColumn && onMoveLeft != null) {
                onMoveLeft.invoke()
                true
            } else {
                false
            }
        }.clickable { onSelect.invoke() }

    /**
     * A video's 16:9 tile: a plain placeholder face with the duration at its bottom end, and the
     * watched part as a bar along the bottom when the video has a resume point.
     */
    @Composable @JvmStatic fun thumbnail(video: LocalVideo, status: RecordStatus?, modifier: Modifier, cornerRadius: Float) {
        val shape = RoundedCornerShape(cornerRadius.dp)
        Box(modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(shape).background(Color(0xFF2A2F3A))) {
            if (video.durationMs > 0) {
                Text(UiUtils.formatDuration(video.durationMs), Modifier.align(Alignment.BottomEnd).padding(6.dp)
                    .background(Color(0xB0000000), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
                    color = Color.White, fontSize = 10.sp)
            }
            if (status != null && video.durationMs > 0 && status.resumeSec > 0) {
                val fraction = (status.resumeSec * 1000f / video.durationMs).coerceIn(0f, 1f)
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth(fraction).height(3.dp).background(Color(0xFF4F8CFF)))
            }
        }
    }
}
