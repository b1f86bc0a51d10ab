// Stand-in for CoroutineContext.Element as WaitElement implements it (it names it ContextElement, which the
// build holds as a member-less marker): a TaskContext of one element under its key.
package unnamed

interface FrameClockElement : TaskContext, ContextElement {
    val key: ContextKey
}
