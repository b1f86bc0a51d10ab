// Stand-in name for Kotlin's Continuation as the copied suspend blocks (FileDownloadRequest and its
// kin) write it.
package unnamed

import kotlin.coroutines.Continuation

typealias Resumable = Continuation<Any?>
