// Stand-in for Play services' Api.AnyClient (play-services-base, not served by Maven Central): the
// connected client that a copied pending result's dispatchRequest is given.
package unnamed;

public interface ApiClientHandle {
}
