// Stand-in for the empty outcome TimedSuspendLongCall returns when suspendForDelay answers null.
package unnamed

object EmptyResult {
    override fun toString(): String = "EmptyResult"
}
