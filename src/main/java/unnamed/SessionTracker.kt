package unnamed

import android.util.Log

/**
 * The playback session's diagnostic log: plain lines ([log]) and named failures with their reason,
 * code and byte offset ([record]), written to the Android log under the tag "TvGramSession".
 */
class SessionTracker : Tracker {
    /** The sessions whose terminal failure AnalyticsTracker has reported (the last 32). */
    @JvmField
    val recentSessionIds = BoundedDeque<String>()

    /** The recent log lines, which AnalyticsTracker attaches to a crash report. */
    @JvmField
    val events = BoundedDeque<String>()

    companion object {
        private const val TAG = "TvGramSession"

        /** The one tracker of the process. */
        @JvmField
        val tracker = SessionTracker()

        @JvmStatic
        fun log(message: String) {
            Log.i(TAG, message)
            synchronized(tracker) {
                if (tracker.events.count() >= 64) tracker.events.removeFirst()
                tracker.events.addLast(message)
            }
        }

        /** A named failure; [defaults] is the decompiled callers' mask of omitted arguments. */
        @JvmStatic
        fun record(
            event: String,
            reason: String?,
            message: String?,
            code: Int = 0,
            detail: String? = null,
            offset: Long = 0L,
            defaults: Int = 0,
        ) {
            val parts = StringBuilder(event).append(" reason=").append(reason)
            if (code != 0) parts.append(" code=").append(code)
            if (offset != 0L) parts.append(" offset=").append(offset)
            if (detail != null) parts.append(" detail=").append(detail)
            Log.w(TAG, parts.append(": ").append(message).toString())
        }

        /** [record] as the decompiled Java callers call its default-argument bridge (all arguments given, and the mask). */
        @JvmStatic
        @JvmName("record\$default")
        fun recordWithMask(event: String, reason: String?, message: String?, code: Int, detail: String?, offset: Long, defaults: Int) =
            record(event, reason, message, code, detail, offset, defaults)

        /** [record] under the name the Kotlin callers give it, with the offset by name. */
        @JvmStatic
        fun logEvent(event: String, reason: String?, message: String?, code: Int = 0, detail: String? = null, offset: Long = 0L) =
            record(event, reason, message, code, detail, offset)
    }
}

/** The holder of the one [SessionTracker], under the name other callers give it. */
object SessionTrackerHolder {
    @JvmField
    val tracker = SessionTracker.tracker

    @JvmStatic
    fun log(message: String) = SessionTracker.log(message)

    @JvmStatic
    fun report(event: String, reason: String?, message: String?, code: Int, detail: String?, offset: Long, defaults: Int) =
        SessionTracker.record(event, reason, message, code, detail, offset, defaults)
}

/** The session log under the Kotlin callers' other names. */
typealias LogManager = SessionTracker
typealias DiagnosticsLog = SessionTracker
