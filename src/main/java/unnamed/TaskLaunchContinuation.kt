/*
 * Suspend block of one parameter that runs a fresh TransitionBlock through Scopes.runScoped and
 * then completes with UnitValue.INSTANCE.
 */
package unnamed

/**
 * Suspend block that runs a [TransitionBlock] for the given values in its
 * own scope.
 */
class TaskLaunchContinuation(
    val key: Any?,
    val value: Any?,
    val config: TransitionConfig,
    val options: TransitionOptions,
    val scale: Float,
    continuation: Resumable?,
) : SuspendStepLambda(1, continuation), Callable1 {

    var label = 0

    override fun apply(completion: Any?): Any? {
        val result = completion as Resumable
        val options = this.options
        val scale = this.scale
        // Each apply builds a new instance bound to the completion, so every invocation has its
        // own label.
        return TaskLaunchContinuation(key, value, config, options, scale, result).runStep(UnitValue.INSTANCE)
    }

    override fun runStep(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val block = TransitionBlock(key, value, config, options, scale, null)
                // Set before runScoped so a suspended run resumes into branch 1, which only
                // rethrows a failure; the block's result is dropped.
                label = 1
                val outcome = Scopes.runScoped(block, this)
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

}
