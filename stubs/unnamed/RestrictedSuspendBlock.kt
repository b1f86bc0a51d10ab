// Stand-in for Kotlin's RestrictedSuspendLambda under the name the copied sequence bodies extend
// (BlockRangeCollector): as SuspendStepLambda, on SuspendLambda2; the body is runStep, and create
// takes the completion first.
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendLambda2(arity, completion) {
    /** The state machine of the block's body (invokeSuspend). */
    abstract fun runStep(result: Any?): Any?

    // A failed resume rethrows here, as the throwIfFailure at the top of each of runStep's steps would.
    override fun invokeSuspend(result: Result<Any?>): Any? = runStep(result.getOrThrow())
}
