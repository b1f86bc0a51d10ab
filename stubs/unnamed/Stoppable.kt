// Stand-in for the shutdown interface FirebaseSessionsHelper implements.
package unnamed

interface Stoppable {
    fun shutdown()
}
