// Stand-in for the cancellation handler (kind 1) that disposes the handle of a submitted frame request.
package unnamed

import kotlinx.coroutines.DisposableHandle

class HandleDisposer(@JvmField val kind: Int, @JvmField val handle: DisposableHandle) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
