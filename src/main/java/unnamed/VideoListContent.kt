package unnamed

// The items of the device-videos lists and grids: folder rows or cards first, then the videos.
// The Java content lambdas of VideoUiUtils (hu6, me0, iu6, la6, ej) hand their lists and
// callbacks here.

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object VideoListContent {
    /** Folder cards (the item renderer [folderItem], a ComposableItemLambda over [folders]), then video tiles; a tile plays its video. */
    @JvmStatic fun grid(
        scope: LazyGridScope, folders: List<*>, videos: List<*>, folderItem: Function4<Any?, Any?, Any?, Any?, Any?>, record: Function1<*, *>,
        onPlay: Function1<*, *>,
    ) {
        val recordOf = record as (Any?) -> RecordStatus
        scope.items(folders.size, key = { "f:" + (folders[it] as FolderNode).id }) { index ->
            folderItem.invoke(this, index, currentComposer, 0)
        }
        scope.items(videos.size, key = { "v:" + (videos[it] as LocalVideo).id }) { index ->
            val video = videos[index] as LocalVideo
            UiUtils.renderVideoCard(video, recordOf(video), { (onPlay as (Any?) -> Any?)(video) }, Modifier)
        }
    }

    /**
     * Folder rows, then video rows; a row plays its video and its menu button (when onMenu is given)
     * opens the video's sheet. A folder whose id is selectedId is highlighted.
     */
    @JvmStatic fun list(
        scope: LazyListScope, folders: List<*>, videos: List<*>, recent: Function1<*, *>, record: Function1<*, *>,
        onFolder: Function1<*, *>, onPlay: Function1<*, *>?, onMenu: Function1<*, *>?, selectedId: String?,
    ) {
        val recordOf = record as (Any?) -> RecordStatus
        val isRecent = recent as (Any?) -> Boolean
        scope.items(folders.size, key = { "f:" + (folders[it] as FolderNode).id }) { index ->
            val folder = folders[index] as FolderNode
            VideoRowViews.folderItem(folder, isRecent(folder), true, folder.id == selectedId) {
                (onFolder as (Any?) -> Any?)(folder)
            }
        }
        scope.items(videos.size, key = { "v:" + (videos[it] as LocalVideo).id }) { index ->
            val video = videos[index] as LocalVideo
            UiUtils.renderVideoRow(video, recordOf(video), { (onPlay as ((Any?) -> Any?)?)?.invoke(video) }, onMenu?.let { menu -> { (menu as (Any?) -> Any?)(video) } })
        }
    }
}
