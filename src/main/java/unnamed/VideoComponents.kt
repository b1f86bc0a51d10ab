package unnamed

// The TV Videos screen's own UI (TvGramUtils.videosScreen): the toolbar rail, the gallery row and
// the list of videos with their tiles, the view-mode icons, and the small lambdas that the screen
// hands them (focus moves, key handlers and effects). Written from their call sites; sizes are dp.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

private fun railIcon(name: String, points: FloatArray): um2 = um2(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(points[0], points[1])
        var i = 2
        while (i < points.size) {
            lineTo(points[i], points[i + 1])
            i += 2
        }
        close()
    }.build()
)

/** A key-down event's Android key code, or -1 for any other event. */
private fun keyDown(event: KeyEvent): Int {
    val native = event.nativeKeyEvent
    return if (native.action == android.view.KeyEvent.ACTION_DOWN) native.keyCode else -1
}

object VideoComponents {
    /** The space kept below the videos' list and gallery, and the options menu's margin to the edges. */
    @JvmField val bottomInset: Float = 24f

    /** The width of the toolbar rail at the screen's end. */
    @JvmField val toolbarWidth: Float = 44f

    private val gridIcon = railIcon("view_grid", floatArrayOf(3f, 3f, 21f, 3f, 21f, 21f, 3f, 21f))
    private val listIcon = railIcon("view_list", floatArrayOf(3f, 5f, 21f, 5f, 21f, 9f, 3f, 9f))
    private val galleryIcon = railIcon("view_gallery", floatArrayOf(2f, 7f, 22f, 7f, 22f, 17f, 2f, 17f))

    /** The view toggle's icon: the shape of the current view mode. */
    @JvmStatic fun viewModeIcon(mode: ViewMode): um2 = when (mode) {
        ViewMode.GRID -> gridIcon
        ViewMode.LIST -> listIcon
        ViewMode.GALLERY -> galleryIcon
    }

    /**
     * The toolbar rail: one focusable button per action, below the header (headerOffset gives its
     * height in px). A button hands its bounds to the action's onPlaced once placed (the menus'
     * anchors); D-pad left moves the focus back into the content.
     */
    @Composable @JvmStatic
    fun toolbar(actions: List<*>, focusState: dp4, headerOffset: Function0<*>, searchVisible: Boolean, focusContent: Function0<*>,
            galleryMode: Boolean, scrollToTop: Function0<*>, modifier: Modifier, compact: Boolean = false) {
        val colors = TvTheme.localColors.current
        Column(modifier.offset { IntOffset(0, ((headerOffset.invoke() as? Float) ?: 0f).roundToInt()) },
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            for (item in actions) {
                val action = item as ToolbarAction
                var focused by remember { mutableStateOf(false) }
                val own = remember { FocusRequester() }
                val requester = action.requester?.requester ?: action.focus?.requester ?: own
                Box(Modifier.size(40.dp)
                        .focusRequester(requester)
                        .onFocusChanged { focused = it.isFocused }
                        .onGloballyPositioned { coordinates ->
                            val b = coordinates.boundsInRoot()
                            action.onPlaced?.invoke(vz4(b.left, b.top, b.right, b.bottom))
                        }
                        .onPreviewKeyEvent {
                            if (keyDown(it) == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                                focusContent.invoke()
                                true
                            } else {
                                false
                            }
                        }
                        .background(packedColor(if (focused) colors.accent else colors.surface), RoundedCornerShape(12.dp))
                        .clickable { action.onClick.invoke() }
                        .semantics { contentDescription = action.description ?: action.label }
                        .testTag(action.testTag),
                        contentAlignment = Alignment.Center) {
                    Icon(action.icon.vector, null, Modifier.size(22.dp),
                        packedColor(if (focused) colors.onAccent else colors.textPrimary))
                }
            }
        }
    }

    /** The grid's scroll indicator: the grid gives it no position to show, so it only takes its place. */
    @Composable @JvmStatic
    fun scrollIndicator(focusState: dp4, modifier: Modifier) {
        Box(modifier)
    }

    /** The gallery: one row of large tiles; D-pad left on the first tile calls onEdge. */
    @Composable @JvmStatic
    fun galleryGrid(size: Int, keys: Function1<Any?, Any?>, testTag: String, types: Function1<Any?, Any?>,
            itemContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, header: Any?, upTarget: h32?, state: r43,
            reverse: Boolean, focusedIndex: Int, contentRequester: h32, focusState: dp4, wrap: Boolean,
            onItemFocused: Function1<Any?, Any?>, onItemClick: Function1<Any?, Any?>, modifier: Modifier,
            onEdge: Function1<Any?, Any?>, autoFocus: Boolean = true) {
        LazyRow(modifier.testTag(testTag), state.state, PaddingValues(6.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(size, { keys.invoke(it)!! }, { types.invoke(it) }) { index ->
                videoItem(index, keys.invoke(index), Modifier.width(320.dp), focusedIndex, contentRequester, upTarget, onItemFocused, onItemClick,
                    if (index == 0) onEdge else null, itemContent)
            }
        }
    }

    /** The list: one row per video; D-pad left on a row calls onEdge. */
    @Composable @JvmStatic
    fun videoList(size: Int, keys: Function1<Any?, Any?>, types: Function1<Any?, Any?>,
            itemContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, state: r43, reverse: Boolean,
            focusedIndex: Int, contentRequester: h32, focusState: dp4, wrap: Boolean, onItemFocused: Function1<Any?, Any?>,
            onItemClick: Function1<Any?, Any?>, modifier: Modifier, onEdge: Function1<Any?, Any?>? = null) {
        LazyColumn(modifier.testTag("tv_video_list"), state.state, PaddingValues(6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(size, { keys.invoke(it)!! }, { types.invoke(it) }) { index ->
                videoItem(index, keys.invoke(index), Modifier.fillMaxWidth(), focusedIndex, contentRequester, null, onItemFocused, onItemClick, onEdge,
                    itemContent)
            }
        }
    }

    /**
     * One focusable video: the focused index carries the content's focus handle; taking the focus
     * reports the index, Enter or a click opens it. Its tag is "tv_video_" and the video's key (its id).
     */
    @Composable
    private fun videoItem(index: Int, key: Any?, modifier: Modifier, focusedIndex: Int, contentRequester: h32, upTarget: h32?,
            onItemFocused: Function1<Any?, Any?>, onItemClick: Function1<Any?, Any?>, onEdge: Function1<Any?, Any?>?,
            itemContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>) {
        val colors = TvTheme.localColors.current
        var focused by remember { mutableStateOf(false) }
        var m = modifier
        if (index == focusedIndex) m = m.focusRequester(contentRequester.requester)
        m = m.onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onItemFocused.invoke(index)
            }
            .onPreviewKeyEvent {
                when (keyDown(it)) {
                    android.view.KeyEvent.KEYCODE_DPAD_LEFT -> onEdge?.invoke(index) == true
                    android.view.KeyEvent.KEYCODE_DPAD_UP -> if (upTarget != null) { upTarget.a(); true } else false
                    else -> false
                }
            }
            .border(2.dp, packedColor(if (focused) colors.accent else colors.line), RoundedCornerShape(12.dp))
            .clickable { onItemClick.invoke(index) }
            .testTag("tv_video_$key")
        Box(m.padding(8.dp)) {
            itemContent.invoke(index, currentComposer, 0)
        }
    }

    /**
     * The TV videos search field: it edits the query; D-pad down or the keyboard's search action
     * hides the keyboard and moves the focus into the content, and Escape closes the search.
     */
    @Composable @JvmStatic
    fun searchField(query: String, onQueryChange: Function1<Any?, Any?>, fieldRequester: h32,
            fieldFocused: androidx.compose.runtime.MutableState<Any?>, keyboard: ku5, focusContent: Function0<*>,
            closeSearch: Function0<*>, hint: String) {
        val colors = TvTheme.localColors.current
        val leave = {
            keyboard.hide()
            focusContent.invoke()
        }
        androidx.compose.material3.OutlinedTextField(query, { onQueryChange.invoke(it) },
            Modifier.fillMaxWidth()
                .focusRequester(fieldRequester.requester)
                .onFocusChanged { fieldFocused.value = it.isFocused }
                .onPreviewKeyEvent {
                    when (keyDown(it)) {
                        android.view.KeyEvent.KEYCODE_DPAD_DOWN -> { leave(); true }
                        android.view.KeyEvent.KEYCODE_ESCAPE -> { closeSearch.invoke(); true }
                        else -> false
                    }
                }
                .testTag("videos_search_field"),
            textStyle = androidx.compose.ui.text.TextStyle(color = packedColor(colors.textPrimary), fontSize = 16.sp),
            placeholder = { Text(hint, color = packedColor(colors.textMuted)) },
            singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { leave() }))
    }

    /** A video's tile: its name and, when known, its length. */
    @Composable @JvmStatic
    fun videoTile(video: LocalVideo) {
        val colors = TvTheme.localColors.current
        Column {
            Box(Modifier.fillMaxWidth().height(90.dp).background(packedColor(colors.raised), RoundedCornerShape(8.dp)))
            Text(video.title(), Modifier.padding(top = 6.dp), packedColor(colors.textPrimary), 15.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
            if (video.durationMs > 0) {
                val seconds = video.durationMs / 1000
                val length = if (seconds >= 3600) String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    else String.format("%d:%02d", seconds / 60, seconds % 60)
                Text(length, color = packedColor(colors.textMuted), fontSize = 12.sp)
            }
        }
    }
}

/**
 * Kinds 7 (gallery) and 8 (list): the TV videos content's left edge; the move goes to the toolbar
 * action (consumed). Kind 5: a magnifier's source centre, read from the given function.
 */
class uh(@JvmField val kind: Int, private val target: Function0<*>) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (kind == 5) return target.invoke()
        target.invoke()
        return true
    }
}

/** The TV videos content's move past its left edge: while the screen is ready, it opens the folders menu. */
class ie6(private val openMenu: Function1<Any?, Any?>, private val ready: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        if (ready) openMenu.invoke(VideosMenu.FOLDERS)
        return Unit
    }
}

/** The TV videos screen's key handler: the Menu key, with no menu open and the screen ready, goes to the toolbar action. */
class tj6(private val focusToolbar: Function0<*>, private val openMenu: androidx.compose.runtime.MutableState<*>,
        private val ready: Boolean) : Function1<Any?, Boolean> {
    override fun invoke(event: Any?): Boolean {
        if (keyDown(event as KeyEvent) != android.view.KeyEvent.KEYCODE_MENU || !ready || openMenu.value != null) return false
        focusToolbar.invoke()
        return true
    }
}

/**
 * The TV videos screen's LaunchedEffect when the folder, the folder view or the videos change:
 * with videos shown, no search and no menu, the focused video is scrolled to and takes the focus.
 */
class sj6(private val showFolders: Boolean, private val videos: List<*>, private val searching: Boolean,
        private val scrollToFocused: Function1<Any?, Any?>, private val openMenu: androidx.compose.runtime.MutableState<*>,
        private val focusedIndex: g74, private val content: h32, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (showFolders || videos.isEmpty() || searching || openMenu.value != null) return Unit
        if (focusedIndex.intValue >= videos.size) focusedIndex.intValue = videos.size - 1
        scrollToFocused.invoke(continuation)
        // The content may not be laid out yet on the first pass; its own focus handle then stays unused.
        runCatching { content.a() }
        return Unit
    }
}

/** The TV videos screen's LaunchedEffect on the open folder (kind 0); the screen hands it the folder alone. */
class rj6(private val folder: FolderNode?, continuation: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** withKeyHandling's key handler: Enter (or the filter's keys) runs the primary action, a long press the secondary one. */
class sm4(private val primary: Function0<*>, private val keyFilter: Function1<Any?, Any?>, private val secondary: Function0<*>) :
        Function1<Any?, Boolean> {
    private var longPressed = false

    override fun invoke(event: Any?): Boolean {
        if (keyFilter.invoke(event) != true) return false
        val native = (event as KeyEvent).nativeKeyEvent
        if (native.action == android.view.KeyEvent.ACTION_DOWN) {
            if (native.repeatCount == 1) {
                longPressed = true
                secondary.invoke()
            }
        } else if (native.action == android.view.KeyEvent.ACTION_UP) {
            if (!longPressed) primary.invoke()
            longPressed = false
        }
        return true
    }
}

/** Modifier.onPreviewKeyEvent(handler), kept per key. */
object x36 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: Function1<Any?, Boolean>): Modifier =
        modifier.onPreviewKeyEvent { handler.invoke(it) }
}

/** A lazy layout item's content: the provider's item at index, under its key. */
class kg(private val index: Int, private val scope: p33, private val key: Any?) :
        Function2<androidx.compose.runtime.Composer, Int, Any?> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        scope.item(index, key, composer, 0)
        return Unit
    }
}
