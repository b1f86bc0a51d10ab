/*
 * Builds the Network tab's sections as lazy-list item content. SectionRowContent draws a titled
 * horizontal row of channel cards; a click sends the channel and a source tag ("recent" for kind
 * 0, "saved" otherwise) to onItemSelected, and a long press sends them to onItemOptions.
 * MapItemsContent draws the recent link at a given index, showing the saved playback position if
 * there is one, or else its age. Both work out ages against the `now` they were built with, so the
 * labels change only when new instances get a later `now`.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The Network tab's sections as a lazy list (HomeSectionLoader kind 0, the list form of
 * RecentGridContent): the channel rows ("continue": the played channels that are not saved;
 * "favourites": the saved ones), then one row per recent link. Each class is the content that
 * TrackedContent hands to LazyListScope.item / items.
 */

/** One row of channel cards: kind 0 is the played channels outside [savedIds], kind 1 the saved ones. */
class SectionRowContent(
    private val channels: List<*>,
    private val savedIds: Set<*>,
    private val now: Long,
    private val onItemSelected: (Any?, Any?) -> Any?,
    private val onItemOptions: (Any?, Any?) -> Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Any? {
    /**
     * Built once per instance, so the row always reads the channels, savedIds and now given to the
     * constructor; invoke runs it in whatever composer the list passes.
     */
    private val content: @Composable () -> Unit = { ChannelRow() }

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ChannelRow() {
        // Elements that are not NetworkChannel, nulls included, are dropped before any filtering,
        // so a mixed list just shows fewer cards.
        val all = channels.filterIsInstance<NetworkChannel>()
        // Any kind other than 0 shows every channel; kind 0 leaves out each channel whose id is in
        // savedIds.
        val shown = if (kind == 0) all.filter { it.id !in savedIds } else all
        val source = if (kind == 0) "recent" else "saved"
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(if (kind == 0) "Continue watching" else "Favourites", fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            LazyRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(shown) { channel ->
                    Column(
                        Modifier.width(200.dp)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                            .combinedClickable(onLongClick = { onItemOptions(channel, source) }) { onItemSelected(channel, source) }
                            .padding(12.dp).testTag("tv_network_channel"),
                    ) {
                        Text(channel.name, color = MaterialTheme.colorScheme.onSurface, maxLines = 2)
                        // A lastPlayedAt of 0 or less counts as never played and shows no age
                        // line; one later than now gives a negative age, which agoLabel shows as
                        // "Just now".
                        if (channel.lastPlayedAt > 0L) {
                            Text(agoLabel(now - channel.lastPlayedAt), fontSize = 12.sp,
                                color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
        }
    }
}

/** The row of the recent link at an index: opens on click, asks to be removed on a long press. */
class MapItemsContent(
    private val recent: List<*>,
    private val positions: Map<*, *>,
    private val now: Long,
    private val onOpenLink: (Any?, Any?) -> Any?,
    private val pendingDelete: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Composer, Int) -> Any? {
    private val content: @Composable (Any?) -> Unit = { item -> RecentRow(item as NetworkStream) }

    override fun invoke(scope: Any?, position: Any?, composer: Composer, changed: Int): Any? {
        // The position is the item index as a Number; it must lie within recent, since
        // recent[index] throws otherwise.
        val index = (position as Number).toInt()
        // The group is keyed by the index, so each row sits in a group of its own key.
        composer.startReplaceGroup(index)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Unit).invoke(recent[index], composer, 0)
        composer.endReplaceGroup()
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun RecentRow(item: NetworkStream) {
        // A long press only stores the URL in pendingDelete and leaves the removal to whoever
        // watches that state; a click opens the link with the source "recent".
        Column(
            Modifier.fillMaxWidth().padding(vertical = 4.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .combinedClickable(onLongClick = { pendingDelete.value = item.url }) { onOpenLink(item.url, "recent") }
                .padding(12.dp).testTag("tv_network_recent"),
        ) {
            Text(item.url, color = MaterialTheme.colorScheme.onSurface, maxLines = 1)
            Text(progressLabel(item), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** Where playback stopped (m:ss), else how long ago the link was played. */
    private fun progressLabel(item: NetworkStream): String {
        // A position that is missing, or stored as any type other than Long, counts as 0, so the
        // age label is shown.
        val position = (positions[item.url] as? Long) ?: 0L
        if (position > 0L) {
            // Integer division drops the remainder: 125 500 ms gives 125 s, shown as "Resume at
            // 2:05", and 400 ms gives "Resume at 0:00".
            val seconds = position / 1000
            return "Resume at %d:%02d".format(seconds / 60, seconds % 60)
        }
        return agoLabel(now - item.at)
    }
}

/** How long ago, from an age in milliseconds. */
private fun agoLabel(ageMs: Long): String {
    // Integer division truncates: 90 000 ms is 1 minute, "1 min ago"; 7 200 000 ms is 120 minutes,
    // "2 h ago"; 1439 minutes still reads "23 h ago".
    val minutes = ageMs / 60000
    return when {
        minutes < 1 -> "Just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 1440 -> "${minutes / 60} h ago"
        else -> "${minutes / 1440} d ago"
    }
}
