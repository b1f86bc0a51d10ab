// Stand-in for OkHttp's Http1ExchangeCodec as the copied BufferedSourceBase reads it: its source (a
// BufferedInput), its state (5 reading the response body, 6 closed) and its connection (a PooledConnection).
package unnamed;

public class StreamCodec {
    public final Object source;
    public final Object connection;
    public int state;

    public StreamCodec(BufferedInput source, PooledConnection connection) {
        this.source = source;
        this.connection = connection;
    }
}
