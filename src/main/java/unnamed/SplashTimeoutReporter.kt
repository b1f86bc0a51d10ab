/*
 * Checks whether splash resolution finished within 8 seconds. After the sleep it reads
 * service.finished under service.lock and returns if that is set or destination has a value.
 * Otherwise it logs a feature_failure event with storage figures and the authorization state
 * class. It then either retries resolution or passes "timeout" to onTimeout.
 */
package unnamed

import android.os.Bundle

class SplashTimeoutReporter(val service: SplashResolver, controller: Resumable?,) : SuspendStepLambda(2, controller), Callable2 {
    var label = 0
    override fun call(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as SplashTimeoutReporter).runStep(UnitValue.INSTANCE)
    }

    override fun create(continuation: Resumable, receiver: Any?): Resumable {
        return SplashTimeoutReporter(service, continuation)
    }

    override fun runStep(r: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(r)
                label = 1
                if (Delays.sleep(8000L, this) === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
            }

            1 -> {
                ResultChecks.throwIfFailure(r)
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val finished = synchronized(service.lock) { service.finished }
        if (finished) return UnitValue.INSTANCE
        if (service.destination.peek() != null) return UnitValue.INSTANCE
        val statfs = service.statFs()
        val blocks: Long?
        var available: Long?
        blocks = statfs?.run { availableBlocksLong * blockSizeLong }
        available = statfs?.run { blockCountLong * blockSizeLong }
        // blocks holds availableBlocksLong times blockSizeLong and available holds blockCountLong
        // times blockSizeLong, so 2 GB against 8 GB gives pct 25. Integer division truncates, and
        // a missing or zero available leaves pct null.
        val pct = if (blocks != null && available != null && available > 0L) (blocks * 100L / available).toInt() else null
        val tracker = Analytics.tracker
        val auth: String? =
            service.authorizationState?.run { javaClass.simpleName }
        val extra = Bundle()
        extra.putString("feature", "splash_resolve")
        // The simple class name of the authorization state, or no_auth_state when there is none,
        // is appended to the reason.
        extra.putString("reason", "timeout_" + (auth ?: "no_auth_state"))
        extra.putString("screen", "splash")
        if (blocks != null) extra.putLong("available_bytes", blocks)
        if (pct != null) extra.putInt("free_pct", pct)
        Analytics.logEvent("feature_failure", extra, 4)
        // timeoutRetries grows by one per retry, so once it reaches maxTimeoutRetries the timeout
        // goes to onTimeout instead.
        if (service.timeoutRetries < service.maxTimeoutRetries) {
            service.timeoutRetries++
            service.retryResolve()
        } else {
            service.onTimeout.apply("timeout")
        }
        return UnitValue.INSTANCE
    }
}
