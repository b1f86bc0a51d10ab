/*
 * Walks a BlockRangeSet as a restricted suspend sequence body and yields one Long per suspension
 * through YieldScope.yieldValue. runStep is a hand-written state machine. label records where the
 * last yield happened, and the fields blocks, index, blockCount and scope carry the loop state
 * across the suspension. Each resume re-enters runStep, restores that state and continues with the
 * next element. The three parts are walked in order: the sparse block array, then the low mask,
 * then the high mask, and the body ends by returning UnitValue.INSTANCE.
 */
package unnamed

/**
 * Sequence body that yields the sparse block offsets of [owner], then
 * `base + bit` for every bit set in its low mask and `base + 64 + bit`
 * for every bit set in its high mask.
 */
class BlockRangeCollector(
    val owner: BlockRangeSet,
    continuation: Resumable?,
) : RestrictedSuspendBlock(2, continuation), Callable2 {
    /**
     * Loop state saved just before each yield and read back by runStep on resume; blocks is set to
     * null once the walk moves on to the masks.
     */
    var blocks: LongArray? = null
    var index = 0
    var blockCount = 0
    /**
     * 0 before the first step; 1, 2 or 3 after a yield from the blocks, the low mask or the high
     * mask respectively.
     */
    var label = 0
    var scope: Any? = null

    /**
     * Starts a fresh copy bound to the receiver YieldScope and runs its first step.
     */
    override fun call(receiver: Any?, completion: Any?): Any? {
        val sendCollector = receiver as YieldScope
        return (create(completion as Resumable, sendCollector) as BlockRangeCollector).runStep(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, receiver: Any?): Resumable {
        val collector = BlockRangeCollector(owner, completion)
        collector.scope = receiver
        return collector
    }

    override fun runStep(result: Any?): Any? {
        // base and both masks are read again from owner on every resume rather than saved, while
        // the sparse array is kept in blocks.
        val owner = this.owner
        val snapPendingLo = owner.highMask
        val snapBloom = owner.base
        val snapPendingBase = owner.lowMask
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val sendCollector: YieldScope
        var snapSparse: LongArray? = null
        var blockCount = 0
        var bit = 0
        // Part of the range set this step continues with.
        var stage: Int
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                sendCollector = this.scope as YieldScope
                snapSparse = owner.blocks
                if (snapSparse != null) {
                    blockCount = snapSparse.size
                    stage = STAGE_BLOCKS
                } else {
                    stage = STAGE_LOW_START
                }
            }
            // Resume after yielding blocks[index]: continue with the next entry.
            1 -> {
                blockCount = this.blockCount
                val previous = this.index
                snapSparse = this.blocks
                sendCollector = this.scope as YieldScope
                ResultChecks.throwIfFailure(result)
                bit = previous + 1
                stage = STAGE_BLOCKS
            }
            2 -> {
                val previous = this.index
                sendCollector = this.scope as YieldScope
                ResultChecks.throwIfFailure(result)
                bit = previous + 1
                stage = STAGE_LOW
            }
            3 -> {
                val previous = this.index
                sendCollector = this.scope as YieldScope
                ResultChecks.throwIfFailure(result)
                bit = previous + 1
                stage = STAGE_HIGH
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: blocks = [7, 9] yields 7 and suspends with index 0, then yields 9 with index 1;
        // on the next resume bit becomes 2, the loop ends and the masks follow.
        if (stage == STAGE_BLOCKS) {
            if (bit < blockCount) {
                val block = snapSparse!![bit]
                this.scope = sendCollector
                this.blocks = snapSparse
                this.index = bit
                this.blockCount = blockCount
                label = 1
                sendCollector.yieldValue(this, block)
                return suspended
            }
            stage = STAGE_LOW_START
        }
        if (stage == STAGE_LOW_START) {
            // An empty low mask skips straight to the high mask.
            if (snapPendingBase == 0L) {
                stage = STAGE_HIGH_START
            } else {
                bit = 0
                stage = STAGE_LOW
            }
        }
        if (stage == STAGE_LOW) {
            while (bit < 64) {
                if ((snapPendingBase and (1L shl bit)) != 0L) {
                    this.scope = sendCollector
                    this.blocks = null
                    this.index = bit
                    label = 2
                    // Example: base 100 and low mask 0b101 yield 100 with index 0, then resume at
                    // bit 1 and yield 102.
                    sendCollector.yieldValue(this, snapBloom + bit)
                    return suspended
                }
                bit++
            }
            stage = STAGE_HIGH_START
        }
        if (stage == STAGE_HIGH_START) {
            if (snapPendingLo == 0L) {
                return UnitValue.INSTANCE
            }
            bit = 0
        }
        // Reached both from STAGE_HIGH_START with bit 0 and from a label 3 resume with bit one
        // past the last set bit.
        while (bit < 64) {
            if (((1L shl bit) and snapPendingLo) != 0L) {
                this.scope = sendCollector
                this.blocks = null
                this.index = bit
                label = 3
                // The high mask covers offsets 64 to 127 above base; base 100 with high-mask bit 0
                // set yields 164.
                sendCollector.yieldValue(this, snapBloom + bit + 64L)
                return suspended
            }
            bit++
        }
        return UnitValue.INSTANCE
    }

    private companion object {
        const val STAGE_BLOCKS = 0
        const val STAGE_LOW_START = 1
        const val STAGE_LOW = 2
        const val STAGE_HIGH_START = 3
        const val STAGE_HIGH = 4
    }
}
