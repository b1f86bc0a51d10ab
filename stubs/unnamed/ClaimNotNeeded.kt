// Stand-in for the lookup class (BotInstallTracker.classify) of an install with nothing to claim.
package unnamed

object ClaimNotNeeded
