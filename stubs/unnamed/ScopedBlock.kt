// Stand-in for the wrapper BotInstallClaimTask.invokeSync runs its tasks through (in no file).
package unnamed

class ScopedBlock(private val task: suspend (StepScope) -> Any?) {
    // Body in no file: runs the task in the scope and answers its result.
    suspend fun block(scope: StepScope): Any? = task(scope)
}
