package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.onFocusChanged

/** The height of the chat screen's controls (the search field); its half rounds their ends into pills. */
const val CONTROL_HEIGHT: Float = 48f

/** Sets an index state of the chat screen (such as the selected tile) to [index]. */
fun setSelectedIndex(index: Int, state: MutableState<Int>) {
    state.value = index
}

/** The chat screen's typography as a composition local; by default material3's Typography. */
@JvmField
val LocalChatTypography: ResultWrapper<Typography> = ResultWrapper(1) { Typography() }

/**
 * The focus behaviour of a TV video grid row (VideoItemRow): the row at the focused index carries
 * the grid's focus handle; the row marks itself selected while it holds the focus and reports its
 * index to onItemFocused when it takes it. The row's focus is its click's (TvVideoRows.itemKeys), so
 * that OK on the focused row reaches the click.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun mediaModifier(modifier: androidx.compose.ui.Modifier, index: Int, focusedIndex: Int, focusHandle: ChatStore?, focusState: dp4?,
        onItemFocused: Function1<Any?, Any?>, selected: MutableState<Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.ui.Modifier {
    var result = modifier
    if (index == focusedIndex && focusHandle is h32) result = fl8.p(result, focusHandle)
    result = result.onFocusChanged { state ->
        selected.value = state.isFocused
        if (state.isFocused) onItemFocused.invoke(index)
    }
    return result
}

/**
 * The media preview dialog that CallWrapper composes again (no file holds it).
 */
// Body in no file: a column of the title in the given modifier; the other arguments are not read.
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun MediaPreviewDialog(
    screenIndex: Int, onDismissRequest: Function1<*, *>?, title: String?, onThumbStrip: Function1<*, *>?,
    progressReporter: Function3<*, *, *, *>?, secondaryProgressReporter: Function3<*, *, *, *>?, deferredValue: DeferredValue?,
    titleState: TitleState?, showSaveButton: Boolean, selectedIndex: Int, secondaryDeferredValue: DeferredValue?,
    listState: ListScrollState?, enabled: Boolean, onVolumeChanged: Function1<*, *>?, onTimeChanged: Function1<*, *>?,
    modifier: androidx.compose.ui.Modifier? = null, onSendToOther: Function1<*, *>? = null, showSendOrSaveButton: Boolean = false,
) {
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        if (title != null) androidx.compose.material3.Text(title)
    }
}

/**
 * The focus behaviour of a message tile (MessageTileContent's download rows), which no file holds.
 */
// Body in no file: as mediaModifier without a focused index: the tile marks itself selected while it holds the focus and reports its index to onFocused when it takes it.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun itemModifier(modifier: androidx.compose.ui.Modifier, index: Int, tileSize: Int, store: ChatStore?, listState: ListScrollState?,
        onFocused: Function1<Any?, Any?>?, selected: MutableState<Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
        defaults: Int): androidx.compose.ui.Modifier = modifier.onFocusChanged { state ->
    selected.value = state.isFocused
    if (state.isFocused) onFocused?.invoke(index)
}

/**
 * A search result's message tile (MessageTileContent's message rows), which no file holds,
 * composed into the given composer.
 */
// Body in no file: a clickable column (onClick) of the title, the label and, for a video, its duration (seconds).
@Suppress("UNUSED_PARAMETER")
fun messageTile(message: org.drinkless.tdlib.TdApi.Message, showThumbnail: Boolean, modifier: androidx.compose.ui.Modifier?, unused: Any?,
        onClick: Function0<*>?, title: String?, label: String?, durationSec: Int?, isDocument: Boolean, tileSize: Int, state: Int,
        actions: ChatActions?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeIn(composer) {
    androidx.compose.foundation.layout.Column(
        (modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.clickable { onClick?.invoke() }),
    ) {
        if (title != null) androidx.compose.material3.Text(title)
        if (label != null) androidx.compose.material3.Text(label)
        if (durationSec != null) androidx.compose.material3.Text(durationSec.toString())
    }
}
