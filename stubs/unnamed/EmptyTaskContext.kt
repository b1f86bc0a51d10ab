// Stand-in for Kotlin's EmptyCoroutineContext on TaskContext.
package unnamed

object EmptyTaskContext : TaskContext {
    override fun fold(operation: Callable2, initial: Any?): Any? = initial

    override fun minusKey(key: ContextKey): TaskContext = this

    override fun plus(context: TaskContext): TaskContext = context

    override fun get(key: ContextKey): ContextElement? = null

    /**
     * Kotlin's EmptyCoroutineContext prints "EmptyCoroutineContext" instead.
     */
    override fun toString(): String = "EmptyTaskContext"
}
