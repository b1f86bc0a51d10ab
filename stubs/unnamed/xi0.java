// Stand-in for gRPC's ClientCall (io.grpc.ClientCall, minified as xi0), as a channel (va0) makes one.
package unnamed;

public abstract class xi0 {
}
