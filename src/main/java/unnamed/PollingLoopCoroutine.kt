/*
 * Triggers one of two stores every 50 ms, choosing between them once from mainFlag. It runs for at
 * most 20 rounds and stops early when altFlag or stopFlag reads true; every stop clears mainFlag
 * to null. Before each delay the locals are mirrored into fields, so a resume at resumeState 1
 * continues with the same counter, limit and target. If mainFlag holds null at the start, nothing
 * runs.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class PollingLoopCoroutine(
    @JvmField val actionA: ChatStore?,
    @JvmField val actionB: ChatStore?,
    @JvmField val mainFlag: MutableValue<Any?>?,
    @JvmField val altFlag: MutableValue<Any?>?,
    @JvmField val stopFlag: MutableValue<Any?>?,
    completion: CoroutineContinuation?,
) : SuspendingBlock(2, completion), TwoArgFunction {

    @JvmField
    var counter: Int = 0

    @JvmField
    var resumeState: Int = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    var toggleAction: ChatStore? = null

    @JvmField
    var savedAltFlag: MutableValue<Any?>? = null

    @JvmField
    var savedStopFlag: MutableValue<Any?>? = null

    @JvmField
    var savedMainFlag: MutableValue<Any?>? = null

    @JvmField
    var useActionA: Boolean = false

    @JvmField
    var maxIterations: Int = 0

    /**
     * Runs a fresh copy whose scope is the first argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation?, p1) as PollingLoopCoroutine).invokeSuspend(UnitValue.VALUE)
    }

    override fun create(completion: CoroutineContinuation?, thisRef: Any?): CoroutineContinuation {
        val coroutine = PollingLoopCoroutine(actionA, actionB, mainFlag, altFlag, stopFlag, completion)
        coroutine.scope = thisRef
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as LaunchScope?
        val state = resumeState
        val unit = UnitValue.VALUE
        val flag = mainFlag
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var i: Int
        var max: Int
        var useA: Boolean
        var resetFlag: MutableValue<Any?>?
        var secondStop: MutableValue<Any?>?
        var firstStop: MutableValue<Any?>?
        var current: ChatStore?
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i = counter
            max = maxIterations
            useA = useActionA
            resetFlag = savedMainFlag
            secondStop = savedStopFlag
            firstStop = savedAltFlag
            current = toggleAction
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A null flag ends the block at once. true selects actionA and false selects actionB,
            // and this choice stays fixed for the whole run.
            val keepRunning = flag!!.getValue() as Boolean? ?: return unit
            useA = keepRunning
            current = if (useA) actionA else actionB
            firstStop = altFlag
            secondStop = stopFlag
            i = 0
            max = 20
            resetFlag = flag
            if (i >= max) {
                flag.setValue(null)
                return unit
            }
            // State is saved before each delay, because the resume path reads only these fields.
            scope = currentScope
            toggleAction = current
            savedAltFlag = firstStop
            savedStopFlag = secondStop
            savedMainFlag = resetFlag
            useActionA = useA
            maxIterations = max
            counter = i
            resumeState = 1
            if (Delays.delay(50L, this) === suspended) {
                return suspended
            }
        }
        // Triggers the chosen target every 50 ms until a stop flag is set or the limit is reached
        while (true) {
            try {
                ChatStore.DEFAULT
                // A failing trigger is swallowed, so it cannot end the loop.
                current!!.trigger()
            } catch (_: Throwable) {
            }
            // The stop flags are read after every trigger, and a null value in either fails the
            // cast.
            if (firstStop!!.getValue() as Boolean || secondStop!!.getValue() as Boolean) {
                // resetFlag is the saved mainFlag, so an early stop also clears mainFlag.
                resetFlag!!.setValue(null)
                return unit
            }
            // There is a 50 ms delay before each trigger, and the counter reaches 20 after the
            // 20th trigger. So at most 20 triggers run before mainFlag is cleared.
            if (++i >= max) {
                flag!!.setValue(null)
                return unit
            }
            scope = currentScope
            toggleAction = current
            savedAltFlag = firstStop
            savedStopFlag = secondStop
            savedMainFlag = resetFlag
            useActionA = useA
            maxIterations = max
            counter = i
            resumeState = 1
            if (Delays.delay(50L, this) === suspended) {
                return suspended
            }
        }
    }
}
