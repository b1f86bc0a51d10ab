// Stand-in for gRPC's Attributes as the copied DelegatingScheduler hands them on from its delegate; no member
// is used yet.
package unnamed;

public class AttributeBag {
}
