/*
 * Variant 0 flags the holder that block returns, variant 1 hands block a copy of the receiver and
 * returns that copy, and any other value returns Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Runs one of three suspend blocks around [block], picked by [variant]. */
class SnapshotCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                val snapshot = block(receiver) as SnapshotHolder
                (snapshot.state.value as AtomicBoolean).set(true)
                snapshot
            }
            1 -> {
                // A new LinkedHashMap backs the copy, so adding or removing entries there leaves
                // the receiver's map unchanged.
                val copy =
                    SnapshotHolder(LinkedHashMap((receiver as SnapshotHolder).asMap()), false)
                block(copy)
                copy
            }
            else -> {
                block(receiver)
                Unit
            }
        }
    }
}
