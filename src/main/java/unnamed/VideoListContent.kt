package unnamed

// The items of the device-videos lists and grids: folder rows or cards first, then the videos.
// The Java content lambdas of VideoUiUtils (hu6, me0, iu6, la6, ej) hand their lists and
// callbacks here.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
object VideoListContent {
    /** Folder cards, then video tiles; a tile plays its video. */
    @JvmStatic fun grid(
        scope: LazyGridScope, folders: List<*>, videos: List<*>, recent: Function1<*, *>, onFolder: Function1<*, *>, onPlay: Function1<*, *>,
    ) {
        val isRecent = recent as (Any?) -> Boolean
        scope.items(folders.size, key = { "f:" + (folders[it] as FolderNode).id }) { index ->
            val folder = folders[index] as FolderNode
            VideoRowViews.folderRow(folder, isRecent(folder), true) { (onFolder as (Any?) -> Any?)(folder) }
        }
        scope.items(videos.size, key = { "v:" + (videos[it] as LocalVideo).id }) { index ->
            val video = videos[index] as LocalVideo
            videoTile(video) { (onPlay as (Any?) -> Any?)(video) }
        }
    }

    /**
     * Folder rows, then video rows; a row plays its video and its menu button (when onMenu is given)
     * opens the video's sheet. A folder whose id is selectedId is highlighted.
     */
    @JvmStatic fun list(
        scope: LazyListScope, folders: List<*>, videos: List<*>, recent: Function1<*, *>, onFolder: Function1<*, *>,
        onPlay: Function1<*, *>?, onMenu: Function1<*, *>?, selectedId: String?,
    ) {
        val isRecent = recent as (Any?) -> Boolean
        scope.items(folders.size, key = { "f:" + (folders[it] as FolderNode).id }) { index ->
            val folder = folders[index] as FolderNode
            VideoRowViews.folderItem(folder, isRecent(folder), true, folder.id == selectedId) {
                (onFolder as (Any?) -> Any?)(folder)
            }
        }
        scope.items(videos.size, key = { "v:" + (videos[it] as LocalVideo).id }) { index ->
            val video = videos[index] as LocalVideo
            videoRow(video, { (onPlay as ((Any?) -> Any?)?)?.invoke(video) }, onMenu?.let { menu -> { (menu as (Any?) -> Any?)(video) } })
        }
    }

    /** "1:05:09" or "4:07". */
    @JvmStatic fun duration(ms: Long): String {
        val total = ms / 1000
        val h = total / 3600
        val m = total / 60 % 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    @Composable private fun videoTile(video: LocalVideo, onClick: () -> Unit) {
        val colors = ThemeLocals.appColors.current
        Column(Modifier.fillMaxWidth().testTag("videos_item_" + video.id).clickable(onClick = onClick)) {
            Box(
                Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(ColorValue.color(colors.raised), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.BottomEnd,
            ) {
                if (video.durationMs > 0) Text(duration(video.durationMs), Modifier.padding(6.dp), ColorValue.color(colors.text), 11.sp)
            }
            Text(
                video.title, Modifier.padding(top = 6.dp), ColorValue.color(colors.text), 13.sp,
                fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    @Composable private fun videoRow(video: LocalVideo, onClick: () -> Unit, onMenu: (() -> Unit)?) {
        val colors = ThemeLocals.appColors.current
        Row(
            Modifier.fillMaxWidth().testTag("videos_item_" + video.id).clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.width(112.dp).aspectRatio(16f / 9f).background(ColorValue.color(colors.raised), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.BottomEnd,
            ) {
                if (video.durationMs > 0) Text(duration(video.durationMs), Modifier.padding(4.dp), ColorValue.color(colors.text), 11.sp)
            }
            Column(Modifier.weight(1f).padding(start = 14.dp)) {
                Text(video.title, color = ColorValue.color(colors.text), fontSize = 15.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(android.text.format.Formatter.formatShortFileSize(androidx.compose.ui.platform.LocalContext.current, video.sizeBytes),
                    color = ColorValue.color(colors.subtext), fontSize = 12.sp)
            }
            if (onMenu != null) {
                IconButton(onMenu, Modifier.size(40.dp).testTag("videos_item_menu_" + video.id)) {
                    androidx.compose.material3.Icon(AppIcons.options.vector, "More", tint = ColorValue.color(colors.subtext))
                }
            }
        }
    }
}
