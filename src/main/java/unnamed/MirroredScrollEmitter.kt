/*
 * Sends a scroll delta to the node's scrollBy action and returns the amount that action reports.
 * When the scroll axis is reversed, the value is negated both going in and coming back, so the
 * caller sees the result in its own direction.
 */
package unnamed

class MirroredScrollEmitter(private val owner: ScrollNodeOwner) {
    suspend fun emit(delta: Float): Float {
        val d = owner.node.config
        val e = SemanticActionKeys.scrollBy
        val k = d.entries.get(e) as (suspend (TimeValue) -> Any?)?
            ?: throw ErrorUtils.illegalState("Required value was null.")
        val mirrored = (owner.node.config.getValue(SemanticPropertyKeys.scrollAxis) as ScrollAxisInfo).reverse
        val f = if (mirrored) -delta else delta
        // Pack (0, f) as two float bit patterns in one Long.
        val l = (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
        val yz = TimeValue(l)
        val o = k.invoke(yz)
        val a = (o as TimeValue).packedValue
        // Reads back the same low half that f was packed into. For example, reversed with delta 5:
        // -5 is sent, -5 is consumed, and 5 is returned.
        return if (mirrored) {
            -Float.fromBits((a and 0xffffffffL).toInt())
        } else {
            Float.fromBits((a and 0xffffffffL).toInt())
        }
    }
}
