// Stand-in for what RecoveryBackoffTracker.decide tells PlayerStallMonitor on a frozen or stalled
// player: wait, retry (attempt, backoff, whether the buffered frontier moved), or abandon.
package unnamed

sealed interface RecoveryAction

object WaitAction : RecoveryAction {
    override fun toString() = "wait"
}

data class RetryAction(@JvmField val attempt: Int, @JvmField val backoffMs: Long, @JvmField val frontierAdvanced: Boolean) : RecoveryAction

data class AbandonAction(@JvmField val reason: String, @JvmField val attempts: Int, @JvmField val durationMs: Long) : RecoveryAction
