/*
 * Suspend lambda that, while its enabled flag is false, builds a flow from the drag source and
 * collects it with a DragFlowCollector made from sink, first, holder, second and third. When the
 * flag is true it finishes at once without collecting. invoke makes a fresh copy through create
 * and starts it, so each call runs with its own label.
 */
package unnamed

// Unless disabled, collects the flow derived from the source into a FlowCollectorLambda.
class FlowObserverLambda(
    @JvmField val enabled: Boolean,
    @JvmField val source: DragState,
    @JvmField val sink: ActionFunction,
    @JvmField val first: StateSource,
    @JvmField val holder: xr3,
    @JvmField val second: StateSource,
    @JvmField val third: StateSource,
    completion: Continuation2?
) : SuspendLambda2(2, completion), SuspendFunction2 {

    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val wrapper = create(o1 as Continuation2, o)
        return (wrapper as FlowObserverLambda).invokeSuspend(Result.success(om6.a))
    }

    /**
     * The argument o is not kept; only the captured fields and the new completion are copied.
     */
    override fun create(ww: Continuation2, o: Any?): Continuation2 {
        val ax = second
        val ax1 = third
        return FlowObserverLambda(enabled, source, sink, first, holder, ax, ax1, ww)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        if (label == 0) {
            x41.C(o)
            if (!enabled) {
                val w = source
                val mz = BitMath.adapt(yd8.F(DragStateOwner(w, 1)))
                val ax = second
                val ax1 = third
                val x = sink
                val y = first
                val z = holder
                val ii = DragFlowCollector(x, y, z, ax, ax1)
                // The label is set before collecting so that a suspended collect resumes in the
                // label 1 branch, which only checks the result.
                label = 1
                val o1 = mz.collect(ii, this)
                if (o1 == gy0.COROUTINE_SUSPENDED) {
                    return gy0.COROUTINE_SUSPENDED
                }
            }
        } else if (label == 1) {
            x41.C(o)
        } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return om6.a
    }
}
