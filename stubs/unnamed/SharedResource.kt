// Stand-in for gRPC's SharedResourceHolder.Resource as FirebaseSessionsHelper implements it: create and release.
package unnamed

interface SharedResource {
    fun createResource(): Any?

    fun releaseResource(any: Any?)
}
