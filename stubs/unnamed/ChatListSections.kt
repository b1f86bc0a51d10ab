// Stand-in for the chat-list screen's rows and section lambdas that ChatListRenderer adds (section
// headers, loading and empty rows, result rows, see-all buttons, quick tiles); their bodies are in no file.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.cylatix.tvgram.R

/** The section lambdas ChatListRenderer reads as GeneralUtils.keyOne to keyNine. */
object ChatListSections {
    // Body in no file: the "Chats" section header.
    @JvmField val chatsHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle(stringResource(R.string.search_filter_chats)) }
    // Body in no file: the "Public channels" section header.
    @JvmField val publicHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle(stringResource(R.string.search_public_channels)) }
    // Body in no file: the "Videos" section header.
    @JvmField val videosHeader: @Composable LazyItemScope.() -> Unit = { SectionTitle(stringResource(R.string.search_filter_videos)) }
    // Body in no file: a loading spinner row.
    @JvmField val loading: @Composable LazyItemScope.() -> Unit = { LoadingRow() }
    // Body in no file: the "No chats found" row.
    @JvmField val noChats: @Composable LazyItemScope.() -> Unit = { EmptyRow(stringResource(R.string.search_no_chats)) }
    // Body in no file: the "No videos found" row.
    @JvmField val noVideos: @Composable LazyItemScope.() -> Unit = { EmptyRow(stringResource(R.string.search_no_videos)) }
}

/** A section title: the app's search section header (SearchSections.Header). */
@Composable
fun SectionTitle(text: String) {
    SearchSections.Header(text, currentComposer, 0)
}

// Body in no file: a centred spinner.
@Composable
fun LoadingRow() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp))
    }
}

/** An empty section: the app's search empty message (SearchSections.EmptyMessage). */
@Composable
fun EmptyRow(text: String) {
    SearchSections.EmptyMessage(text, currentComposer, 0)
}

// Body in no file: a clickable one-line row with the title in the theme's text colour, highlighted when selected.
@Composable
fun ResultRow(title: String, selected: Boolean, onClick: () -> Unit) {
    val tokens = ThemeLocals.tokens.current
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick)
        .background(if (selected) Color(tokens.accentSoft.toULong()) else Color.Transparent)
        .padding(horizontal = 16.dp, vertical = 10.dp), color = Color(tokens.text.toULong()), maxLines = 1)
}

// Body in no file: a text button.
@Composable
fun SeeAllRow(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) { Text(text) }
}

// Body in no file: the three quick tiles as buttons that run their actions; their labels are in no file, so each shows its number.
@Composable
fun QuickTilesRow(first: () -> Unit, second: () -> Unit, third: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = first) { Text("1") }
        Button(onClick = second) { Text("2") }
        Button(onClick = third) { Text("3") }
    }
}

/** The chat's title from the live view model's chats, or "" while it is unknown. */
fun chatTitleById(chatId: Long): String = SharedViewModel2.instance?.getChat(chatId)?.title ?: ""
