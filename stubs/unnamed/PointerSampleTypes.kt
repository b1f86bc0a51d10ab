// Stand-ins for the pointer names that PointerSampleCollector.kt uses: its hit test and gesture
// listener (given by its callers), the down wait and event wait on a LayoutDensityScope, and the
// timed wait after the down (events here are PointerEventBatch of PointerSample).
package unnamed

/** Whether a position (x, y) falls inside a node of the given width and height. */
fun interface HitTester {
    fun hits(x: Float, y: Float, width: Int, height: Int): Boolean
}

/** Told when a gesture starts. */
fun interface GestureListener {
    fun onGestureStart()
}

/** The pointer waits of the copied gesture code. */
object DownDetector {
    // Body in no file: waits for the first pressed sample in an event of the given pass (unconsumed
    // when requireUnconsumed) and returns it.
    @JvmStatic
    suspend fun awaitDown(scope: LayoutDensityScope<*>, requireUnconsumed: Boolean, pass: InteractionMode): Any {
        while (true) {
            val event = scope.awaitEvent(pass) as PointerEventBatch
            for (sample in event.samples) {
                val change = sample as PointerSample
                if (change.pressed && !(requireUnconsumed && change.consumed)) {
                    return change
                }
            }
        }
    }
}

/** The next pointer event of the pass (a renamed awaitPointerEvent). */
suspend fun LayoutDensityScope<*>.awaitEvent(pass: InteractionMode): Any = setInteractionMode(pass)

/** runWithTimeoutOrNull with a ThresholdWait as its block. */
suspend fun <R> LayoutDensityScope<R>.withTimeoutOrNull(timeMillis: Long, block: ThresholdWait): Any? =
    runWithTimeoutOrNull(timeMillis) { block.run(this) }

/** The wait that PointerSampleCollector.kt runs for 250 ms after a down (kind 0). */
class ThresholdWait(
    @JvmField val down: PointerSample,
    @JvmField val threshold: Float,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    // Body in no file: waits until no pointer is pressed, or the down pointer moves threshold or
    // more from where it went down, and returns that event.
    suspend fun run(scope: LayoutDensityScope<*>): Any {
        while (true) {
            val event = scope.awaitEvent(InteractionMode.Main) as PointerEventBatch
            if (event.samples.none { (it as PointerSample).pressed }) return event
            for (sample in event.samples) {
                val change = sample as PointerSample
                val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
                val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
                if (Math.hypot(dx.toDouble(), dy.toDouble()) >= threshold) return event
            }
        }
    }
}
