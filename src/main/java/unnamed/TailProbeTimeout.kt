/*
 * Suspend helpers: one clears a pending ChatStore once it reports ready, and one handles a
 * tail-probe timeout on SharedViewModel2.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal suspend fun MutableState<ChatStore?>.clearStepWhenReady() {
    val repository = this.value ?: return
    // Give the store up to ten frames to become ready
    repeat(10) {
        withFrameNanos { }
        // The holder is cleared on the first frame where the store is ready, or after ten frames
        // in any case.
        if (repository.isReady()) {
            this.value = null
            return
        }
    }
    this.value = null
}

internal suspend fun SharedViewModel2.handleTailProbeTimeout(
    probeToken: Int,
    timeoutGeneration: Int,
    sourceId: String,
    file: ContainerFormat?
) {
    delay(timeoutInMillis)
    // The timeout proceeds only while the token still equals probeToken. The compare-and-set bumps
    // it, so a later call holding the same token exits here.
    if (!tailProbeToken.compareAndSet(probeToken, probeToken.inc())) return
    tailProbeLoading = false
    AppLog.log("tailprobe timed out after ${timeoutInMillis}ms; slot released")
    // The slot goes to orientationOverride only when tailProbeImA is set and the owned generation
    // matches. Every other case just clears tailProbeRunning.
    if (tailProbeImA) {
        if (tailProbeOwnedPartialSlot == timeoutGeneration) {
            orientationOverride(timeoutGeneration, sourceId)
        } else {
            tailProbeRunning.set(false)
        }
    } else {
        tailProbeRunning.set(false)
    }
    tailProbeSeek()
    // Both analytics events report the timeout as duration_ms, and bytes is fixed at 1 × 1024 ×
    // 1024 = 1048576.
    Bundle().apply {
        putString("source", "document")
        putString("container", file.container)
        putLong("bytes", (1 * 1024 * 1024).toLong())
        putLong("duration_ms", timeoutInMillis)
        putString("outcome", "timeout")
        putString("connection_type", networkSnapshot.connectionTypeName())
        putString("screen", "player")
        AnalyticsTracker.logEvent("player_tail_probe", this, 4)
    }
    Bundle().apply {
        putString("feature", "tail_probe")
        putString("reason", "timeout")
        putLong("duration_ms", timeoutInMillis)
        putString("connection_type", networkSnapshot.connectionTypeName())
        putString("screen", "player")
        AnalyticsTracker.logEvent("feature_failure", this, 4)
    }
}
