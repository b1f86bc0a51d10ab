/*
 * Proxy selector that sends every non-null URI directly, with no proxy.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector instance = new NoProxySelector();

    /**
     * Nothing is recorded on failure, since no proxy is ever chosen.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return TvgramUtils.singletonListOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through Logger2.fail, and null is returned if that call comes
        // back.
        Logger2.fail("uri must not be null");
        return null;
    }
}
