package unnamed

import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.withFrameNanos
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

import java.lang.ref.WeakReference

/**
 * Scrolls the container of the given section to an index, waits for one frame
 * and then requests focus. Failures while scrolling or focusing are ignored.
 */
suspend fun scrollAndFocus(
    section: ContentSection,
    rowScroller: RowScroller,
    index: Int,
    firstGrid: GridScroller,
    secondGrid: GridScroller,
    focusHandle: FocusHandle
) {
    try {
        when (section.ordinal) {
            // The row container is offset by one against the grids, so index 3 scrolls the row to
            // position 4 and the grids to 3.
            0 -> rowScroller.scrollToIndex(index + 1)
            1 -> firstGrid.scrollToIndex(index)
            2 -> secondGrid.scrollToIndex(index)
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Throwable) {
    }
    // Focus is requested only on the next frame, after the scroll call has returned or failed.
    withFrameNanos { }
    try {
        focusHandle.request()
    } catch (e: Throwable) {
    }
}

/**
 * Feedback submission coroutine body.
 * Submits user feedback and logs an analytics event.
 */
suspend fun submitFeedback(
    screen: String,
    trigger: String,
    rating: Int,
    comment: String?,
    result: (Boolean) -> Unit
) {
    try {
        val auth = FirebaseAuth.getInstance()
        // The anonymous sign-in gives the document a uid; if it fails, the catch below reports
        // false.
        if (auth.currentUser == null) {
            auth.signInAnonymously().await()
        }

        // A null comment becomes empty. Trimming comes before the 1000-character cap, so a padded
        // 1200-character comment keeps its first 1000 trimmed characters.
        val sanitisedComment = comment?.trim()?.take(1000) ?: ""
        val data = mapOf(
            "rating" to rating,
            "comment" to sanitisedComment,
            "platform" to "android",
            "appVersion" to "3.0",
            "trigger" to trigger,
            "screen" to screen,
            "uid" to (auth.currentUser?.uid ?: ""),
            "createdAt" to FieldValue.serverTimestamp()
        )
        // Analytics is logged only after this write succeeds; a failed write skips it and reports
        // false.
        FirebaseFirestore.getInstance().collection("feedback").add(data).await()

        val bundle = Bundle()
        bundle.putInt("rating", rating)
        // A comment of only whitespace counts as no comment, because the length is taken after
        // trimming.
        bundle.putBoolean("has_comment", sanitisedComment.length > 0)
        bundle.putInt("comment_length", sanitisedComment.length)
        bundle.putString("trigger", trigger)
        bundle.putString("screen", screen)
        Analytics.logEvent("feedback_submitted", bundle)
        result(true)
    } catch (e: Exception) {
        Log.e("FeedbackManager", "Failed to submit feedback", e)
        result(false)
    }
}

/**
 * Waits for the given delay, then either retries with the next attempt number
 * or gives up, depending on the scheduler's answer.
 */
suspend fun retryAfterDelay(
    delayMillis: Long,
    scheduler: RetryCoordinator,
    target: RetryTarget,
    listener: RetryListener,
    options: RetryOptions,
    reference: WeakReference<*>,
    attempt: Int
) {
    delay(delayMillis)
    if (!scheduler.shouldRetry(scheduler.token)) {
        scheduler.giveUp(target, listener, options.value)
    } else {
        // Each retry passes the attempt number plus one.
        scheduler.retry(reference, target, attempt + 1)
    }
}
