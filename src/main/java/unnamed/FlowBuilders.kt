/*
 * Shared companion helpers: three preset instances and two factories.
 */
package unnamed

abstract class FlowBuilders {
    companion object {
        val presetModeData = PresetModeData()
        val pendingModeData = PendingModeData(1)
        val playlistBroadcast = PlaylistBroadcast()

        fun createSharedFlow(channel: ChannelSpec, parallelism: ParallelismSpec, perfModel: Boolean, isHot: Boolean, layerManager: LayerManager): Modifier2 =
            SharedFlowNode(channel, parallelism, perfModel, isHot, layerManager)

        /**
         * The ReadTask runs at default priority and fills the holder, whose value the channel then
         * resolves into the returned TimeValue.
         */
        suspend fun readAfterDelay(channel: PlaybackChannel, delayMs: Long): TimeValue {
            val roleHolder = TimeHolder()
            channel.perform(ActionPriority.Default, ReadTask(channel, delayMs, roleHolder, null, 2))
            return TimeValue(channel.resolve(roleHolder.value))
        }
    }
}
