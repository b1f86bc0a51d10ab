package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/** What a retry runs again: the request, for the owner it was made for, at the given attempt. */
fun interface RetryTarget {
    fun attempt(owner: Any, attempt: Int)
}

/** Told when a request's retries stop. */
fun interface RetryListener {
    fun onGiveUp(target: RetryTarget, value: Any?)
}

/** The options of a retried request; value is handed on to the listener on giving up. */
class RetryOptions(@JvmField val value: Any?)

/**
 * Decides on and runs the retries of failed requests. Retries go on while its token, the job it
 * lives in, is active; a retry runs only while its owner is still referenced.
 */
class RetryCoordinator(@JvmField val token: Job) {
    fun shouldRetry(token: Job): Boolean = token.isActive

    fun giveUp(target: RetryTarget, listener: RetryListener, value: Any?) {
        listener.onGiveUp(target, value)
    }

    fun retry(reference: WeakReference<*>, target: RetryTarget, attempt: Int) {
        val owner = reference.get() ?: return
        target.attempt(owner, attempt)
    }
}
