// Stand-in for the app's trace log as FrontierRefillCollector writes to it: a named event and a line.
package unnamed

import android.util.Log

object TraceLog {
    // Body in no file: writes the event's name, kind and message to the Android log.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun event(name: String, kind: String, message: String, level: Int, extra: Any?, value: Long, defaults: Int) {
        Log.i("TraceLog", "$name [$kind] $message")
    }

    // Body in no file: writes the line to the Android log.
    @JvmStatic
    fun info(message: String) {
        Log.i("TraceLog", message)
    }
}
