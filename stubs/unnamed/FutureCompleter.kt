// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, whose fields the
// served library keeps package-private, under the names that PlaybackCoroutine case 18 uses; the
// future itself is the served ResolvableFuture.
package unnamed

import androidx.concurrent.futures.ResolvableFuture

/** Completes [future] once; the references are cleared after it is settled. */
class FutureCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: CompleterFuture? = CompleterFuture()
    @JvmField var cancellationFuture: ResolvableFuture<Void>? = ResolvableFuture.create()
    @JvmField var attemptedSetting = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val current = future
        val done = current != null && current.delegate.set(value)
        if (done) clear()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        val current = future
        val done = current != null && current.delegate.setException(error)
        if (done) clear()
        return done
    }

    private fun clear() {
        tag = null
        future = null
        cancellationFuture = null
    }
}

/** The completer's future and the settable future under it. */
class CompleterFuture {
    @JvmField val delegate: ResolvableFuture<Any?> = ResolvableFuture.create()
}
