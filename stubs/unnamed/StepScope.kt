// Stand-in for the scope BotInstallClaimTask.invokeSync runs its steps in (in no file).
package unnamed

interface StepScope
