/*
 * After a delay, checks whether the connection looks stuck while no proxy is enabled. If proxies
 * exist, it starts one ping round across all of them. Otherwise it marks the connecting state and
 * logs a failure event. The pings share a result queue and a counter handed to each callback.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.delay
import org.drinkless.tdlib.TdApi
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

class ProxyStuckCheck(private val manager: SharedViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model launches: the check runs as the coroutine's body. */
    constructor(manager: SharedViewModel2, continuation: Any?) : this(manager)

    /**
     * Running as a coroutine body ignores the scope and just performs the check.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()

    suspend fun check() {
        delay(manager.proxyCheckDelayMs)
        val state = manager.connectionState.value
        // Only these three states count as stuck; any other state skips both branches.
        val isStuck = state == ConnectionState.WaitingForNetwork || state == ConnectionState.Connecting || state == ConnectionState.ConnectingToProxy
        // A null proxy list is treated as empty, so it can only reach the logging branch.
        val proxies = manager.addedProxies.value ?: emptyList()
        val hasEnabled = proxies.any { it.isEnabled }
        if (isStuck && !hasEnabled && !manager.proxyCheckSuppressed && proxies.isNotEmpty()) {
            // Only one round of proxy pings may run at a time.
            if (manager.proxyPingStarted.compareAndSet(false, true)) {
                val results = ConcurrentLinkedQueue<TdApi.AddedProxy>()
                // Starts at the number of proxies being pinged, for example 3 for three proxies,
                // and is shared with the queue by every callback.
                val count = AtomicInteger(proxies.size)
                proxies.forEach { manager.pingProxy(ProxyPingCallback(results, count, manager, 26), it) }
            }
        } else if (isStuck && !hasEnabled && !manager.proxyCheckSuppressed) {
            // Reached only with no proxies at all. A non-empty list always takes the first branch,
            // even when a ping round is already running, so nothing is logged then.
            manager.connectingState.value = true
            AnalyticsTracker.logEventWithDefaults("feature_failure", Bundle().apply {
                putString("feature", "telegram_connection")
                putString("reason", "stuck_${manager.connectionState.value}")
                // With no auth screen value, the screen is logged as unknown.
                val screen = manager.authScreenState.value as NamedValue?
                putString("screen", if (screen != null) screen.name else "unknown")
            })
        }
    }
}
