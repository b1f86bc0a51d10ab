// Stand-in for OkHttp's Http1ExchangeCodec as the copied TrackingSource (its unknown-length source) is
// made from it: the same codec as StreamCodec.
package unnamed;

public class UpstreamSource extends StreamCodec {
    public UpstreamSource(BufferedInput source, PooledConnection connection) {
        super(source, connection);
    }
}
