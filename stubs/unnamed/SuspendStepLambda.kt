// Stand-in for Kotlin's SuspendLambda as the copied suspend blocks (FileDownloadRequest and its kin)
// name their base (the files call it SuspendBlock, a name the build holds for the suspending-block
// interface): the body is runStep, and create takes the completion first, as in SuspendLambda2.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendStepLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda2(arity, completion) {
    /** The state machine of the block's body (invokeSuspend). */
    abstract fun runStep(result: Any?): Any?

    // A failed resume rethrows here, as the throwIfFailure at the top of each of runStep's steps would.
    override fun invokeSuspend(result: Result<Any?>): Any? = runStep(result.getOrThrow())
}
