// Stand-in for gRPC's copied OkHttp Platform (io.grpc.okhttp.internal.Platform): the TLS provider
// it was built for, its logger, and the steps around a TLS handshake that a platform may add (ALPN
// set-up before, the negotiated protocol and clean-up after); the plain platform adds none.
package unnamed;

import java.security.Provider;
import java.util.List;
import java.util.logging.Logger;
import javax.net.ssl.SSLSocket;

public abstract class TlsPlatform {
    public static final Logger logger = Logger.getLogger(TlsPlatform.class.getName());

    public final Provider provider;

    public TlsPlatform(Provider provider) {
        this.provider = provider;
    }

    /** Offers the protocols (HttpProtocol) for the handshake with host. */
    public void configureProtocols(SSLSocket socket, String host, List protocols) {
    }

    /** Releases what configureProtocols set up. */
    public void afterHandshake(SSLSocket socket) {
    }

    /** The protocol that the handshake settled on, or null. */
    public String selectProtocol(SSLSocket socket) {
        return null;
    }

    /** The platform's kind, as each platform reports it. */
    public abstract int getMajorVersion();
}
