// Stand-in for the readiness check FirebaseSessionsHelper implements (isReady).
package unnamed

interface ReadyCheck {
    fun isReady(): Boolean
}
