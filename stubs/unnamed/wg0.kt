// Stand-in for wg0 (minified), the click action of a video row in MessageThumbnailContent (no
// file holds its body).
package unnamed

import androidx.compose.runtime.MutableState
import org.drinkless.tdlib.TdApi

@Suppress("UNUSED_PARAMETER")
class wg0(
    @JvmField val video: TdApi.MessageVideo, @JvmField val onPlayDocument: s82, @JvmField val message: TdApi.Message,
    @JvmField val onPlayVideo: u82, selection: MutableState<*>?, mapping: MutableState<*>?, thumbnails: MutableState<*>?,
    playlist: MutableState<*>?,
) : Function0<Any?> {
    // Body in no file: plays the message (playMessage: a video goes to onPlayVideo); the four states are not read.
    override fun invoke(): Any? {
        playMessage(message, onPlayVideo, onPlayDocument)
        return Unit
    }
}
