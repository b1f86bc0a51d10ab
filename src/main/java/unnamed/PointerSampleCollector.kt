/*
 * Handles a gesture in steps. It waits for a first down, then stops if the enabled check is false
 * or the down misses the hit test. It then waits up to 250 ms for ThresholdWait. Only when that
 * times out does it call onGestureStart and consume events until no pointer is pressed.
 */
package unnamed

class PointerSampleCollector(
    private val enabledCheck: ViewModeAction,
    private val predicate: HitTester,
    private val onFinished: GestureListener,
    private val cleanup: ActionEffect,
    private val threshold: Float,
) {
    suspend fun LayoutDensityScope<*>.collect() {
        val pn = InteractionMode.Initial
        var i = 0

        val vn = DownDetector.awaitDown(this, false, pn) as PointerSample

        if (!(enabledCheck.current() as Boolean)) {
            return
        }

        // Position and size are each packed as two 32-bit halves of a Long.
        val intBitsToFloat = Float.fromBits((vn.position shr 32).toInt())
        val intBitsToFloat1 = Float.fromBits((vn.position and 0xffffffffL).toInt())
        val l = this.node.size
        if (!predicate.hits(intBitsToFloat, intBitsToFloat1, (l shr 32).toInt(), (l and 0xffffffffL).toInt())) {
            return
        }

        // A null result means 250 ms passed without ThresholdWait completing, and only that case
        // continues.
        val matched = withTimeoutOrNull(250L, ThresholdWait(vn, threshold, null, 0))

        if (matched != null) {
            i = 1
        }

        if (i != 0) {
            return
        }

        onFinished.onGestureStart()

        try {
            // Consume every event until no pointer is pressed any more.
            do {
                val event = this.awaitEvent(pn) as PointerEventBatch
                for (sample in event.samples) {
                    (sample as PointerSample).consume()
                }
            } while (event.samples.any { (it as PointerSample).pressed })
        } catch (e: Throwable) {
            // Cleanup also runs when collection throws or is cancelled, and the throwable is then
            // rethrown.
            cleanup.run()
            throw e
        }

        cleanup.run()
    }
}
