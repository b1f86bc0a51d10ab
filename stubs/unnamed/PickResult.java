// Stand-in for gRPC's LoadBalancer.PickResult as the copied pickers return it: the result that
// picks nothing.
package unnamed;

public final class PickResult {
    public static final PickResult NO_RESULT = new PickResult();

    private PickResult() {}
}
