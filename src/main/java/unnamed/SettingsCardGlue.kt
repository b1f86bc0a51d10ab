package unnamed

// Glue for the settings card (SettingsScreenContent): the vector icon builder and path nodes under
// the names it uses, the places where its icons are kept, the text sizes and the focus links
// between its rows.

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/** ImageVector.Builder with SolidFill brushes, and paths given as node lists. */
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int,
) : IconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    companion object {
        /** addPath(nodes, fill = brush, fillAlpha = alpha); nodes are PathNodes or the node copies below. */
        @JvmStatic fun addPath(b: VectorIconBuilder, nodes: List<*>, fill: SolidFill, name: String?, alpha: Float, stroke: Int, fillType: Int, defaults: Int) {
            b.builder.addPath(nodes.map(::toPathNode), fill = fill.brush, fillAlpha = alpha)
        }

        private fun toPathNode(node: Any?): PathNode = when (node) {
            is MoveToNode -> PathNode.MoveTo(node.x, node.y)
            is RelativeLineToNode -> PathNode.RelativeLineTo(node.dx, node.dy)
            is CloseNode -> PathNode.Close
            else -> node as PathNode
        }
    }
}

class VectorPathBuilder(unused: Int) : PathBuilder(unused)

class MoveToNode(@JvmField val x: Float, @JvmField val y: Float)

class RelativeLineToNode(@JvmField val dx: Float, @JvmField val dy: Float)

class CloseNode private constructor() {
    companion object {
        @JvmField val INSTANCE = CloseNode()
    }
}

// Where the settings card keeps each icon once it has built it.
object TextIcons { @JvmField var formatSize: VectorIcon? = null }
object MessageRenderer {
    /** The theme's motion spec for a key (MotionSchemeKeyTokens.value()), as the copied chip reads it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun resolveEffect(kind: EffectKind, composer: androidx.compose.runtime.Composer?): EffectSpec = EffectSpec(kind)

    /** The downloads gallery's file actions menu for a download (the file's name): Save and Delete. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun renderFileActions(title: String, onDismiss: Function0<*>, onSave: Function0<*>, onDelete: Function0<*>) {
        DownloadsUi.fileActions(title, onDismiss, onSave, onDelete)
    }

    /**
     * The downloads gallery's storage header, composed in place through the composer that the
     * gallery hands over: the downloads' size against the storage's free space.
     */
    @JvmStatic
    fun renderStorageHeader(gridView: Boolean, range: ByteRange, known: Boolean, availableBytes: Long, onSelect: Function1<*, *>,
            downloads: List<*>, tokens: ThemeTokens?, selectedState: androidx.compose.runtime.MutableState<*>, downloadedBytes: Long,
            fraction: Float, composer: androidx.compose.runtime.Composer) {
        @Suppress("UNCHECKED_CAST")
        val content = (@androidx.compose.runtime.Composable {
            DownloadsUi.storageHeader(range, known, availableBytes, downloadedBytes, fraction, downloads.size)
        }) as Function2<androidx.compose.runtime.Composer, Int, Any?>
        content.invoke(composer, 0)
    }

    /** The saved pane of the main layout (ChatScreenKt): a search field over its results grid. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun renderSearchBar(modifier: androidx.compose.ui.Modifier? = null, onQueryChange: Function1<Any?, *>, onQuerySubmit: Function1<Any?, *>,
        onFilterSelect: Function1<Any?, *>, onResultFocus: Function1<Any?, *>, onResult: Function2<Any?, Any?, *>,
        resultsSource: kotlinx.coroutines.flow.StateFlow<*>, header: Any? = null, footer: Any? = null, twoPane: Boolean,
        compact: Boolean = false, columns: Int, store: ChatStore, collapsed: Boolean) {
        MainLayoutPanes.SavedPane(onQueryChange, onQuerySubmit, onResultFocus, onResult, resultsSource, columns, store)
    }

    /** BackHandler(enabled, onBack), under the name that the shell screens (MainScreens) call. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun backHandler(enabled: Boolean = true, onBack: Function0<*>) {
        androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
    }

    @JvmField var palette: VectorIcon? = null

    /** A text button with its icon in front; a destructive one (Delete) takes the error colour. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun renderButton(icon: VectorIcon, label: String, onClick: Function0<*>, destructive: Boolean = false) {
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        val color = if (destructive) colors.error else colors.primary
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) {
            androidx.compose.material3.Icon(icon.image, null, androidx.compose.ui.Modifier.size(18f.dpValue()), tint = color)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8f.dpValue()))
            androidx.compose.material3.Text(label, color = color)
        }
    }

    /**
     * A download row of MessageTileContent (which no file holds), composed into the given composer.
     */
    // Body in no file: the app's download tile (DownloadsUi.downloadTile) in the given modifier; the other arguments are not read.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(download: Download, showThumbnail: Boolean, presenter: EntryPresenter?, onClick: Function1<*, *>?, thumbnail: Any?,
            modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = composeIn(composer) {
        androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) { DownloadsUi.downloadTile(download) }
    }

    /** A section of a message (ScreenContentLambda kind 4): its text. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun renderSection(message: String, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>) {
        androidx.compose.material3.Text(message)
    }
}
object QualityIcons { @JvmField var highQuality: VectorIcon? = null }
object DownloadIcons { @JvmField var download: VectorIcon? = null }

private fun placeholder(name: String, shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit) = VectorIcon(
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24f.dpValue(), 24f.dpValue(), 24f, 24f)
        .apply { addPath(androidx.compose.ui.graphics.vector.PathBuilder().apply(shape).nodes, fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) }
        .build()
)

private fun Float.dpValue() = androidx.compose.ui.unit.Dp(this)

/** The autoplay row's icon: a placeholder, one solid shape. */
object PlaybackIcons {
    private val autoplayIcon = placeholder("autoplay") { moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close() }
    @JvmStatic fun autoplay(): VectorIcon = autoplayIcon
}

/** The download speed row's icon: a placeholder, one solid shape. */
object SpeedIcons {
    private val speedIcon = placeholder("speed") { moveTo(4f, 18f); lineTo(12f, 6f); lineTo(20f, 18f); close() }
    @JvmStatic fun speed(): VectorIcon = speedIcon
}

/** The text sizes that the settings offer (FontScale). */
object TextSizeOptions {
    @JvmField val options: List<Float> = FontScale.steps

    /** The scale kept within the smallest and largest step. */
    @JvmStatic fun coerceScale(scale: Float): Float = scale.coerceIn(options.first(), options.last())
}
