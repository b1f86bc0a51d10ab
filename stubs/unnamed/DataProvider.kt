// Stand-in for the provider BotInstallClaimTask.invokeSync sets on its interpreter (in no file).
package unnamed

interface DataProvider
