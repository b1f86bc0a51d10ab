// Stand-in for Play services' SuccessContinuation as FirebaseSessionsHelper implements it: the served interface.
package unnamed

typealias TaskContinuation = com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>
