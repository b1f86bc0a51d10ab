// Stand-in for the splash screen's destination resolver as SplashTimeoutReporter reads it: a lock
// and finished flag, the resolved destination, the authorization state, free space, and the retry
// count against its limit with the retry and timeout steps.
package unnamed

import android.content.Context
import android.os.StatFs
import java.util.concurrent.ConcurrentLinkedQueue

class SplashResolver(
    @JvmField val context: Context,
    @JvmField val maxTimeoutRetries: Int,
    @JvmField val onTimeout: Callable1,
    @JvmField val resolve: () -> Unit,
) {
    @JvmField val lock = Any()

    /** Set (under lock) once the splash has moved on. */
    @JvmField var finished = false

    /** The destination once it is resolved (empty until then). */
    @JvmField val destination = ConcurrentLinkedQueue<Any>()

    /** The last authorization state seen, or null before the first. */
    @JvmField var authorizationState: Any? = null

    /** How many times resolving has been retried after a timeout. */
    @JvmField var timeoutRetries = 0

    // Body in no file: the file system stats of the app's files folder, or null when they can't be read.
    fun statFs(): StatFs? = try {
        StatFs(context.filesDir.path)
    } catch (e: Exception) {
        null
    }

    // Body in no file: runs the resolve step again.
    fun retryResolve() {
        resolve()
    }
}
