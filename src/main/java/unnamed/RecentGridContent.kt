/*
 * Fills a lazy grid with up to three sections, each opened by a full-width header: channels,
 * favourites, then recent links. Channel cards send the channel and its section's source tag to
 * the select or options callbacks. Recent cards each keep their own menu flag and hand removal off
 * through pendingDelete. progressLabel turns a saved position or the time since the last play into
 * the card's caption.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Network tab's grid (GeneralUtils.renderNetworkContent): the playlist's channels, the saved
 * channels, then the recent links. A channel plays on click and shows its options on a long press
 * or MENU; a recent link opens on click and shows its menu on a long press or MENU (LinkMenu), whose
 * last entry asks to remove it (pendingDelete).
 */
class RecentGridContent(
    private val primaryItems: List<NetworkChannel>,
    private val secondaryItems: List<NetworkChannel>,
    private val recent: List<NetworkStream>,
    private val secondaryIds: Set<Any?>,
    private val now: Long,
    private val onItemSelected: (Any?, Any?) -> Any?,
    private val onItemOptions: (Any?, Any?) -> Any?,
    private val tokens: ThemeTokens,
    private val positions: Map<Any?, Any?>,
    private val onOpenLink: (Any?, Any?) -> Any?,
    private val pendingDelete: MutableState<Any?>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Channels whose id is in secondaryIds are left out of the first section. Each section
        // passes its own source tag to the callbacks: "recent" here and "saved" for favourites.
        channels(scope, "Channels", primaryItems.filter { it.id !in secondaryIds }, "recent")
        channels(scope, "Favourites", secondaryItems, "saved")
        // With no recent links, the Recent header is skipped as well, and the grid ends after the
        // channel sections.
        if (recent.isEmpty()) return
        header(scope, "Recent")
        scope.items(recent) { item ->
            val menu = remember { mutableStateOf(false) }
            GeneralUtils.renderRecentCard(item, progressLabel(item), { onOpenLink(item.url, "recent") },
                { menu.value = true }, currentComposer, 0)
            // LinkMenu gets a channel built from the URL, named with LinkParser's display name.
            // Dismissing the menu clears this card's flag.
            if (menu.value) {
                // MENU: the link's menu (Play, favourites, Copy link), and its removal from Recent.
                LinkMenu.show(NetworkChannel(item.url, item.url, LinkParser.displayName(item.url)), "recent", { menu.value = false }, { onOpenLink(item.url, "recent") }) {
                    // Closes the menu first, then records the URL in pendingDelete. The recent
                    // list itself is not changed here.
                    MenuItems.item("Remove from recent", null, { menu.value = false; pendingDelete.value = item.url }, "network_recent_remove", null, false, currentComposer, 0, 48)
                }
            }
        }
    }

    private fun header(scope: LazyGridScope, title: String) {
        // maxLineSpan makes the header fill a whole row, so each section starts on a new line of
        // the grid.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Text(title, Modifier.padding(top = 8.dp), color = ColorValue.color(tokens.subtext), fontSize = 12.sp)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun channels(scope: LazyGridScope, title: String, channels: List<NetworkChannel>, source: String) {
        // An empty list adds neither a header nor cards.
        if (channels.isEmpty()) return
        header(scope, title)
        scope.items(channels) { channel ->
            Column(
                UiHelpers.onKey(Modifier.fillMaxWidth().background(ColorValue.color(tokens.surface), RoundedCornerShape(12.dp)),
                    KeyHandlerLambda(1) { onItemOptions(channel, source) }).combinedClickable(onLongClick = { onItemOptions(channel, source) }) { onItemSelected(channel, source) }
                    .padding(12.dp).testTag("tv_network_channel"),
            ) {
                Text(channel.name, color = ColorValue.color(tokens.text), maxLines = 2)
            }
        }
    }

    /** Where playback stopped (m:ss), else how long ago the link was played. */
    private fun progressLabel(item: NetworkStream): String {
        // A missing or non-Long position counts as 0, which falls through to the elapsed-time
        // label.
        val position = (positions[item.url] as? Long) ?: 0L
        if (position > 0L) {
            // For example, 125000 ms gives 125 s, shown as "Resume at 2:05".
            val seconds = position / 1000
            return "Resume at %d:%02d".format(seconds / 60, seconds % 60)
        }
        // Whole minutes since item.at, truncated: 90 gives "1 h ago" and 3000 gives "2 d ago". A
        // negative difference also reads "Just now".
        val minutes = (now - item.at) / 60000
        return when {
            minutes < 1 -> "Just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 1440 -> "${minutes / 60} h ago"
            else -> "${minutes / 1440} d ago"
        }
    }
}
