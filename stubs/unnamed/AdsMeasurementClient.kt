// Stands in for the Privacy Sandbox ads library's measurement client (androidx.privacysandbox.ads,
// not served) under the name that PlaybackCoroutine case 20 uses: registerSource and registerTrigger
// hand on to the platform's MeasurementManager (API 33 and newer).
package unnamed

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The measurement client and the API it calls. */
class AdsMeasurementClient(@JvmField val api: MeasurementApi)

/** Registers attribution sources with the platform. */
class MeasurementApi(private val manager: MeasurementManager) {
    /** Registers [source] as an attribution source, for [event] (a click) or as a view when null. */
    suspend fun registerSource(source: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Unit> { continuation ->
            manager.registerSource(source, event, Executor { it.run() }, object : OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) = continuation.resume(Unit)

                override fun onError(error: Exception) = continuation.resumeWithException(error)
            })
        }
    }

    /** Registers [trigger] as an attribution trigger (PlayerActions.handleUri). */
    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Unit> { continuation ->
            manager.registerTrigger(trigger, Executor { it.run() }, object : OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) = continuation.resume(Unit)

                override fun onError(error: Exception) = continuation.resumeWithException(error)
            })
        }
    }
}
