// Stand-in for the loaded step that BotInstallClaimTask.invokeSync checks and applies (in no file).
package unnamed

interface StepResult {
    fun isValid(): Boolean
}
