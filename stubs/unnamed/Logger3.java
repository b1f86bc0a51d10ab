// Stand-in for OkHttp's Platform (okhttp3.internal.platform.Platform; OkHttp is not served here) as the
// copied AlpnSocketPlatform extends it: the two ALPN hooks, which the plain platform leaves empty; the
// copied ProtoFieldWriter logs an error through the same name.
package unnamed;

import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public class Logger3 {
    /** Logs an error message (the copied ProtoFieldWriter logs an unknown field type with it). */
    public static void error(String message) {
        Logger.getLogger(Logger3.class.getName()).severe(message);
    }

    /** Sets the protocols (wt4 values) that the socket offers; the plain platform offers none. */
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    }

    /** The protocol the handshake chose, or null; the plain platform knows none. */
    public String selectProtocol(SSLSocket sslSocket) {
        return null;
    }
}
