// Stand-in for OkHttp's Response as the copied CacheEntry reads it: when the request went and the response
// came, the TLS handshake (null without TLS) and the headers.
package unnamed;

public class HttpResponse {
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final Object handshake;
    public final HeaderList headers;

    public HttpResponse(long sentRequestMillis, long receivedResponseMillis, Object handshake, HeaderList headers) {
        this.sentRequestMillis = sentRequestMillis;
        this.receivedResponseMillis = receivedResponseMillis;
        this.handshake = handshake;
        this.headers = headers;
    }
}
