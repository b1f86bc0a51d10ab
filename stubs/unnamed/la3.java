// Stand-in for gRPC's LoadBalancer (minified as la3) as the copied LoadPolicy makes one; no member is used.
package unnamed;

public abstract class la3 {
}
