// Stands in for WorkManager's internal network-request constraint tracking (a newer
// work-runtime than the served 2.10.0, whose controller keeps these parts private): the
// controller's fields, the shared default-network callback of API 30 and newer, the per-request
// callback below it and the removals that unregister them. PlaybackCoroutine case 22 drives them.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

/** The stop reason for an unmet connectivity constraint (WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY). */
private const val CONNECTIVITY = 7

/** The log tag of the network request constraint. */
object ConstraintLogging {
    @JvmField val TAG: String = WorkLogger.tagWithPrefix("NetworkRequestConstraintController")
}

/** The met state under the name that Java-style callers read (INSTANCE). */
class ConstraintsMet private constructor() {
    companion object {
        @JvmField val INSTANCE: ConstraintsState = ConstraintsState.ConstraintsMet
    }
}

typealias ConstraintsNotMet = ConstraintsState.ConstraintsNotMet

/** The controller: the connectivity manager and how long to wait for a first callback. */
class NetworkRequestConstraintController(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val timeoutMs: Long = 1000L
)

/** Hands each new state to [producer] and stops the first-callback timeout [job]. */
class ConstraintCallback(private val job: Job, private val kind: Int, private val producer: ProducerScope<Any?>) {
    fun onState(state: ConstraintsState) {
        job.cancel(null)
        producer.trySend(state)
    }
}

/** One default-network callback shared by all requests (API 30 and newer). */
class SharedNetworkCallback private constructor() : ConnectivityManager.NetworkCallback() {
    companion object {
        @JvmField val INSTANCE = SharedNetworkCallback()
        @JvmField val lock = Any()
        /** The tracked requests and the callbacks that get their states. */
        @JvmField val requests = LinkedHashMap<ConstraintCallback, NetworkRequest>()
        @JvmField var capabilitiesKnown = false
        @JvmField var capabilities: NetworkCapabilities? = null
        @JvmField var blocked: Boolean? = null
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        synchronized(lock) {
            capabilities = networkCapabilities
            capabilitiesKnown = true
        }
        sendStates()
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        synchronized(lock) { Companion.blocked = blocked }
        sendStates()
    }

    override fun onLost(network: Network) {
        synchronized(lock) {
            capabilities = null
            capabilitiesKnown = false
        }
        sendStates()
    }

    private fun sendStates() {
        val entries: List<Map.Entry<ConstraintCallback, NetworkRequest>>
        val current: NetworkCapabilities?
        val isBlocked: Boolean?
        synchronized(lock) {
            entries = requests.entries.toList()
            current = capabilities
            isBlocked = blocked
        }
        for ((callback, request) in entries) {
            val met = current != null && isBlocked != true && request.canBeSatisfiedBy(current)
            callback.onState(if (met) ConstraintsMet.INSTANCE else ConstraintsNotMet(CONNECTIVITY))
        }
    }
}

/** Removes [callback]'s request from the shared callback, unregistering it after the last one. */
class SharedCallbackRemoval(
    private val callback: ConstraintCallback,
    private val kind: Int,
    private val connectivityManager: ConnectivityManager
) : Runnable {
    override fun run() {
        synchronized(SharedNetworkCallback.lock) {
            val requests = SharedNetworkCallback.requests
            requests.remove(callback)
            if (requests.isEmpty()) {
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
                SharedNetworkCallback.capabilities = null
                SharedNetworkCallback.capabilitiesKnown = false
                SharedNetworkCallback.blocked = null
            }
        }
    }
}

/** A callback for one request (below API 30): met while a matching network is there. */
class RequestNetworkCallback(private val callback: ConstraintCallback) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        callback.onState(ConstraintsMet.INSTANCE)
    }

    override fun onLost(network: Network) {
        callback.onState(ConstraintsNotMet(CONNECTIVITY))
    }
}

/** A settable flag. */
class BooleanHolder {
    @JvmField var value = false
}

/** Unregisters [networkCallback] if its registration went through. */
class CallbackRemoval(
    private val registered: BooleanHolder,
    private val connectivityManager: ConnectivityManager,
    private val networkCallback: ConnectivityManager.NetworkCallback,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (registered.value) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}

/** Nothing to undo. */
class NoOpAction(private val kind: Int) : Runnable {
    override fun run() {}
}

/** Runs [action] when a callback flow closes. */
class CloseAction(private val kind: Int, private val action: Runnable) : () -> Unit {
    override fun invoke() = action.run()
}

/**
 * The first-callback timeout (kind 29): when no callback has reported within the controller's
 * timeout, the constraint is sent as unmet.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendTask(
    controller: NetworkRequestConstraintController,
    producer: ProducerScope<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    delay(controller.timeoutMs)
    WorkLogger.get().debug(
        ConstraintLogging.TAG,
        "NetworkRequestConstraintController had no callback within ${controller.timeoutMs} ms, sending ConstraintsNotMet"
    )
    producer.trySend(ConstraintsNotMet(CONNECTIVITY))
}
