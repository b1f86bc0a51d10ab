package unnamed

// The downloads screen's own UI (DownloadsGallery): the storage header, the grid, list and gallery
// of the finished downloads with their tiles, the toolbar rail, the colour-button bar, the
// confirm dialog and the file actions menu, and the small lambdas that the gallery hands them
// (focus return, scrolling on a mode change). Written from their call sites; sizes are dp.

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The colour keys of a TV remote, as the bottom bar shows them. */
enum class NavColor(@JvmField val color: Long) {
    RED(0xFFE53935), GREEN(0xFF43A047), YELLOW(0xFFFDD835), BLUE(0xFF1E88E5)
}

/** The screens that show the colour-button bar. */
enum class NavDestination { DOWNLOADS }

object SuspendUtils {
    /** profileinstaller's ProfileVersion keys by API level, as the copied ResourceLoader (its device profile writer) picks one. */
    @JvmField val KEY_API31 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val KEY_API28_30 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val KEY_API27 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val KEY_API26 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val KEY_API24_25 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)

    /** Float.VectorConverter under the name the copied ZeroingAnimator gives it. */
    @JvmField val floatConverter: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    /** RxJava's ObjectHelper.requireNonNull: value, or a NullPointerException with message when it is null. */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)

    /** Kotlin's createCoroutineUnintercepted, under the name that the copied CoroutineBase calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createUnintercepted(block: Function2<*, *, *>, receiver: Any?, completion: Continuation2): Continuation2 =
        WrappedContinuation2.of((block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion))

    /** Kotlin's intercepted, of the continuation that a WrappedContinuation2 hands on to. */
    @JvmStatic
    fun intercepted(continuation: Continuation2): Continuation2 =
        WrappedContinuation2.of(WrappedContinuation2.unwrap(continuation).intercepted())

    /** Kotlin's startCoroutineUninterceptedOrReturn, under the name that the copied CoroutineBase calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startCoroutineUninterceptedOrReturn(block: Function2<*, *, *>, receiver: Any?, completion: Continuation2): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)

    /**
     * The colour-button bar: each button (colour, label, action) as a coloured dot with its label; a click runs it,
     * and while the bar shows, the remote's colour key of that colour runs it too (HintBar, as the home's keys).
     */
    @Composable @JvmStatic
    fun renderBottomNav(destination: NavDestination, visible: Boolean, buttons: Array<ValueTriple>) {
        HintBar.show(ScreenId.valueOf(destination.name), visible,
            buttons.map { ColorHint(HintColor.valueOf((it.first as NavColor).name), it.second as String) { (it.third as Function0<*>).invoke() } }.toTypedArray())
        if (!visible) return
        val tokens = ThemeLocals.tokens.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("bottom_nav_" + destination.name.lowercase()),
                horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
            for (button in buttons) {
                val color = button.first as NavColor
                val onClick = button.third as Function0<*>
                Row(Modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(12.dp).background(Color(color.color.toInt()), RoundedCornerShape(6.dp)))
                    Text(button.second as String, Modifier.padding(start = 6.dp), Color(tokens.text.toULong()), style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

object DownloadsUi {
    /** The gallery's space above the colour-button bar. */
    @JvmField val bottomPadding: Float = 16f
    /** The width of the toolbar rail at the screen's end. */
    @JvmField val toolbarWidth: Float = VideoComponents.toolbarWidth

    /** The view toggle's icon: the shape of the current view mode. */
    @JvmStatic fun viewModeIcon(mode: ViewMode): VectorIcon = VideoComponents.viewModeIcon(mode)

    /** The toolbar rail (the TV videos screen's), with the downloads' focus handles. */
    @Composable @JvmStatic
    fun downloadToolbar(actions: List<*>, focusState: dp4, headerOffset: Function0<*>, searchVisible: Boolean, focusContent: Function0<*>,
            galleryMode: Boolean, scrollToTop: Function0<*>, modifier: Modifier, compact: Boolean = false) {
        VideoComponents.toolbar(actions, focusState, headerOffset, searchVisible, focusContent, galleryMode, scrollToTop, modifier, compact)
    }

    /** The gallery: one row of large tiles. */
    @Composable @JvmStatic
    fun downloadGallery(size: Int, keys: Function1<Any?, Any?>, testTag: String, types: Function1<Any?, Any?>,
            itemContent: Function3<Any?, Composer, Int, Any?>, header: Any? = null, upTarget: ChatStore?, state: LazyListState,
            reverse: Boolean, focusedIndex: Int, contentRequester: ChatStore, focusState: dp4, wrap: Boolean = false,
            onItemFocused: Function1<Any?, Any?>, onItemClick: Function1<Any?, Any?>, modifier: Modifier,
            onItemMenu: Function1<Any?, Any?>, autoFocus: Boolean) {
        LazyRow(modifier.testTag(testTag), state, PaddingValues(6.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(size, { keys.invoke(it)!! }, { types.invoke(it) }) { index ->
                entry(index, keys.invoke(index), Modifier.width(320.dp), focusedIndex, contentRequester, onItemFocused, onItemClick, onItemMenu, itemContent)
            }
        }
    }

    /** The list: one row per download. */
    @Composable @JvmStatic
    fun downloadList(size: Int, keys: Function1<Any?, Any?>, types: Function1<Any?, Any?>,
            itemContent: Function3<Any?, Composer, Int, Any?>, state: LazyListState, reverse: Boolean,
            focusedIndex: Int, contentRequester: ChatStore, focusState: dp4, wrap: Boolean, onItemFocused: Function1<Any?, Any?>,
            onItemClick: Function1<Any?, Any?>, modifier: Modifier, onItemMenu: Function1<Any?, Any?>? = null) {
        LazyColumn(modifier.testTag("download_list"), state, PaddingValues(6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(size, { keys.invoke(it)!! }, { types.invoke(it) }) { index ->
                entry(index, keys.invoke(index), Modifier.fillMaxWidth(), focusedIndex, contentRequester, onItemFocused, onItemClick, onItemMenu, itemContent)
            }
        }
    }

    /** The grid: spanCount tiles a row. */
    @Composable
    fun downloadGrid(size: Int, spanCount: Int, focusedIndex: Int, contentRequester: ChatStore, onItemFocused: Function1<Any?, Any?>,
            onItemClick: Function1<Any?, Any?>, onItemMenu: Function1<Any?, Any?>, keys: Function1<Any?, Any?>,
            itemContent: Function3<Any?, Composer, Int, Any?>, modifier: Modifier) {
        LazyVerticalGrid(GridCells.Fixed(maxOf(spanCount, 1)), modifier.testTag("download_grid"), contentPadding = PaddingValues(6.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(size, { keys.invoke(it)!! }) { index ->
                entry(index, keys.invoke(index), Modifier, focusedIndex, contentRequester, onItemFocused, onItemClick, onItemMenu, itemContent)
            }
        }
    }

    /**
     * One focusable download: the focused index carries the content's focus handle; taking the
     * focus reports the index, a click (Enter) opens it and the menu key opens its file actions.
     */
    @Composable
    private fun entry(index: Int, key: Any?, modifier: Modifier, focusedIndex: Int, contentRequester: ChatStore,
            onItemFocused: Function1<Any?, Any?>, onItemClick: Function1<Any?, Any?>, onItemMenu: Function1<Any?, Any?>?,
            itemContent: Function3<Any?, Composer, Int, Any?>) {
        var focused by remember { mutableStateOf(false) }
        val tokens = ThemeLocals.tokens.current
        var m = modifier
        if (index == focusedIndex) m = m.focusRequester(contentRequester.requester)
        m = m.onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onItemFocused.invoke(index)
            }
            .onPreviewKeyEvent {
                if (onItemMenu != null && it.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN &&
                        it.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_MENU) {
                    onItemMenu.invoke(index)
                    true
                } else {
                    false
                }
            }
            .border(2.dp, Color((if (focused) tokens.accent else tokens.line).toULong()), RoundedCornerShape(12.dp))
            .clickable { onItemClick.invoke(index) }
            .testTag("download_$key")
        Box(m.padding(8.dp)) {
            itemContent.invoke(index, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A download's tile: its title (or file name) and its size. */
    @Composable
    fun downloadTile(download: Download) {
        val tokens = ThemeLocals.tokens.current
        Column {
            Text(download.title ?: download.fileName, color = Color(tokens.text.toULong()), maxLines = 2, style = MaterialTheme.typography.titleSmall)
            Text(formatBytes(download.fileSize), color = Color(tokens.subtext.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** Bytes in the largest unit that keeps at least 1 (B, KB, MB, GB), one decimal. */
    @JvmStatic fun formatBytes(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
    }

    /**
     * The storage header: the downloads' size against the storage's free space, with the share of
     * the storage that the downloads take (fraction, 0..1) while the storage's size is known.
     */
    @Composable
    fun storageHeader(range: ByteRange, known: Boolean, availableBytes: Long, downloadedBytes: Long, fraction: Float, count: Int) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("downloads_storage")) {
            val tokens = ThemeLocals.tokens.current
            Text("Downloads: ${if (count == 1) "1 file" else "$count files"}, ${formatBytes(downloadedBytes)}", color = Color(tokens.text.toULong()),
                style = MaterialTheme.typography.titleMedium)
            if (known) {
                Text("Free: ${formatBytes(availableBytes)}", color = Color(tokens.subtext.toULong()), style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    color = Color(tokens.accent.toULong()), trackColor = Color(tokens.line.toULong()))
            }
        }
    }

    /** A confirm dialog: title, text and icon, the confirm and the dismiss button (the latter left out without a label). */
    @Composable @JvmStatic
    fun confirmDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, title: String, text: String?, icon: VectorIcon?,
            confirmLabel: String?, dismissLabel: String?) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }, Modifier.testTag("dialog_confirm")) { Text(confirmLabel ?: "OK") } },
            dismissButton = if (dismissLabel == null) null else ({ TextButton(onClick = { onDismiss.invoke() }) { Text(dismissLabel) } }),
            icon = if (icon == null) null else ({ Icon(icon.image, null) }),
            title = { Text(title) },
            text = if (text == null) null else ({ Text(text) }),
        )
    }

    /** The file actions menu of a download: Save and Delete. */
    @Composable @JvmStatic
    fun fileActions(title: String, onDismiss: Function0<*>, onSave: Function0<*>, onDelete: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
            title = { Text(title) },
            text = {
                Column {
                    TextButton(onClick = { onSave.invoke() }, Modifier.testTag("file_action_save")) { Text("Save to Downloads") }
                    TextButton(onClick = { onDelete.invoke() }, Modifier.testTag("file_action_delete")) { Text("Delete") }
                }
            },
        )
    }

    /** A LazyColumn over the given content (the list layout's body). */
    @Composable @JvmStatic
    fun lazyList(modifier: Modifier, state: Any?, content: Function1<LazyListScope, Unit>) {
        LazyColumn(modifier, state as? LazyListState ?: rememberLazyListState()) { content.invoke(this) }
    }
}

/** The focused download's tile in the lists (kind 3: list is the downloads). */
class EffectRunner(@JvmField val kind: Int, @JvmField val source: Any?) : Function3<Any?, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { index: Any? ->
        DownloadsUi.downloadTile((source as List<*>)[(index as Number).toInt()] as Download)
    }) as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(index: Any?, composer: Composer, changed: Int): Any? {
        check(kind == 3) { "EffectRunner kind $kind" }
        return content.invoke(index, composer, changed)
    }
}

/**
 * The downloads content in the grid mode (the rememberTransitionState content): the storage header
 * and the grid of downloads, whose entries open them, report the focused index and open the file
 * actions menu.
 */
class DownloadContentLambda(
    @JvmField val gridView: Boolean, @JvmField val spanCount: Int, @JvmField val gridState: ScrollState2?, @JvmField val showStorage: Boolean,
    @JvmField val range: ByteRange, @JvmField val known: Boolean, @JvmField val availableBytes: Long, @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val downloadedBytes: Long, @JvmField val tokens: ThemeTokens?, @JvmField val fraction: Float, @JvmField val list: List<*>,
    @JvmField val presenterFactory: Function1<Any?, Any?>, @JvmField val focusedIndex: Int, @JvmField val contentRequester: ChatStore,
    @JvmField val focusState: dp4, @JvmField val select: Function1<Any?, Any?>, @JvmField val holder: ItemKeyHolder?,
    @JvmField val selectedState: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { modifier: Any? ->
        Column(modifier as Modifier) {
            DownloadsUi.storageHeader(range, known, availableBytes, downloadedBytes, fraction, list.size)
            val tile = remember(list) { EffectRunner(3, list) }
            DownloadsUi.downloadGrid(list.size, spanCount, focusedIndex, contentRequester, select,
                { index -> (presenterFactory.invoke(list[(index as Number).toInt()]) as EntryPresenter).onOpen.invoke() },
                { index -> (presenterFactory.invoke(list[(index as Number).toInt()]) as EntryPresenter).onShowActions.invoke() },
                { index -> (list[(index as Number).toInt()] as Download).filePath }, tile, Modifier.weight(1f))
        }
    }) as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(modifier: Any?, composer: Composer, changed: Int): Any? = content.invoke(modifier, composer, changed)
}

/**
 * The list layout's rows (LazyColumn content): the storage header, then one row per download;
 * a click hands the download to the action.
 */
class DownloadRowLambda(
    @JvmField val list: List<*>, @JvmField val onDelete: Function1<Any?, Any?>, @JvmField val onSave: Function1<Any?, Any?>,
    @JvmField val onAction: Function2<Any?, Any?, Any?>, @JvmField val gridView: Boolean, @JvmField val range: ByteRange,
    @JvmField val known: Boolean, @JvmField val availableBytes: Long, @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val tokens: ThemeTokens?, @JvmField val selectedState: MutableState<Any?>, @JvmField val downloadedBytes: Long,
    @JvmField val fraction: Float,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { DownloadsUi.storageHeader(range, known, availableBytes, downloadedBytes, fraction, list.size) }
        scope.items(list.size, { (list[it] as Download).filePath }) { index ->
            val download = list[index] as Download
            Box(Modifier.fillMaxWidth().clickable { onAction.invoke(download, index) }.focusable().padding(horizontal = 16.dp, vertical = 8.dp)) {
                DownloadsUi.downloadTile(download)
            }
        }
    }
}

/**
 * A suspend block under the raw Function2 that LaunchedEffect takes (scope, continuation): the
 * effect runs block in a coroutine of its own, as a suspend lambda would.
 */
abstract class DownloadsEffectBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** On a change of the view mode: the list or the gallery scrolls to the focused index. */
class ViewModeLambda(
    @JvmField val gridView: Boolean, @JvmField val list: List<*>, @JvmField val viewMode: ViewMode, @JvmField val gridState: ScrollState2?,
    @JvmField val index: Int, @JvmField val listState: LazyListState, @JvmField val galleryState: LazyListState, completion: Continuation<*>?,
) : DownloadsEffectBlock() {
    override suspend fun run() {
        if (list.isEmpty()) return
        when (viewMode) {
            ViewMode.LIST -> listState.scrollToItem(index)
            ViewMode.GALLERY -> galleryState.scrollToItem(index)
            ViewMode.GRID -> Unit
        }
    }
}

/**
 * On a new list (after a deletion from the toolbar, or one that took the focused entry away, as the
 * colour keys' Delete does): the entry at the focused position, kept in the list, is selected again
 * and the content takes the focus back, so that the colour keys act on it; with none left they act
 * on nothing.
 */
class SaveSuspendLambda(
    @JvmField val holder: ItemKeyHolder?, @JvmField val list: List<*>, @JvmField val select: Function1<Any?, Any?>,
    @JvmField val refocusState: MutableState<Any?>, @JvmField val focus: ChatStore, completion: Continuation<*>?,
) : DownloadsEffectBlock() {
    override suspend fun run() {
        val focusedGone = holder?.downloadId != null && list.none { (it as Download).filePath == holder.downloadId }
        if (refocusState.value != true && !focusedGone) return
        refocusState.value = false
        if (list.isEmpty()) {
            holder?.presenter = null
            return
        }
        select.invoke(minOf(holder?.position ?: 0, list.size - 1))
        withFrameNanos { }
        try {
            focus.refresh()
        } catch (e: IllegalStateException) {
            // no node holds the focus handle (yet)
        }
    }
}

/** The toolbar's jump back: the list scrolls to its first download. */
class ScrollResetLambda(@JvmField val gridState: ScrollState2?, @JvmField val listState: LazyListState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        listState.requestScrollToItem(0)
        return Unit
    }
}
