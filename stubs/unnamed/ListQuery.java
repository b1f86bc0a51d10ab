// Stand-in for one of the request types that the copied ads measurement API's Java facade takes
// (PlayerActions); its method for this request has no body in the copy (it throws), so no member is read.
package unnamed;

public final class ListQuery {
}
