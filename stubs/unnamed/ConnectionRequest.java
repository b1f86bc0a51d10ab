// Stand-in for OkHttp's Address of a call as the app's minified connection pool takes it (OkHttp
// is not on this class path): the host that a pooled connection must go to.
package unnamed;

public final class ConnectionRequest {
    public final String host;

    public ConnectionRequest(String host) {
        this.host = host;
    }
}
