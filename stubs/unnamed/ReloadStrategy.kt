// Stand-in for how PlayerStallMonitor reports a frozen player's reload: in place, with a replacement
// player, or refused (too many replacements in flight).
package unnamed

enum class ReloadStrategy { IN_PLACE, REPLACE, REFUSE }
