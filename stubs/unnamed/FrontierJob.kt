// Stand-in for the download job FrontierProbeLambda asks, through the state it is given: the bytes readable
// ahead of a probed position (the implementation is not in any file).
package unnamed

interface FrontierJob {
    suspend fun probe(result: ProbeResult): Long?
}
