// Stand-in for the suspend lambda BotInstallClaimTask.invokeSync applies its loaded step with.
package unnamed

import kotlin.coroutines.Continuation

class ApplyTask(
    @JvmField val telegramUserId: Long,
    @JvmField val interpreter: SyncInterpreter,
    @JvmField val provider: DataProvider,
    @JvmField val result: StepResult,
    @JvmField val completion: Continuation<*>?,
) : suspend (StepScope) -> Any? {
    // Body in no file: asks the interpreter to apply the step for the user with the provider.
    override suspend fun invoke(scope: StepScope): Any? {
        interpreter.applyStep(telegramUserId, provider, result)
        return Unit
    }
}
