// Stand-in for the read-only state interface that VolumeCollector implements (Compose's State
// shape: one value to read).
package unnamed

interface ReadableState<T> {
    val value: T
}
