package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

// Pieces that the tail probe's timeout (TailProbeTimeout) names: the network type of its events,
// its log line, the container's name, and the focus step that clearStepWhenReady waits on.

/** The active network of [context] as "wifi" (Wi-Fi or Ethernet), "cellular" or "none". */
class NetworkSnapshot(private val context: Context) {
    fun connectionTypeName(): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "wifi"
            else -> "none"
        }
    }
}

/** The view model's debug log. */
object AppLog {
    @JvmStatic fun log(message: String) {
        Log.d("SharedViewModel", message)
    }
}

/** The container's name in the events; "unknown" when it was not sniffed. */
val ContainerFormat?.container: String get() = this?.extension ?: "unknown"

/** Moves the focus to the step's target; false while the target is not laid out yet. */
fun ChatStore.isReady(): Boolean = requester.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)
