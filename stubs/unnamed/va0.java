// Stand-in for gRPC's Channel (io.grpc.Channel, minified as va0; gRPC is not served here): f the
// authority, g a new call for a method descriptor and call options.
package unnamed;

public abstract class va0 {
    public abstract String f();

    public abstract xi0 g(ym3 method, l80 callOptions);
}
