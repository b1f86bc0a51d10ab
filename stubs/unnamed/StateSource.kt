// Stand-in name for Compose's State as FrontierRefillCollector reads the probe state through it.
package unnamed

typealias StateSource = androidx.compose.runtime.State<Any?>
