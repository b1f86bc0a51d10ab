package unnamed

import android.os.Bundle
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.drinkless.tdlib.Client

/**
 * Waits out what is left of the 20-second stall-retry window of the holder's current stall, then
 * reports a stall-retry failure if [TaggedHolder.clearIfEquals] accepts this marker's timestamp.
 */
suspend fun awaitStallRetry(
    holder: TaggedHolder,
    marker: StallMarker,
    playheadPosition: Long
) {
    val timeoutMs = 20000L
    val now = System.currentTimeMillis()
    val current = holder.state.value
    // The wait is measured from the holder's current stall, not from this marker. For example, a
    // stall at 1,000 checked at 8,000 waits 13,000 ms. A window that has passed, or a non-stall
    // state, waits 0.
    val waitDuration =
        if (current is StallMarker) (current.timestamp + timeoutMs - now).coerceAtLeast(0L) else 0L

    delay(waitDuration)

    // The wait used the holder's current stall, but the failure is reported against this call's
    // marker timestamp.
    if (holder.clearIfEquals(marker.timestamp)) {
        Analytics.logEventWithDefaults(
            "feature_failure",
            Bundle().apply {
                putString("feature", "stall_retry")
                putString("reason", "retry_timeout")
                // This reports the full window, not the time actually waited.
                putLong("duration_ms", timeoutMs)
                putLong("playhead_position", playheadPosition)
                putString("screen", "video_player")
            }
        )
    }
}

/**
 * Runs the playback start under a 45-second timeout. Whether it succeeds or fails, the cancelled
 * flag is reset, the chat list is republished and the loading flag is cleared, but only while
 * [generation] is still the current one.
 */
suspend fun SharedViewModel2.playWithTimeout(generation: Long, client: Client) {
    loadingState.post(true)

    // The exception is held so the cleanup below runs first. It is then rethrown unchanged,
    // including timeouts and cancellation.
    var thrownException: Throwable? = null
    try {
        withTimeout(45_000L) {
            startPlayback(generation, client)
        }
    } catch (e: Throwable) {
        thrownException = e
    } finally {
        // A newer generation owns these flags, so an older run must not reset its loading or
        // cancelled state.
        if (currentGeneration.get() == generation) {
            isCancelled.set(false)
            // The copy is taken under the chatListState lock, so it cannot interleave with writers
            // that use the same lock.
            val snapshot = synchronized(chatListState) { chatListState.sortedKeys.toList() }
            chatListFlow.post(snapshot)
            loadingState.post(false)
        }
    }
    if (thrownException != null) {
        throw thrownException
    }
}

/**
 * Signs in anonymously when no user is signed in, reads the user's document and derives the
 * premium state from its premiumExpiryDate.
 *
 * @return The new premium state, or the cached one when there is no user or the check fails.
 */
internal suspend fun SharedViewModel2.checkReferralPremium(generation: Long): Boolean {
    return try {
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser == null) auth.signInAnonymously().await()
        // If no user results, the cached state is returned and premiumCheckedGeneration is left as
        // it was.
        val uid = auth.currentUser?.uid ?: return isPremium

        val doc = FirebaseFirestore.getInstance()
            .collection("users")
            .document(uid)
            .get()
            .await()
        // A missing field counts as 0, which means not premium.
        val expiryDate = doc.getLong("premiumExpiryDate") ?: 0L
        val premium = expiryDate > System.currentTimeMillis()
        isPremium = premium
        premiumCheckedGeneration = generation
        premium
    } catch (e: Exception) {
        Log.e("SharedViewModel", "Failed to check referral premium", e)
        isPremium
    }
}

/**
 * Plays [AnimationHost.animation] towards the frame at [startedAt] with the target's frame spec.
 */
suspend fun AnimationHost.runAnimationFrames(
    target: AnimationTarget,
    startedAt: Long
) {
    animation.play(PreviousFrame(startedAt), target.frame)
}

/**
 * Runs the retry step, then returns how long before [startedAt] the request last completed.
 * Fails when that is under 500 ms; for retryable or timed-out requests the request's own
 * [RemoteFileRequest.cause] is thrown when it is set.
 */
suspend fun RemoteFileRequest.measureRetryWindow(scope: RetryScope, startedAt: Long): Long {
    val verbose = WorkLogger.VERBOSE
    val context = WorkLogger.CONTEXT
    val step = RetryStep { awaitRetryWindow(startedAt) }
    step.block(scope)
    return try {
        val completion = execute { lastCompletionMillis(startedAt) }
        // For example, startedAt 10,000 and completion 9,200 gives 800, which is accepted. A
        // completion of 9,700 gives 300, which fails.
        val retryFloorMillis = startedAt - completion
        if (retryFloorMillis >= 500L) {
            retryFloorMillis
        } else {
            throw PlaybackException(context, verbose)
        }
    } catch (e: Exception) {
        val playbackException =
            (e as? PlaybackException) ?: PlaybackException(context, verbose, e.message)
        when (kind) {
            ErrorKind.RETRYABLE, ErrorKind.TIMEOUT -> throw (cause ?: playbackException)
            else -> throw playbackException
        }
    }
}
