/*
 * Suspend lambda with two bodies chosen by caseIndex, each of which ends by clearing a shared
 * holder. Mode 0 takes a releasable resource from the holder. Unless forward is set or the holder
 * is empty, it waits one frame on the frame clock of the coroutine context and then releases the
 * resource. Mode 1 takes a held press, emits a ReleaseEvent when forward is set or a CancelEvent
 * otherwise to the interaction sink, and then clears the holder.
 */
package unnamed

// Mode 0 waits one frame and then releases the held resource;
// mode 1 sends a release or cancel event for the held press and clears it.
class ReleaseSuspendLambda : SuspendLambda2, SuspendFunction2 {
    @JvmField
    var label: Int = 0
    @JvmField
    val caseIndex: Int
    @JvmField
    val forward: Boolean
    /**
     * holder, target and sink change roles by mode. In mode 0, holder is the resource holder and
     * target keeps the resource across suspension. In mode 1, target is the press holder, sink is
     * the interaction sink, and holder keeps the press holder across suspension.
     */
    @JvmField
    var holder: xr3? = null
    @JvmField
    var target: Any? = null
    @JvmField
    var sink: Any? = null

    constructor(xr: xr3?, z1: Boolean, yq: InteractionSink?, ww: Continuation2?) : super(2, ww) {
        this.caseIndex = 1
        this.target = xr
        this.forward = z1
        this.sink = yq
    }

    constructor(ww: Continuation2?, xr: xr3?, z1: Boolean) : super(2, ww) {
        this.caseIndex = 0
        this.forward = z1
        this.holder = xr
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = om6.a
        val ww = o1 as Continuation2
        return when (caseIndex) {
            0 -> (create(ww, o) as ReleaseSuspendLambda).invokeSuspend(Result.success(a))
            else -> (create(ww, o) as ReleaseSuspendLambda).invokeSuspend(Result.success(a))
        }
    }

    /**
     * Mode 0 stores the create argument in sink; mode 1 ignores it.
     */
    override fun create(ww: Continuation2, z: Any?): Continuation2 {
        if (caseIndex == 0) {
            val jg = ReleaseSuspendLambda(ww, holder, forward)
            jg.sink = z
            return jg
        } else {
            val y = target as xr3?
            val z1 = sink as InteractionSink?
            return ReleaseSuspendLambda(y, forward, z1, ww)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val a = om6.a
        val suspended = gy0.COROUTINE_SUSPENDED

        if (caseIndex == 0) {
            val v = holder
            val z = sink as fy0?
            val w = label
            val y: ReleasableResource?

            if (w != 0) {
                if (w != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                y = target as ReleasableResource?
                o.getOrThrow()
            } else {
                o.getOrThrow()
                // With forward set, or with nothing held, the holder is left unchanged.
                y = v!!.value as ReleasableResource?
                if (forward || y == null) {
                    return a
                }
                // The resource is saved before suspending so the label 1 branch can release it.
                val s = DelayedDeletion(6)
                sink = z
                target = y
                label = 1
                val r = this.context
                if (FrameClocks.clockOf(r).awaitFrame(s, this) == suspended) {
                    return suspended
                }
            }

            // A failure while releasing is swallowed, and the holder is cleared in either case.
            try {
                y?.release()
            } catch (e: Throwable) {
                // failures while releasing are ignored
            }
            v!!.value = null
            return a
        } else {
            var y = target as xr3?
            val w = label
            if (w != 0) {
                if (w != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                y = holder
                o.getOrThrow()
            } else {
                o.getOrThrow()
                // With no press held, nothing is emitted and the holder is not cleared.
                val value = y!!.value as PressEvent? ?: return a
                val z = sink as InteractionSink?
                val ks: InteractionEvent = if (forward) ReleaseEvent(value) else CancelEvent(value)
                // Without a sink the event is dropped, but the holder is still cleared.
                if (z != null) {
                    holder = y
                    label = 1
                    if (z.emit(ks, this) == suspended) {
                        return suspended
                    }
                }
            }
            y!!.value = null
            return a
        }
    }
}
