// Stand-in for the suspending string key-value store that PreferenceStore implements (decompiled
// form: each call takes the caller's continuation and returns its result or the suspension marker).
package unnamed

interface KeyValueStore {
    fun write(s: String?, s1: String?, continuation: CoroutineContinuation?): Any?

    fun read(s: String?, continuation: CoroutineContinuation?): Any?
}
