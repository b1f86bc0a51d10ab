// Stand-ins for the parts of the chat videos screen (ChatVideosContent) whose bodies are in no file:
// its effects, its list, its texts, spinner, icon and retry button, written plainly with Compose.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.drinkless.tdlib.TdApi

// Body in no file: the list's bottom padding in dp: the navigation bar's height when the screen has a bottom inset, else 0.
@Composable
fun bottomInsetDp(hasBottomInset: Boolean): Float {
    if (!hasBottomInset) return 0f
    val density = LocalDensity.current
    return with(density) { WindowInsets.navigationBars.getBottom(density).toDp().value }
}

/** Text with a packed colour (0 takes the theme's text colour), a style and a TextAlign value. */
@Composable
fun StyledText(text: String, modifier: Modifier?, color: Long, style: TextStyle?, align: Int) {
    Text(text, modifier ?: Modifier, color = Color((if (color == 0L) AppTheme.LocalThemeTokens.current.text else color).toULong()),
        style = style ?: TextStyle.Default, textAlign = textAlignOf(align))
}

private fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** material3's CircularProgressIndicator, thin. */
@Composable
fun SmallSpinner(modifier: Modifier?) {
    CircularProgressIndicator(modifier ?: Modifier, strokeWidth = 2.dp)
}

/** material3's Icon with a packed tint. */
@Composable
fun TintedIcon(icon: VectorIcon, modifier: Modifier?, description: String?, tint: Long) {
    Icon(icon.image, description, modifier ?: Modifier, tint = if (tint == 0L) Color.Unspecified else Color(tint.toULong()))
}

/** material3's Button with a test tag. */
@Composable
fun TaggedButton(onClick: () -> Unit, modifier: Modifier?, tag: String, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).testTag(tag), content = content)
}

/** LazyColumn(modifier, state, reverseLayout) { content }. */
@Composable
fun ChatVideosList(modifier: Modifier?, state: LazyListState, reverseLayout: Boolean, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier ?: Modifier, state = state, reverseLayout = reverseLayout) { content(this) }
}

/** The retry buttons' contents. */
object RetryContents {
    // Body in no file: the retry button's label.
    @JvmField val retry: @Composable RowScope.() -> Unit = { Text("Retry") }
}

/** A Row's measure policy under the name ChatVideosContent holds it by. */
class Measure2(policy: MeasurePolicy) : MeasurePolicy by policy

/** The text styles ChatVideosContent reads from MediaDefaultValues.LOCAL_VALUES: material3's body, message and title styles. */
class MediaTextStyles {
    private val typography = androidx.compose.material3.Typography()
    @JvmField val bodyStyle = DefaultTransformers(typography.bodyMedium)
    @JvmField val messageStyle = DefaultTransformers(typography.bodyLarge)
    @JvmField val titleStyle = DefaultTransformers(typography.titleMedium)
}


// Body in no file: true when the list shows its last item (it has been scrolled to the end).
class DragStateCondition(@JvmField val state: LazyListState, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return last >= info.totalItemsCount - 1
    }
}

// Body in no file: a new title scrolls the fresh list state back to the top.
@Suppress("UNCHECKED_CAST")
class TitleScrollEffect(@JvmField val state: LazyListState, @JvmField val title: MutableState<*>, unused: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { state.scrollToItem(0) }
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

// Body in no file: the filtered videos are stored in the screen's list state.
@Suppress("UNCHECKED_CAST")
class VideoListEffect(@JvmField val hasBottomInset: Boolean, @JvmField val videos: List<*>, @JvmField val listState: MutableState<*>,
                      @JvmField val scope: Any?, unused: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { (listState as MutableState<Any?>).value = videos }
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

// Body in no file: as PlayerListFactory (the first commit's list of this screen) lays it out, the suggestions first, then the
// chat's videos, so that in the reversed list the suggestions come after the newest video; a video as the app's search result
// item and a video sent as a document as its document card (DocumentMessageKt); a click hands (message, its list) to onVideoClick.
// A suggestion that is a sponsored message shows as one (SponsoredMessageItem), whose click goes to onItemAction (ClickChatSponsoredMessage).
// onLoadMore is the list's thumbnail callback (PlayerListFactory hands it MessageThumbnailContent as its onThumbnail): the item's
// ThumbnailLoader hands it the video's thumbnail, and the item reads the thumbnail's path again when a thumbnail's file has come
// (the revision: the view model's thumbnailsVersion).
@Suppress("UNCHECKED_CAST")
class ChatVideoListContent(
    @JvmField val suggestions: List<*>, @JvmField val videos: List<*>, @JvmField val chat: MutableState<*>,
    @JvmField val onVideoClick: Function2<*, *, *>, @JvmField val onItemAction: Function4<*, *, *, *, *>, @JvmField val scope: Any?,
    @JvmField val onLoadMore: Function1<*, *>, @JvmField val onSelect: Any?, @JvmField val isSelectionMode: MutableState<*>,
    @JvmField val isFullScreen: MutableState<*>, @JvmField val maxItems: MutableState<*>, @JvmField val onVideoPlay: Any?,
    @JvmField val isLoading: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        for (group in listOf(suggestions, videos)) {
            list.items(group.size) { index ->
                val sponsored = group[index] as? TdApi.SponsoredMessage
                if (sponsored != null) {
                    SponsoredMessageItem(sponsored, chat, onItemAction)
                    return@items
                }
                val message = group[index] as TdApi.Message
                val click: () -> Unit = { (onVideoClick as (Any?, Any?) -> Any?).invoke(message, group) }
                val content = message.content
                if (content is TdApi.MessageDocument) {
                    DocumentMessageKt.DocumentMessage(content, Modifier, null, click, currentComposer, 0)
                } else {
                    SearchItemsKt.SearchMessageItem(message, "", onLoadMore, click, Modifier, rememberSharedViewModel().thumbnailsVersion.intValue,
                        currentComposer, 0)
                }
            }
        }
    }
}
