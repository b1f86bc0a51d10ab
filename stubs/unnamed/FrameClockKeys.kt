// Stand-in for the key of Compose's MonotonicFrameClock as the copied frame-clock elements give it.
package unnamed

object FrameClockKeys {
    @JvmField
    val FRAME_CLOCK = ContextKey("MonotonicFrameClock")
}
