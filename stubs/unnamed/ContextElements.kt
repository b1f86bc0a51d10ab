// Stand-in for CoroutineContext.Element's and CoroutineContext's default members on TaskContext (get,
// minusKey, plus), as WaitElement calls them.
package unnamed

object ContextElements {
    @JvmStatic
    fun get(element: FrameClockElement, key: ContextKey): ContextElement? = if (element.key == key) element else null

    @JvmStatic
    fun minusKey(element: FrameClockElement, key: ContextKey): TaskContext = if (element.key == key) EmptyTaskContext else element

    @JvmStatic
    fun plus(element: FrameClockElement, context: TaskContext): TaskContext = plusContext(element, context)

    /** CoroutineContext.plus: the elements of [context] replace those of [base] with the same key. */
    @JvmStatic
    fun plusContext(base: TaskContext, context: TaskContext): TaskContext {
        if (context === EmptyTaskContext) return base
        return context.fold(object : Callable2 {
            override fun call(p1: Any?, p2: Any?): Any? {
                val acc = p1 as TaskContext
                val element = p2 as FrameClockElement
                val removed = acc.minusKey(element.key)
                return if (removed === EmptyTaskContext) element else CombinedTaskContext(removed, element)
            }
        }, base) as TaskContext
    }
}
