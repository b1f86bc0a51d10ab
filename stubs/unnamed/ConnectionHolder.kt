// Stand-in for the TDLib connection CloseClientCoroutine waits on: a job that completes when the
// client reports it has closed.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class ConnectionHolder(@JvmField val job: CompletableJob = Job()) {
    fun isCompleted(): Boolean = job.isCompleted

    /** Marks the connection finished (the client reported it closed). */
    fun complete() {
        job.complete()
    }

    suspend fun await() {
        job.join()
    }
}
