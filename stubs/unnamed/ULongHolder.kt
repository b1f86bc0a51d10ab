// Stand-in for a boxed Compose Velocity (a value class packing x and y as float bits, x high, y
// low) under the name that DelayedSumCoroutine.kt's fling steps pass between them.
package unnamed

import androidx.compose.ui.unit.Velocity

class ULongHolder(@JvmField val packed: Long) {
    /** The served Compose Velocity with the same x and y. */
    fun toVelocity(): Velocity = Velocity(x(packed), y(packed))

    companion object {
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun of(velocity: Velocity): ULongHolder = ULongHolder(pack(velocity.x, velocity.y))

        /** Velocity minus Velocity on packed values (the step's velocity less what was consumed). */
        @JvmStatic fun combine(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
    }
}
