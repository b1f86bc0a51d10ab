package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Acts as the continuation for the waiting caller and answers every density query from node. Only
 * toDp(Float) and toPx compute from density here.
 */
class LayoutDensityScope<R>(val node: NodeScope, val continuation: CancellableContinuation<R>) :
    DensityMeasure by node,
    Continuation<R> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun getFontScale(): Float
        = node.fontScale

    // Pass that the pending wait was registered for.
    var interactionMode: InteractionMode = InteractionMode.Main

    // Wait suspended in [setInteractionMode], resumed with the next event.
    var pendingContinuation: CancellableContinuation<Any>? = null

    /**
     * Suspends until the next event for [mode] is delivered.
     */
    suspend fun setInteractionMode(mode: InteractionMode): Any = suspendCancellableCoroutine {
        // The mode is stored with the continuation so the next event can be matched to this wait.
        interactionMode = mode
        pendingContinuation = it
    }

    override fun getDensity(): Float
        = node.density

    override fun localToRoot(localPosition: Long) = node.localToRoot(localPosition)

    /**
     * Half of the amount by which the minimum touch target exceeds the node's size,
     * per axis (never negative), packed as two floats: horizontal in the high bits,
     * vertical in the low bits.
     */
    fun computeCenterOffset(): Long {
        val minTarget = node.localToRoot(NodeUtils.requireLayoutNode(node).viewConfig.minTouchTargetSize())
        val size = node.size
        // The high halves are read differently: minTarget holds float bits, while size holds an
        // integer. For a 48x48 target on a 40x30 node, this gives 4 horizontally and 9 vertically.
        // A node larger than the target gives 0.
        val horizontal = maxOf(0.0f, Float.fromBits((minTarget shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = maxOf(0.0f, Float.fromBits((minTarget and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Masking the vertical bits keeps a sign-extended value from spilling into the horizontal
        // half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getDensityValue() = NodeUtils.requireLayoutNode(node).viewConfig

    override fun toDp(pixel: Float) = pixel / density

    override fun toDp(pixel: Int) = node.toDp(pixel)

    override fun toDpFromSp(sp: Long) = node.toDpFromSp(sp)

    override fun toDpFromPx(px: Long) = node.toDpFromPx(px)

    override fun toPx(dp: Float) = dp * density

    override fun toPxFromSize(size: Long) = node.toPxFromSize(size)

    override fun roundDpToPx(dp: Float) = node.roundDpToPx(dp)

    override fun toSizeLong(dp: Float) = node.toSizeLong(dp)

    override fun dpToSizeLong(dp: Float) = node.dpToSizeLong(dp)

    override fun roundSpToPx(sp: Long) = node.roundSpToPx(sp)

    /**
     * Runs [block]; the pending wait fails with [TimeoutSignal] once [timeMillis] has passed.
     *
     * @param timeMillis Timeout in milliseconds.
     * @param block The block of code to be executed.
     * @return The result of running the block of code within the timeout period.
     */
    suspend fun <T : Any> runWithTimeout(timeMillis: Long, block: suspend LayoutDensityScope<R>.() -> T): T {
        // A non-positive timeout fails the pending wait at once.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWithException(TimeoutSignal(timeMillis))
        }
        // The timer runs on the node's scope, not in block. The finally cancels it whether block
        // returns or throws.
        val timeoutCoroutine = node.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWithException(TimeoutSignal(timeMillis))
        }
        try {
            return block.invoke(this)
        } finally {
            timeoutCoroutine.cancel(CancelReason)
        }
    }

    /**
     * @param timeMillis Timeout in milliseconds.
     * @param block The block of code to be executed.
     * @return The result of running the block of code within the timeout period, or null if the time
     * it takes to execute the block exceeds the timeout.
     */
    suspend fun <T : Any> runWithTimeoutOrNull(timeMillis: Long, block: suspend LayoutDensityScope<R>.() -> T): T? =
        try {
            // Only TimeoutSignal becomes null; any other exception from block propagates.
            runWithTimeout(timeMillis, block)
        } catch (timeout: TimeoutSignal) {
            null
        }

    /**
     * Unregisters this scope from the node, then resumes the caller with [result].
     */
    override fun resumeWith(result: Result<R>) {
        // The scope is removed under the node's lock before the caller resumes, so the caller
        // never sees itself still registered.
        synchronized(node.scopesLock) {
            node.activeScopes.remove(this)
        }
        continuation.resumeWith(result)
    }
}
