// Stand-in for gRPC's MethodDescriptor as the copied CleaningDelegate passes it on; no member is used.
package unnamed;

public class MethodSpec {
}
