// Stand-in for DataStore's file writer as the copied StateRefreshLambda calls it: write gives a result or
// COROUTINE_SUSPENDED (then resumes the continuation).
package unnamed

import kotlin.coroutines.Continuation

interface SyncedFileWriter {
    fun write(key: Any?, continuation: Continuation<Any?>): Any?
}
