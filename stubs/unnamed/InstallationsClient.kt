// Stand-in for Firebase Installations' client as fetchSessionId calls it: the auth token and the id, each
// as a Play services task.
package unnamed

interface InstallationsClient : InstallationsApi {
    fun fetchToken(): PendingTask

    fun fetchId(): PendingTask
}
