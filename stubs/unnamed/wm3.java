// Stand-in for gRPC's ClientInterceptor (io.grpc.ClientInterceptor, minified as wm3), as the copied
// interceptor channel (lj0) holds one.
package unnamed;

public interface wm3 {
}
