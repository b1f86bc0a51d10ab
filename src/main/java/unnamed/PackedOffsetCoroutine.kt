package unnamed

suspend fun PackedOffsetCoroutine(renderer: PanNode, offsetX: Float, offsetY: Float) {
    // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
    val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)

    // For example, x=1f and y=2f pack to 0x3F80000040000000.
    FlowBuilders.readAfterDelay(renderer.panState, packed)
}
