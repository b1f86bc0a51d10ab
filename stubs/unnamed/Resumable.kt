// Stand-in name for Kotlin's Continuation as the copied suspend blocks (FileDownloadRequest and its
// kin) write it: the Continuation2 of the other decompiled coroutine code.
package unnamed

typealias Resumable = Continuation2
