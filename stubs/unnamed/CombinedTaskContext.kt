// Stand-in for Kotlin's CombinedContext on TaskContext: a context and one more element.
package unnamed

/**
 * Chains one element in front of a context: lookups try the element first, and removing a key
 * rebuilds only what changed.
 */
class CombinedTaskContext(@JvmField val left: TaskContext, @JvmField val element: FrameClockElement) : TaskContext {
    override fun get(key: ContextKey): ContextElement? = element.get(key) ?: left.get(key)

    override fun fold(operation: Callable2, initial: Any?): Any? = operation.call(left.fold(operation, initial), element)

    override fun minusKey(key: ContextKey): TaskContext {
        if (element.get(key) != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyTaskContext -> element
            else -> CombinedTaskContext(newLeft, element)
        }
    }

    override fun plus(context: TaskContext): TaskContext = ContextElements.plusContext(this, context)
}
