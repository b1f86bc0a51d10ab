// Stands in for the CancellationException that copied coroutine helpers cancel a job with: the
// one instance that compose-ui's pointer input timeout cancels its timer with, also the type of
// a cause that ConscryptLoader.cancelScope hands on.
package unnamed

object CancelReason : java.util.concurrent.CancellationException("The timeout was cancelled") {
    private fun readResolve(): Any = CancelReason
}
