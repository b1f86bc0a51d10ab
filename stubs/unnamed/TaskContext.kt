// Stand-in for Kotlin's CoroutineContext as the copied frame-clock elements (WaitElement) write it: fold
// with a Callable2, minusKey, plus and get by ContextKey.
package unnamed

interface TaskContext {
    fun fold(operation: Callable2, initial: Any?): Any?

    fun minusKey(key: ContextKey): TaskContext

    fun plus(context: TaskContext): TaskContext

    fun get(key: ContextKey): ContextElement?
}
