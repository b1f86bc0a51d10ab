package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import dev.cylatix.tvgram.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import org.videolan.libvlc.MediaPlayer

/**
 * Collects the playback flow with a player event collector.
 */
suspend fun playbackCoroutine(
    playbackFlow: PlaybackFlow,
    repository: Repository,
    activity: PlayerActivity,
    context: Context,
    config: PlayerConfig,
    state: MutableState<Boolean>,
    store: PlayerStore,
    player: MediaPlayer,
    overlay: Function3<*, *, *, *>,
    scope: CoroutineScope
) {
    // The last argument 0 marks this collector apart from the session-events one, which passes 1.
    playbackFlow.collect(
        PlayerEventCollector(repository, activity, playbackFlow, context, config, state, store, player, overlay, scope, 0)
    )
}

/**
 * Collects the events of the activity's player session, if there is one.
 */
suspend fun sessionEventsCoroutine(
    activity: PlayerActivity?,
    repository: Repository,
    playbackFlow: PlaybackFlow,
    context: Context,
    config: PlayerConfig,
    state: MutableState<Boolean>,
    store: PlayerStore,
    player: MediaPlayer,
    overlay: Function3<*, *, *, *>,
    scope: CoroutineScope
) {
    // Without an activity or session, nothing is collected.
    val session = activity?.playerSession ?: return
    session.events.collect(
        PlayerEventCollector(repository, activity, playbackFlow, context, config, state, store, player, overlay, scope, 1)
    )
}

/**
 * Runs a request under the source's mutex, retried up to 5 times with
 * exponential backoff (100 ms initial, 1000 ms max, factor 2).
 */
suspend fun RequestScope.fetchWithRetry(
    source: SyncSource,
    first: String,
    payload: RequestPayload,
    second: String
) {
    // The mutex is held across every attempt and backoff wait, so other requests on this source
    // wait for the whole sequence: up to 100, 200, 400 and 800 ms between five attempts.
    source.mutex.withLock {
        RetryPolicy.retry(5, 100L, 1000L, 2.0, RequestAttempt(this, source, first, payload, second, null))
    }
}
