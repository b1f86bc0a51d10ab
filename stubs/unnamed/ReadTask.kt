// Stand-in for the scroll-by task that FlowBuilders.readAfterDelay runs on a PlaybackChannel
// (kind 2): it stores into holder the amount the packed offset moves along the channel's axis.
package unnamed

import kotlin.coroutines.Continuation

class ReadTask(
    @JvmField val channel: PlaybackChannel,
    @JvmField val offset: Long,
    @JvmField val holder: TimeHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    // Body in no file: takes the offset's component along the channel's axis, with the channel's sign.
    suspend fun run() {
        holder.element = channel.signedValue(channel.axisComponent(offset))
    }
}
