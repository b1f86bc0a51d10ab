// Stand-in for the lookup class (BotInstallTracker.classify) that carries the token to claim with.
package unnamed

class ClaimTokenResult(@JvmField val token: String)
