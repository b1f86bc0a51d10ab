// Stand-in for Material 3's switch sizes (SwitchTokens) that the copied AnimatedSizeNode reads, in dp:
// the pressed thumb's size and the track outline width that a pressed thumb is inset by.
package unnamed

object ToggleDimens {
    @JvmField val edgeInset: Float = 2f
    @JvmField val pressedSize: Float = 28f
}
