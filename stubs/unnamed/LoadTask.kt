// Stand-in for the suspend lambda (kind 10) BotInstallClaimTask.invokeSync loads its step with.
package unnamed

import kotlin.coroutines.Continuation

class LoadTask(
    @JvmField val interpreter: SyncInterpreter,
    @JvmField val installedAt: Long,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (StepScope) -> Any? {
    // Body in no file: asks the interpreter for the step at the install time.
    override suspend fun invoke(scope: StepScope): Any? = interpreter.loadStep(installedAt)
}
