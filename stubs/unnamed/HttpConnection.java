// Stand-in for OkHttp's RealConnection as the copied ChunkedSource stops it taking new exchanges (the
// same connection as BufferedSourceBase's PooledConnection).
package unnamed;

public interface HttpConnection {
    void stopNewExchanges();
}
