// Stand-in for OkHttp's Protocol (okhttp3.Protocol; OkHttp is not served here) under the name the copied
// AlpnSocketPlatform uses: the protocols and, in q, the name each one is advertised by in ALPN.
package unnamed;

public enum wt4 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String q;

    wt4(String q) {
        this.q = q;
    }

    @Override
    public String toString() {
        return q;
    }
}
