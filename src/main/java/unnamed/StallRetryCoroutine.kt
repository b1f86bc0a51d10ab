/*
 * Runs one stall retry as a coroutine body: it asks SharedUtils for a position from the playhead,
 * buffer bounds and ranges, using the estimator's probe, then acts on the typed outcome. Three
 * failure outcomes clear the stall tracker with this stall's start time and log a feature_failure
 * event that names the reason. A success restarts playback history at the resolved position and
 * feeds the estimator and tracker. The shared retryInFlight flag is cleared however the run ends.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/** Stall-retry coroutine: probe backed position and resume playback. */
internal class StallRetryCoroutine(
    private val playheadPosition: Long,
    private val bufferStart: Long,
    private val bufferEnd: Long,
    private val ranges: List<Span>,
    private val estimator: StallEstimator,
    private val stallTracker: TaggedHolder,
    private val stallStartTime: Long,
    private val binding: PlaybackBinding,
    private val tracker: (Long) -> Unit,
    private val retryInFlight: BooleanArray,
) : suspend (CoroutineScope) -> Unit {
    private suspend fun runStallRetry() {
        try {
            val outcome =
                SharedUtils.runWithTimeoutCatching(
                    playheadPosition,
                    bufferStart,
                    bufferEnd,
                    ranges,
                    3000L,
                    524288L,
                    estimator.probe,
                )
            when (outcome) {
                is NoBackedPosition -> {
                    stallTracker.clearIfEquals(stallStartTime)
                    Analytics.logEventWithDefaults(
                        "feature_failure",
                        Bundle().apply {
                            // The failure bundles differ only in reason, with the same feature,
                            // screen and playhead fields.
                            putString("feature", "stall_retry")
                            putString("reason", "no_backed_position")
                            putLong("playhead_position", playheadPosition)
                            putString("screen", "video_player")
                        },
                        4,
                    )
                }

                is ProbeUnavailable -> {
                    stallTracker.clearIfEquals(stallStartTime)
                    Analytics.logEventWithDefaults(
                        "feature_failure",
                        Bundle().apply {
                            putString("feature", "stall_retry")
                            putString("reason", "probe_unavailable")
                            putLong("playhead_position", playheadPosition)
                            putString("screen", "video_player")
                        },
                        4,
                    )
                }

                is MetadataUnknown -> {
                    stallTracker.clearIfEquals(stallStartTime)
                    Analytics.logEventWithDefaults(
                        "feature_failure",
                        Bundle().apply {
                            putString("feature", "stall_retry")
                            putString("reason", "metadata_unknown")
                            putLong("playhead_position", playheadPosition)
                            putString("screen", "video_player")
                        },
                        4,
                    )
                }

                is ProbeSuccess -> {
                    val resumePosition = outcome.value
                    val nowMs = System.currentTimeMillis()
                    // History is reset before recording, so it holds just one sample, at the
                    // current wall-clock time and the resume position.
                    binding.history.reset()
                    binding.history.record(nowMs, resumePosition, null)
                    binding.active = true
                    // Samples are flushed in step with the history reset above.
                    estimator.samples.flush()
                    // A resume position of zero or less leaves the estimator's stored last
                    // position and its flag as they were.
                    if (resumePosition > 0L) {
                        estimator.lastPosition[0] = resumePosition
                        estimator.hasLastPosition[0] = true
                    }
                    tracker(resumePosition)
                }
            }
        } finally {
            // Runs on every outcome and also when the probe throws or the coroutine is cancelled,
            // so the one-element array shared with the caller never stays true after this run.
            retryInFlight[0] = false
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        runStallRetry()
    }
}
