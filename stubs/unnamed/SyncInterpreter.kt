// Stand-in for the interpreter BotInstallClaimTask.invokeSync runs in (named Interpreter in the file,
// which the build has as the measurement SDK's script scope): its parent, factory and provider, and the
// step loading and applying that its implementation does (in no file).
package unnamed

abstract class SyncInterpreter(@JvmField val parent: SyncInterpreter?) {
    @JvmField
    var factory: Any? = null

    @JvmField
    var provider: DataProvider? = null

    abstract suspend fun loadStep(installedAt: Long): StepResult

    abstract suspend fun applyStep(telegramUserId: Long, provider: DataProvider, result: StepResult)
}
