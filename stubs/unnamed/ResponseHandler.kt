// Stand-in for the handler that PreferenceStore's onResponse hands each finished request on to (same
// arguments: name, status code, failure, body bytes and headers).
package unnamed

interface ResponseHandler {
    fun handle(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: Map<*, *>?)
}
