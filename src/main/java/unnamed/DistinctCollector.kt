/*
 * Forwards each emitted value to the wrapped collector in one of two modes, set by the constructor
 * used. Mode 0 drops a value equal to the last one forwarded and keeps that last value in the
 * shared ValueRef. Mode 1 forwards every value, but if the downstream emit throws, it stores the
 * Throwable in the shared ValueRef and rethrows it. A continuation object carries the label and
 * the saved collector, so a suspended emit resumes at the right step.
 */
package unnamed

// Forwards values downstream. Mode 0 skips a value equal to the last one seen;
// mode 1 stores any failure thrown downstream in the shared state before rethrowing it.
class DistinctCollector : CompiledCollector {
    @JvmField
    val mode: Int
    @JvmField
    val state: ValueRef
    @JvmField
    val upstream: CompiledCollector

    /**
     * Mode 0 constructor; the DistinctFlow argument is not stored.
     */
    constructor(kd: DistinctFlow?, s: ValueRef, r: CompiledCollector) {
        mode = 0
        this.state = s
        this.upstream = r
    }

    constructor(r: CompiledCollector, s: ValueRef) {
        mode = 1
        this.upstream = r
        this.state = s
    }

    override fun emit(q: Any?, ww: Continuation2): Any? {
        val suspended = gy0.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val id: DistinctContinuation
                // A continuation of this type with the top bit set in its label is a resumption of
                // this same call, so it is reused with the bit cleared. Any other continuation is
                // wrapped in a fresh one.
                if (ww is DistinctContinuation && (ww.label and Int.MIN_VALUE) != 0) {
                    id = ww
                    id.label -= Int.MIN_VALUE
                } else {
                    id = DistinctContinuation(this, ww)
                }

                var a: Any? = om6.a

                if (id.label == 0) {
                    x41.C(id.result)
                    val s = state
                    val q2 = s.value
                    // A value is forwarded when nothing has been seen yet (the null sentinel) or
                    // when it differs from the last one. For example, 1, 1, 2 forwards 1 and 2.
                    // The state is updated before emitting, so the next comparison uses this value
                    // even if the emit suspends.
                    if (q2 === SentinelValues.nullSentinel || !Equality.areEqual(q2, q)) {
                        s.value = q
                        id.label = 1
                        if (upstream.emit(q, id) == suspended) {
                            a = suspended
                        }
                    }
                } else if (id.label == 1) {
                    x41.C(id.result)
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
                a
            }
            else -> {
                val b: DistinctSuspendContinuation
                if (ww is DistinctSuspendContinuation && (ww.label and Int.MIN_VALUE) != 0) {
                    b = ww
                    b.label -= Int.MIN_VALUE
                } else {
                    b = DistinctSuspendContinuation(this, ww)
                }

                val a = om6.a
                var jd = this
                val e: Throwable
                if (b.label != 0) {
                    if (b.label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the collector saved in the continuation is the one whose state
                    // receives any failure.
                    jd = b.collector
                    try {
                        x41.C(b.result)
                        return a
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    x41.C(b.result)
                    try {
                        b.collector = this
                        b.label = 1
                        if (upstream.emit(q, b) == suspended) {
                            return suspended
                        }
                        return a
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                // This is reached only when the downstream emit threw, either on the first call or
                // after resuming.
                jd.state.value = e
                throw e
            }
        }
    }
}
