// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** MathHelpers.lerp. */
object UiUtils {
    /**
     * DrawModifierNode.invalidateDraw as the copied background element (PainterElement2) calls it
     * when the shape changes. The stand-in nodes keep no draw layer, so there is nothing to redraw.
     */
    @JvmStatic fun invalidateDraw(node: ModifierNode) {
    }

    /** LayoutModifierNode.invalidateMeasurement as the copied scrollable element (SelectionModifierElement) calls it; the stand-in nodes are not measured, so nothing is redone. */
    @JvmStatic fun requestRemeasure(node: ModifierNode) {
    }

    /** A file size in B, KB, MB or GB (1024 steps), one decimal from KB on. */
    /** The connect screen's header (AppUtils2): its badge, at the start of a full-width row. */
    @Composable @JvmStatic fun header(content: Any?) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) { renderSlot(content) }
    }

    /** A video's tile in the TV grid (VideoItemRow); the first size is its corner radius, the others are the copy's paddings. */
    @Composable @JvmStatic fun renderVideoThumb(video: LocalVideo, status: RecordStatus?, modifier: Modifier, cornerRadius: Float,
            p1: Float, p2: Float, p3: Float, p4: Float, showDuration: Boolean = true) {
        TvVideoRows.thumbnail(video, status, modifier, cornerRadius)
    }

    @JvmStatic fun formatByteSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes / 1024.0
        for (unit in arrayOf("KB", "MB", "GB")) {
            if (value < 1024 || unit == "GB") return String.format(java.util.Locale.ROOT, "%.1f %s", value, unit)
            value /= 1024
        }
        return "$bytes B"
    }

    /** A plain (touch) button in the given padding; the three style arguments are the defaults. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun button(
        onClick: () -> Unit, modifier: Modifier, autoFocus: Boolean, shape: Any?, colors: Any?, border: Any?,
        padding: ButtonPadding, content: Function3<*, *, *, *>,
    ) {
        androidx.compose.material3.Button(
            onClick, modifier, contentPadding = padding,
            content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        )
    }

    /** updateTransition(visible, label): a remembered transition that takes each new target. */
    @JvmStatic fun updateTransition(visible: Boolean, label: String, composer: androidx.compose.runtime.Composer, changed: Int): TransitionState {
        var transition = composer.rememberedValue()
        if (transition === androidx.compose.runtime.Composer.Empty) {
            transition = TransitionState(InitialTransitionState(visible), null, label)
            composer.updateRememberedValue(transition)
        }
        transition as TransitionState
        if (transition.targetState.value != visible) transition.animateTo(visible)
        return transition
    }

    /** Transition.createDeferredAnimation(converter, label). */
    @JvmStatic fun createDeferredAnimation(transition: TransitionState, converter: Converter?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): DeferredAnimation {
        var animation = composer.rememberedValue()
        if (animation === androidx.compose.runtime.Composer.Empty || (animation as DeferredAnimation).transition !== transition) {
            animation = DeferredAnimation(transition, converter, label)
            composer.updateRememberedValue(animation)
        }
        return animation as DeferredAnimation
    }

    /** listOf(vararg elements). */
    @JvmStatic fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** A folder of device videos in a grid or list (VideoRowViews.folderRow): hasNew shows the "NEW" badge. */
    @Composable @JvmStatic fun renderFolderCard(folder: FolderNode, hasNew: Boolean, onClick: () -> Unit, modifier: Modifier?) {
        Box(modifier ?: Modifier) { VideoRowViews.folderItem(folder, hasNew, true, false, onClick) }
    }

    /**
     * A device video as a grid tile: a 16:9 frame with its length, the part already watched as a bar
     * along the bottom (full when watched to the end), and the title. A click plays it.
     */
    @Composable @JvmStatic fun renderVideoCard(video: LocalVideo, record: RecordStatus, onClick: () -> Unit, modifier: Modifier) {
        val colors = ThemeLocals.appColors.current
        Column(modifier.fillMaxWidth().testTag("videos_item_" + video.id).clickable(onClick = onClick)) {
            VideoFrame(video, record, Modifier.fillMaxWidth())
            Text(
                video.title, Modifier.padding(top = 6.dp), ColorValue.color(colors.text), 13.sp,
                fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** A device video as a list row: its frame, title and size, and a menu button when onMenu is given. A click plays it. */
    @Composable @JvmStatic fun renderVideoRow(video: LocalVideo, record: RecordStatus, onClick: () -> Unit, onMenu: (() -> Unit)?) {
        val colors = ThemeLocals.appColors.current
        Row(
            Modifier.fillMaxWidth().testTag("videos_item_" + video.id).clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            VideoFrame(video, record, Modifier.width(112.dp))
            Column(Modifier.weight(1f).padding(start = 14.dp)) {
                Text(video.title, color = ColorValue.color(colors.text), fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(
                    android.text.format.Formatter.formatShortFileSize(LocalContext.current, video.sizeBytes),
                    color = ColorValue.color(colors.subtext), fontSize = 12.sp,
                )
            }
            if (onMenu != null) {
                IconButton(onMenu, Modifier.size(40.dp).testTag("videos_item_menu_" + video.id)) {
                    Icon(AppIcons.options.vector, "More", tint = ColorValue.color(colors.subtext))
                }
            }
        }
    }

    /** The video's 16:9 frame: its length at the bottom end and the watched part as a bar. */
    @Composable private fun VideoFrame(video: LocalVideo, record: RecordStatus, modifier: Modifier) {
        val colors = ThemeLocals.appColors.current
        Box(modifier.aspectRatio(16f / 9f).background(ColorValue.color(colors.raised), RoundedCornerShape(8.dp)), contentAlignment = Alignment.BottomStart) {
            if (video.durationMs > 0) {
                Text(formatDuration(video.durationMs), Modifier.align(Alignment.BottomEnd).padding(4.dp), ColorValue.color(colors.text), 11.sp)
                val watched = if (record.completed) 1f else (record.resumeSec * 1000f / video.durationMs).coerceIn(0f, 1f)
                if (watched > 0f) {
                    Box(Modifier.fillMaxWidth(watched).height(3.dp).background(ColorValue.color(colors.accent)))
                }
            }
        }
    }

    /** A duration in milliseconds as h:mm:ss or mm:ss (MediaPlaybackUtils.formatDuration). */
    @JvmStatic fun formatDuration(durationMs: Long): String = MediaPlaybackUtils.formatDuration(durationMs)
}
