// Stand-in for Kotlin's SequenceScope as the copied sequence bodies call it: yield(value) with the
// body's continuation passed explicitly.
package unnamed

interface YieldScope {
    fun yieldValue(continuation: Resumable, value: Any?): Any?
}
