/*
 * Runs a three-step suspending computation on a packed unsigned long. It asks the owner's
 * dispatcher for a pre-step value, runs the owner's perform step, then asks the dispatcher for a
 * post-step value, joining each result with ULongHolder.combine. resumeLabel (0 to 3) records
 * which step is awaited. totalDelay keeps the input and firstDelay keeps the intermediate value
 * across suspensions, so a resumed call can rebuild its locals.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class DelayedSumCoroutine(
    @JvmField val owner: PlaybackChannel?,
    completion: CoroutineContinuation?,
) : SuspendingBlock(2, completion), TwoArgFunction {

    @JvmField
    var firstDelay: Long = 0L

    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var totalDelay: Long = 0L

    /**
     * Builds a fresh instance for every call instead of running this one. It seeds totalDelay with
     * the packed input and starts it at label 0, so this object only serves as a factory.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = (p1 as ULongHolder).packed
        val xe = DelayedSumCoroutine(owner, p2 as CoroutineContinuation?)
        xe.totalDelay = a
        return xe.invokeSuspend(UnitValue.VALUE)
    }

    override fun create(completion: CoroutineContinuation?, thisRef: Any?): CoroutineContinuation {
        val xe = DelayedSumCoroutine(owner, completion)
        xe.totalDelay = (thisRef as ULongHolder).packed
        return xe
    }

    /**
     * Label 0 starts the computation. Label 1 resumes after dispatchPre, label 2 after perform and
     * label 3 after dispatchPost. Each resume branch first reloads the locals from fields, because
     * locals do not survive a suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = resumeLabel
        val x = owner
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var consumed = 0L
        var initial = 0L
        run post@{
            var remaining = 0L
            run perform@{
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                consumed = firstDelay
                                initial = totalDelay
                                ResultChecks.throwOnFailure(outcome)
                                return@post
                            }
                            // Any other label means the block was resumed without being started,
                            // so it reports illegal state and yields null.
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        remaining = firstDelay
                        initial = totalDelay
                        ResultChecks.throwOnFailure(outcome)
                        return@perform
                    }
                    initial = totalDelay
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    initial = totalDelay
                    val dispatcher = x!!.dispatcher
                    // The fields are written before every suspension point; the resume branches
                    // read them back.
                    totalDelay = initial
                    resumeLabel = 1
                    outcome = dispatcher.dispatchPre(initial, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The perform step gets the input combined with the pre-step result, and that
                // combined value is kept in firstDelay for label 2.
                remaining = ULongHolder.combine(initial, (outcome as ULongHolder).packed)
                totalDelay = initial
                firstDelay = remaining
                resumeLabel = 2
                outcome = x!!.perform(remaining, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            consumed = (outcome as ULongHolder).packed
            val dispatcher = x!!.dispatcher
            val d = ULongHolder.combine(remaining, consumed)
            totalDelay = initial
            firstDelay = consumed
            resumeLabel = 3
            outcome = dispatcher.dispatchPost(d, consumed, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The final value combines the original input with (consumed combined with the post-step
        // result), and it is boxed back into a ULongHolder.
        val d = ULongHolder.combine(initial, ULongHolder.combine(consumed, (outcome as ULongHolder).packed))
        return ULongHolder(d)
    }
}
