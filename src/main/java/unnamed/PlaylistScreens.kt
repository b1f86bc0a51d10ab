/*
 * Loads an M3U playlist and draws its channel list for the Network tab. rememberPlayback keeps a
 * loaded PlaylistData per url and restarts the load each time its reload action bumps a version
 * counter, with a one-shot flag choosing a forced download or a cache read. It returns both as a
 * ChatEntry. playbackScreen takes that data and reload action: Refresh calls reload(true), a
 * channel button plays the channel with the whole list, and the channel's key handler opens its
 * menu.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Network tab's M3U playlist screen (GeneralUtils.renderNetworkScreen while a playlist link is
 * open), called through ListHelpers.
 */
object PlaylistScreens {
    /**
     * Loads the playlist at [url] (from the cache while it is fresh) and gives it with its reload
     * action: reload(true) downloads it again, reload(false) reads the cache first. [layout] is the
     * layout that shows it ("tv").
     */
    @Composable
    @JvmStatic
    fun rememberPlayback(url: String, layout: String): ChatEntry {
        val context = LocalContext.current.applicationContext
        // Held as state rather than passed as a produceState key, so setting it alone starts no
        // load; reload sets it and then bumps version, and the producer reads it.
        val force = remember(url) { mutableStateOf(false) }
        var version by remember(url) { mutableIntStateOf(0) }
        // Restarts whenever url or version changes, starting from LOADING; a restart keeps the
        // current value until the load finishes.
        val data by produceState(PlaylistData.LOADING, url, version) {
            // Copying keeps the channels already shown on screen while the new load runs, and
            // clears the last error so the status line shows loading rather than the old failure.
            value = value.copy(loading = true, error = null)
            val forced = force.value
            // The flag is used once: after reload(true), a later reload(false) reads the cache
            // again.
            force.value = false
            // The whole value is replaced by what the load returns, including its channels,
            // loading flag and error, on the IO dispatcher so the read or download stays off the
            // main thread.
            value = withContext(Dispatchers.IO) { MediaNames.load(context, url, forced) }
        }
        // Remembered per url, so callers get the same lambda across recompositions, bound to this
        // url's flag and counter.
        val reload: (Boolean) -> Unit = remember(url) {
            { forced: Boolean ->
                force.value = forced
                // Going from 0 to 1, for example, changes a produceState key and starts a new
                // load.
                version++
            }
        }
        return ChatEntry(data, reload)
    }

    /**
     * The playlist's channels; choosing one plays it through onChannelSelected(channel, channels,
     * "playlist"). Back and Close leave the playlist; Refresh downloads it again.
     */
    @Composable
    @JvmStatic
    fun playbackScreen(
        url: String,
        playlist: PlaylistData,
        onClose: () -> Unit,
        reload: (Boolean) -> Unit,
        onChannelSelected: (Any?, Any?, Any?) -> Any?,
    ) {
        BackHandler(true, onClose)
        Column(Modifier.fillMaxSize().padding(24.dp).testTag("tv_network_playlist")) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(LinkParser.displayName(url), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // Disabled while a load runs, so Refresh cannot restart one that is still in
                // progress.
                OutlinedButton({ reload(true) }, Modifier.testTag("network_playlist_refresh"), enabled = !playlist.loading) {
                    Text("Refresh")
                }
                OutlinedButton(onClose, Modifier.testTag("network_playlist_close")) { Text("Close") }
            }
            // Loading is checked first; otherwise an error message wins over the count, for
            // example "42 channels" after a clean load.
            val status = when {
                playlist.loading -> "Loading playlist…"
                playlist.error != null -> playlist.error
                else -> "${playlist.channels.size} channels"
            }
            Text(status, Modifier.padding(vertical = 12.dp).testTag("network_playlist_status"), style = MaterialTheme.typography.bodyMedium)
            LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The index only makes each channel's test tag unique.
                itemsIndexed(playlist.channels) { index, channel ->
                    val menu = remember { mutableStateOf(false) }
                    // The click plays the channel at once; the key handler from UiHelpers.onKey
                    // only sets menu, which shows LinkMenu below until it is dismissed.
                    Button(
                        { onChannelSelected(channel, playlist.channels, "playlist") },
                        UiHelpers.onKey(Modifier.fillMaxWidth(), KeyHandlerLambda(1) { menu.value = true }).testTag("network_playlist_channel_$index"),
                    ) { Text(channel.name) }
                    // MENU: the channel's menu (Play, favourites, Copy link).
                    if (menu.value) LinkMenu.show(channel, "playlist", { menu.value = false }, { onChannelSelected(channel, playlist.channels, "playlist") })
                }
            }
        }
    }
}
