// Stand-in for the one-argument consumer interface FirebaseSessionsHelper implements (accept).
package unnamed

interface ValueConsumer {
    fun accept(any: Any?)
}
