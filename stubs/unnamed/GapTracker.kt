// Stand-in for the receiver FrontierRefillCollector reports a refilled gap's start to (the implementation is
// not in any file).
package unnamed

interface GapTracker {
    fun onGap(gapStart: Long)
}
