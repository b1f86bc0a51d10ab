// Stand-in for Compose's PointerEventTimeoutCancellationException: a pointer-event wait ran past its time.
package unnamed

class TimeoutSignal(time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms")
