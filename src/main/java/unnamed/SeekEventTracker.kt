/*
 * Handles one seek and logs a "player_seek" analytics event for it. A cache seek logs whether the
 * target was buffered, clears cachedSeekState and seeks at once. Any other seek asks
 * suspendForDelay whether the target can be served. If it can, the seek goes through
 * onSeekCallback. If it cannot, the code shows a toast, logs a failure, or records a pending seek
 * and passes a scaled offset to seekSuccessHandler, depending on the index flags.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast

suspend fun SeekEventTracker(isCacheSeek: Boolean, cacheStore: CacheStore, onSeekCallback: w72, seekTarget: v05, isPrefetched: Boolean?, bufferedRanges: List<Span>, bufferStartMs: Long, bufferEndMs: Long, availabilityCheck: k82, allowToast: Boolean, context: Context?, isIndexReady: Boolean, isIndexPending: Boolean, indexAvailability: u72, seekPositionMs: Long, seekSuccessHandler: w72, sourceName: String, downloadPercent: Int?, cachedSeekState: xr3, fromMsState: xr3, timestampState: xr3) {
    var buffered: Boolean
    var i: Int
    if (isCacheSeek) {
        cacheStore.seekMarker.reset()
        val analytics = Analytics.INSTANCE
        val bundle = Bundle()
        bundle.putInt("projection_disagreed", 0)
        bundle.putString("source", sourceName)
        bundle.putLong("from_ms", seekPositionMs)
        bundle.putLong("to_ms", seekTarget.q)
        // Counted as buffered when isPrefetched is true or containsOffset finds the target in
        // bufferedRanges; a null isPrefetched counts as not prefetched.
        if (isPrefetched != true && !SharedUtils.containsOffset(seekTarget.q, bufferedRanges)) {
            buffered = false
        } else {
            buffered = true
        }
        if (buffered) {
            i = 1
        } else {
            i = 0
        }
        bundle.putInt("in_buffer", i)
        bundle.putInt("served_from_cache", i)
        // A null downloadPercent is logged as 0.
        bundle.putInt("at_download_pct", downloadPercent?.toInt() ?: 0)
        bundle.putString("screen", "player")
        Analytics.logEventWithDefaults("player_seek", bundle, 4)
        val defaultState = PlayerComposables.DEFAULT_STATE
        // The pending cached target is cleared before the callback jumps directly to seekTarget.q.
        cachedSeekState.setValue(null)
        onSeekCallback.j(seekTarget.q)
        return
    }
    if (isPrefetched != true && !SharedUtils.containsOffset(seekTarget.q, bufferedRanges)) {
        buffered = false
    } else {
        buffered = true
    }
    val prefetched = isPrefetched == true
    val targetMs = seekTarget.q
    // A true result means the target can be served, and the log and the branch below both use it.
    val result = SharedUtils.suspendForDelay(prefetched, targetMs, bufferStartMs, bufferEndMs, 524288L, availabilityCheck as suspend (Long) -> Long)
    val servedFromCache = if (result) 1 else 0

    val analytics = Analytics.INSTANCE
    val bundle = Bundle()
    // Set to 1 only when the range check predicted buffered but suspendForDelay returned false,
    // for example when the target lies in bufferedRanges yet the check fails.
    if (buffered == false || servedFromCache != 0) {
        i = 0
    } else {
        i = 1
    }
    bundle.putInt("projection_disagreed", i)
    bundle.putString("source", sourceName)
    bundle.putLong("from_ms", seekPositionMs)
    bundle.putLong("to_ms", seekTarget.q)
    // On this path in_buffer reports the actual result rather than the range prediction.
    bundle.putInt("in_buffer", servedFromCache)
    bundle.putInt("served_from_cache", servedFromCache)
    bundle.putInt("at_download_pct", downloadPercent?.toInt() ?: 0)
    bundle.putString("screen", "player")
    Analytics.logEventWithDefaults("player_seek", bundle, 4)
    if (servedFromCache != 0) {
        val defaultState = PlayerComposables.DEFAULT_STATE
        cachedSeekState.setValue(null)
        val target = seekTarget.q
        onSeekCallback.j(target)
    } else {
        // Without allowToast and without prefetch, the user only gets the not-downloaded toast.
        if (!isCacheSeek && !allowToast && isPrefetched != true) {
            MediaPlaybackUtils.showNotDownloadedToast(context)
        } else {
            if (!isIndexReady && isIndexPending) {
                val pausedAtTimes = MediaPlaybackUtils.pausedAtTimes
                val currentTimeMillis = System.currentTimeMillis()
                // Limits the "checking" toast to one per 2000 ms through the shared lastToastTime;
                // a toast at 10000 followed by a call at 11500 shows nothing.
                if (currentTimeMillis - MediaPlaybackUtils.lastToastTime > 2000L) {
                    MediaPlaybackUtils.lastToastTime = currentTimeMillis
                    if (context != null) {
                        Toast.makeText(context, "Checking if this part is available — try again shortly", 0).show()
                    }
                }
            } else if (!isIndexReady) {
                // The Boolean from indexAvailability decides between a retry hint and a logged
                // failure.
                if (indexAvailability.a() as Boolean) {
                    val pausedAtTimes = MediaPlaybackUtils.pausedAtTimes
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - MediaPlaybackUtils.lastToastTime > 2000L) {
                        MediaPlaybackUtils.lastToastTime = currentTimeMillis
                        if (context != null) {
                            Toast.makeText(context, "Checking if this part is available — try again shortly", 0).show()
                        }
                    }
                } else {
                    MediaPlaybackUtils.showNotDownloadedToast(context)
                    val bundle = Bundle()
                    bundle.putString("feature", "seek")
                    bundle.putString("reason", "index_unavailable")
                    bundle.putString("screen", "player")
                    Analytics.logEventWithDefaults("feature_failure", bundle, 4)
                }
            } else {
                // With the index ready, the code stores the start position, the pending target and
                // the time, then passes seekSuccessHandler the target scaled between bufferStartMs
                // and bufferEndMs.
                val defaultState = PlayerComposables.DEFAULT_STATE
                val fromMs: Long = seekPositionMs
                fromMsState.setValue(fromMs)
                val target = seekTarget.q
                cachedSeekState.setValue(target)
                val now = System.currentTimeMillis()
                timestampState.setValue(now)
                val scaledOffset = SharedUtils.scaleToRangeOffset(seekTarget.q, bufferStartMs, bufferEndMs)
                seekSuccessHandler.j(scaledOffset)
            }
        }
    }
}
