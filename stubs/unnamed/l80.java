// Stand-in for gRPC's CallOptions (io.grpc.CallOptions, minified as l80), passed through by the
// copied interceptor channel (lj0).
package unnamed;

public class l80 {
}
