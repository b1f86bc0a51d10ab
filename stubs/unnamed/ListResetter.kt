// Stand-in for the reset-a-pooled-value interface FirebaseSessionsHelper implements (reset).
package unnamed

interface ListResetter {
    fun reset(any: Any?)
}
