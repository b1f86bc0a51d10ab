// Stand-in for the outcome TimedSuspendLongCall wraps a non-null suspendForDelay answer in.
package unnamed

data class ValueResult(val value: Any)
