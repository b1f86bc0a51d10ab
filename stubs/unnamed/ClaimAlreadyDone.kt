// Stand-in for the lookup class (BotInstallTracker.classify) of an install already claimed.
package unnamed

object ClaimAlreadyDone
