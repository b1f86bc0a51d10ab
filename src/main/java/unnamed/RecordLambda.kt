package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Kind 1, the Network tab's open action for a link and where it came from ("field", "recent" or
 * "phone"): an M3U playlist opens as a channel list in the tab and goes to the recent links; any
 * other link is handed to onOpen (link, source, no channel title), which plays it.
 */
class RecordLambda(
    @JvmField val context: Context,
    @JvmField val onOpen: (Any?, Any?, Any?) -> Any?,
    @JvmField val openLink: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(link: Any?, source: Any?) {
        val url = link as String
        if (LinkParser.isPlaylist(url)) {
            NetworkStreamCache.recordStream(context, url)
            openLink.value = url
        } else {
            onOpen(url, source, null)
        }
    }
}
