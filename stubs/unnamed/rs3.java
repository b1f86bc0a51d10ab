// Stand-in for gRPC's NameResolver.ConfigOrError (minified as rs3) as the copied LoadPolicy returns it
// from a policy's parsed config; no member is used.
package unnamed;

public abstract class rs3 {
}
