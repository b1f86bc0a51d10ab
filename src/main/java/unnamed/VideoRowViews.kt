package unnamed

// The device-videos screens' rows that the first commit calls but does not hold: a folder row, the
// grey placeholder rows shown while loading, the empty-library illustration box and the shimmer
// that sweeps over the placeholders. Plain working forms in the app theme's colours.

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object VideoRowViews {
    /**
     * A folder: a square mark, the title over the count of its videos and subfolders, a "NEW" badge
     * when it holds a recently added video that has not been played (hasNew), and a chevron when
     * chevron is true.
     */
    @Composable @JvmStatic fun folderRow(folder: FolderNode, hasNew: Boolean, chevron: Boolean, onClick: () -> Unit) {
        folderItem(folder, hasNew, chevron, false, onClick)
    }

    /** The folder row; a selected row (the two-pane screen's open folder) sits on the raised surface. */
    @Composable @JvmStatic fun folderItem(folder: FolderNode, hasNew: Boolean, chevron: Boolean, selected: Boolean, onClick: () -> Unit) {
        val colors = ThemeLocals.appColors.current
        Row(
            Modifier.fillMaxWidth().testTag("videos_folder_" + folder.id)
                .background(if (selected) ColorValue.color(colors.raised) else ColorValue.color(colors.canvas), RoundedCornerShape(12.dp))
                .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(44.dp).background(ColorValue.color(colors.accentSoft), RoundedCornerShape(10.dp)))
            Column(Modifier.weight(1f).padding(start = 14.dp)) {
                Text(folder.title, color = ColorValue.color(colors.text), fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val count = if (folder.allVideos.isEmpty()) folder.videos.size else folder.allVideos.size
                if (count > 0 || folder.subfolderCount > 0) {
                    Text(Labels.countLabel(count, folder.subfolderCount), color = ColorValue.color(colors.subtext), fontSize = 13.sp)
                }
            }
            if (hasNew) {
                Text(
                    "NEW", Modifier.background(ColorValue.color(colors.accent), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                    ColorValue.color(colors.onAccent), 11.sp, fontWeight = FontWeight.Bold,
                )
            }
            if (chevron) {
                androidx.compose.material3.Icon(AppIcons.chevronRight.vector, null, Modifier.size(20.dp), ColorValue.color(colors.faint))
            }
        }
    }

    /** A grey row standing for a video while the list loads; all but the last have a gap below. */
    @Composable @JvmStatic fun placeholderRow(last: Boolean) {
        val colors = ThemeLocals.appColors.current
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.width(112.dp).height(63.dp).background(ColorValue.color(colors.raised), RoundedCornerShape(8.dp)))
            Column(Modifier.weight(1f).padding(start = 14.dp)) {
                Box(Modifier.fillMaxWidth(0.7f).height(14.dp).background(ColorValue.color(colors.raised), RoundedCornerShape(4.dp)))
                Spacer(Modifier.height(8.dp))
                Box(Modifier.fillMaxWidth(0.4f).height(12.dp).background(ColorValue.color(colors.raised), RoundedCornerShape(4.dp)))
            }
        }
        if (!last) Spacer(Modifier.height(4.dp))
    }

    /** The illustration of the empty library: content drawn in a 120 dp box. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun illustration(content: ClientOptions) {
        Box(Modifier.size(120.dp), contentAlignment = Alignment.Center) {
            (content as Function3<BoxScope, Any?, Any?, Any?>).invoke(this, currentComposer, 6)
        }
    }

    /** The empty library's picture: a film frame with a play mark, in the theme's colours. */
    @Composable @JvmStatic fun emptyArt(colors: ThemeTokens) {
        Box(
            Modifier.size(width = 104.dp, height = 76.dp).background(ColorValue.color(colors.raised), RoundedCornerShape(14.dp)),
            contentAlignment = Alignment.Center,
        ) {
            androidx.compose.material3.Icon(AppIcons.send.vector, null, Modifier.size(36.dp), ColorValue.color(colors.accent))
        }
    }

    /** The shimmer's sweep: 0 to 1 over 1.2 s, again and again. */
    @Composable @JvmStatic fun shimmerProgress(): State<Float> =
        rememberInfiniteTransition(label = "shimmer").animateFloat(
            0f, 1f, infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart), label = "shimmer",
        )
}
