// Stand-in for the clock that SeekBufferTracker asks for a download throughput estimate (the file
// types it ReadableState, a name the build holds for a generic read-only state).
package unnamed

interface ThroughputClock {
    /** The current download throughput estimate in bytes per second (0 or less: none yet). */
    fun throughputEstimate(): Long
}
