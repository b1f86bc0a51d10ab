/*
 * Loads the local video list on the IO dispatcher and publishes it into the owner's UI state. A
 * version read first lets a non-forced load stop early when nothing changed. An empty but
 * successful query is retried, failures update state and log analytics, and a success publishes
 * videos and records, logs a one-time load event and passes the list on to the video cache.
 */
package unnamed

import android.os.Bundle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LocalVideosLoader(
    private val forceRefresh: Boolean,
    private val owner: VideosOwner,
    private val retryEnabled: Boolean,
) {
    suspend fun run() {
        val access = owner.store
        val state = owner.uiState

        // A null version never matches, so it always leads to a full load.
        val version = withContext(Dispatchers.IO, IoTask(owner, null, 3)) as Long?

        if (!forceRefresh) {
            val state2 = state.value as VideosUiState
            val oldVersion = owner.lastVersion
            // Early return only if the version equals the last stored one and the state already
            // shows a finished load.
            if (version != null &&
                oldVersion != null &&
                version == oldVersion &&
                state2.loaded
            ) {
                return
            }
        }

        val absent = StateHolder()
        val result = withContext(Dispatchers.IO, IoTask(access, null, 2))
        absent.value = result

        // Retry up to three times while the query succeeds but finds no videos
        var retryCount = 0
        // Failures are not retried. Three empty results wait RETRY_DELAYS_MS[0], [1] and [2], so
        // that array needs at least three entries, and the fourth result is used even if it is
        // still empty.
        while (retryEnabled && (absent.value as? LoadSuccess)?.videos?.size == 0 && retryCount < 3) {
            val delayMs = VideosOwner.RETRY_DELAYS_MS[retryCount]
            delay(delayMs)
            retryCount++
            absent.value = withContext(Dispatchers.IO, IoTask(access, null, 2))
        }

        val fromCache: Boolean
        val recordMap: Map<*, *>
        if (absent.value is LoadSuccess) {
            // The version is stored only on success, so a failed load leaves the next call free to
            // retry.
            owner.lastVersion = version
            val records = state.value as VideosUiState
            // Captured before the publish below resets fromCache to false, so the analytics source
            // reflects the state as it was before this load.
            fromCache = records.fromCache
            recordMap =
                withContext(
                    Dispatchers.IO,
                    ResultTask(owner, absent, null, 9),
                ) as Map<*, *>
        } else {
            if (absent.value is LoadFailure) {
                // Compare-and-set loop: if another writer changes the state between read and
                // write, the copy is rebuilt from the newer value.
                while (true) {
                    val current = state.value
                    val denied = (absent.value as LoadFailure).denied
                    // A denied failure marks access DENIED without an error flag, and any other
                    // failure keeps access and sets hasError.
                    val updated =
                        (current as VideosUiState).copy(
                            access = if (denied) AccessLevel.DENIED else current.access,
                            loaded = true,
                            hasError = !denied,
                        )
                    if (state.compareAndSet(current, updated)) {
                        break
                    } else {
                        continue
                    }
                }
                val feature = BundleFactory.of("feature", "local_videos_query")
                feature.putString("reason", (absent.value as LoadFailure).reason)
                feature.putString("screen", "videos")
                Analytics.logEventWithDefaults("feature_failure", feature, 4)
                return
            }
            // Reached only when the result is neither a LoadSuccess nor a LoadFailure.
            throw NoWhenBranchMatchedException()
        }

        val index = absent

        while (true) {
            val oldState = state.value as VideosUiState
            val newState =
                oldState.copy(
                    loaded = true,
                    fromCache = false,
                    videos = (index.value as LoadSuccess).videos,
                    records = recordMap,
                    hasError = false,
                )
            if (state.compareAndSet(oldState, newState)) {
                break
            }
        }

        val idx = index.value as LoadSuccess
        // Logged at most once per owner, since the flag is set before the event.
        if (!owner.analyticsLogged) {
            owner.analyticsLogged = true
            val bundle = Bundle()
            bundle.putLong("video_count", idx.videos.size.toLong())
            // Folders are counted by distinct source and root label, e.g. two videos under
            // a:Camera and one under b:Movies give folder_count 2.
            val folders =
                idx.videos
                    .map { item ->
                        item.source + ":" + item.rootLabel
                    }
                    .distinct()
            bundle.putLong("folder_count", folders.size.toLong())
            bundle.putLong("duration_ms", idx.durationMs)
            val accessLevel = (state.value as VideosUiState).access
            bundle.putString("access", accessLevel.name.lowercase(Locale.ROOT))
            val source = if (fromCache) "cache" else "query"
            bundle.putString("source", source)
            Analytics.logEventWithDefaults("local_videos_loaded", bundle, 4)
        }

        val newRecords = owner.videoCache
        withContext(
            Dispatchers.IO,
            SuspendTaskCoroutine(
                newRecords,
                idx.videos,
                null,
                3,
            ),
        )
    }
}
