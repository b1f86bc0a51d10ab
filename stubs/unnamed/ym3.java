// Stand-in for gRPC's MethodDescriptor (io.grpc.MethodDescriptor, minified as ym3), passed through
// by the copied interceptor channel (lj0).
package unnamed;

public class ym3 {
}
