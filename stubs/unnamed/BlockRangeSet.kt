// Stand-in for the block-offset set BlockRangeCollector walks: sparse block offsets below [base],
// then a 64-bit mask of offsets from base and one of offsets from base + 64.
package unnamed

class BlockRangeSet(
    @JvmField val blocks: LongArray?,
    @JvmField val base: Long,
    @JvmField val lowMask: Long,
    @JvmField val highMask: Long,
)
