// The player pieces that PlaybackCoroutine's cases 24 and 25, its default branch and its stall
// watch run through.
package unnamed

import android.util.Log
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.yield

/** Case 24: receives the player's audio delay. */
fun interface DelayCallback {
    fun onAudioDelay(delay: Long)
}

/** Case 24's main-thread task: hands [delay] to [callback]. */
@Suppress("UNUSED_PARAMETER")
fun AudioDelayTask(
    callback: DelayCallback,
    delay: Long,
    completion: kotlin.coroutines.Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    callback.onAudioDelay(delay)
}

/** Case 25: the download intent that a boost sets; the player's download modes. */
typealias BoostIntent = DownloadModeProvider

/** Case 25: the boost state of the player's downloads. */
class BoostController {
    var boostEnabled: Boolean = false
    var current_intent: BoostIntent = BoostIntent.BOUNDED
    var boosting: Boolean = false
    var boostStartedAt: Long = 0L
    var lastBoostAt: Long = 0L
    var settled: Boolean = true
}

/** Case 25: told of a boost over the range from [start] to [end]. */
fun interface BoostCallback {
    fun onBoost(start: Long, end: Long, intent: BoostIntent, userTriggered: Boolean)
}

/** The boost log. */
object BoostLog {
    @JvmStatic fun log(message: String) {
        Log.d("Boost", message)
    }
}

/** The default case: called on each pass of the runner's loop. */
fun interface LoopHandler {
    suspend fun handle(scope: CoroutineScope)
}

/** The default case: runs [LoopHandler.handle] pass after pass until the scope is cancelled. */
class LoopRunner {
    suspend fun runLoop(scope: CoroutineScope, handler: LoopHandler): Nothing {
        while (true) {
            handler.handle(scope)
            yield()
        }
    }
}

/** The thread that the stall watch's player task runs on. */
object PlayerThreads {
    @JvmStatic val dispatcher: CoroutineDispatcher by lazy {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "player") }.asCoroutineDispatcher()
    }
}

/** Runs the Java-built [task] in [context], the scope as its receiver. */
suspend fun withContext(context: CoroutineContext, task: PlayerTask): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(scope, continuation) }
    }

/** Case 26: whether the app has a screen in the foreground. */
object AppVisibility {
    @JvmStatic fun isVisible(): Boolean {
        val info = android.app.ActivityManager.RunningAppProcessInfo()
        android.app.ActivityManager.getMyMemoryState(info)
        return info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }
}

/** Case 26: the external-playback rule; active from [start] until [stop]. */
object PlaybackRule {
    @Volatile private var active = false

    @JvmStatic fun start() {
        active = true
    }

    @JvmStatic fun isActive(): Boolean = active

    @JvmStatic fun stop() {
        active = false
    }
}
