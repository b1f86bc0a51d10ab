// Stand-in for the value-with-flag that VolumeCollector publishes: the current value and whether the
// collecting coroutine was still active.
package unnamed

class FixedState(@JvmField val value: Any?, @JvmField val active: Boolean)
