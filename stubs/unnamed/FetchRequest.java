// Stand-in for the request that the copied FetchSuspendLambda (case 0) is invoked with; no member is used.
package unnamed;

public class FetchRequest {
}
