// Stand-in for the metadata of a copied library's pending request (PendingRequest keeps it); no
// member is used.
package unnamed;

public class RequestMetadata {
}
