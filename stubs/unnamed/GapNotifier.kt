// Stand-in for the optional second receiver of refilled gaps FrontierRefillCollector reports to when
// enabled.
package unnamed

class GapNotifier(@JvmField val target: GapTracker) {
    @JvmField var enabled: Boolean = false
}
