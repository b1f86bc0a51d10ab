// Stand-in for gRPC's LoadBalancer.Helper as the copied LoadPolicy hands it to a new balancer (the
// decompiler named it h47, which the build holds as Compose glue); no member is used.
package unnamed;

public abstract class BalancerHelper {
}
