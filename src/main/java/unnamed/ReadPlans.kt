package unnamed

import android.util.Log

// The range reader's plans (BoundedFileReader): besides ServeBytes (serve that many bytes now),
// the end of the file, a denied read, an idle reader and a stall; the planner that says how many
// bytes are readable at a position; and the log of a failed read.

/** How many bytes are readable from [position] (up to [wanted]); may throw StreamTimeoutException while it waits. */
fun interface ReadableCounter {
    @Throws(StreamTimeoutException::class)
    fun count(position: Long, wanted: Int): Any?
}

/** The read is at or past the file's end. */
object EndOfFilePlan

/** The read gate is closed. */
object DeniedPlan

/** Nothing to read. */
object IdlePlan

/** The read waits at [position]; [info] says for what. */
data class StallPlan(@JvmField val position: Long, @JvmField val info: Any?)

/** A read that ends without bytes, logged with the stream server's tag. */
object ReadFailures {
    @JvmStatic fun report(message: String) {
        Log.w("STREAMDBG", message)
    }
}
