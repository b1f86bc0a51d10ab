package unnamed

/**
 * The frame callback that SuspendLambdaTask waits one frame with before it moves the focus (kinds
 * 10 and 14 of the decompiled lambda bag): the frame time is not used.
 */
class PollingConfig(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
