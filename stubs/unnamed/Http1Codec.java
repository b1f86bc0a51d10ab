// Stand-in for OkHttp's Http1ExchangeCodec as the copied ChunkedSource reads it: the codec of
// BufferedSourceBase (StreamCodec) with the response's trailers, the reader of header lines and the
// client.
package unnamed;

public class Http1Codec extends StreamCodec {
    public Object trailerHeaders;
    public final Object headersReader;
    public final Object client;

    public Http1Codec(ByteInput source, PooledConnection connection, HttpClientConfig client) {
        super(source, connection);
        this.client = client;
        this.headersReader = new HeadersReader(source);
    }
}
