package unnamed

import com.google.android.gms.tasks.Task

/** Play Integrity's token request under the name the view model uses: the copy's [TokenRequest]. */
typealias IntegrityRequest = TokenRequest

/** The Tasks API task under the names the view model uses for the reCAPTCHA client task. */
typealias PlayTask = Task<Any?>
typealias PendingTask = Task<Any?>
