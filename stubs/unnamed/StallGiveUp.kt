// Stand-in name for the give-up decision of RecoveryBackoffTracker.onFailure (StallRetry with its
// ceiling reason), as PlayerStallWatchdog names it.
package unnamed

typealias StallGiveUp = StallRetry
