// Stand-in for the response callback that PreferenceStore implements: told of one finished request
// (its name, status code, failure, body bytes and headers).
package unnamed

interface ResponseListener {
    fun onResponse(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: Map<*, *>?)
}
