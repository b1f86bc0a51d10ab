/*
 * Connects a TLS platform to the Jetty ALPN API through three reflected static methods that
 * register, fetch and remove a per-socket provider. configureProtocols turns the protocol list
 * into names and registers a dynamic proxy whose handler is an AlpnProvider; the proxy implements
 * both provider interfaces. selectProtocol fetches that proxy for the same socket and reads the
 * outcome from its handler. afterHandshake removes the registration. selectProtocol casts the
 * fetched proxy's handler to AlpnProvider, so it expects the object that configureProtocols
 * registered.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter extends TlsPlatform {
    public final Class clientProvider;
    public final Method getMethod;
    public final Method putMethod;
    public final Method removeMethod;
    public final Class serverProvider;

    public AlpnSocketAdapter(Method putMethod, Method getMethod, Method removeMethod, Class clazz, Class clazz2, Provider provider) {
        super(provider);
        this.putMethod = putMethod;
        this.getMethod = getMethod;
        this.removeMethod = removeMethod;
        this.clientProvider = clazz;
        this.serverProvider = clazz2;
    }

    @Override
    public final void afterHandshake(SSLSocket socket) {
        try {
            this.removeMethod.invoke(null, socket);
        } catch (IllegalAccessException e) {
            // An access failure is treated as a broken invariant, not as a runtime condition.
            throw new AssertionError();
        } catch (InvocationTargetException e2) {
            // A failure inside the removal call itself is only logged at FINE and never reaches
            // the caller.
            TlsPlatform.logger.log(Level.FINE, "Failed to remove SSLSocket from Jetty ALPN", (Throwable) e2);
        }
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String str, List list) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HttpProtocol protocol = (HttpProtocol) list.get(i);
            // HTTP/1.0 is never advertised; every other protocol keeps its place in the list
            // order.
            if (protocol != HttpProtocol.HTTP_1_0) {
                arrayList.add(protocol.protocolName);
            }
        }
        try {
            // The static methods are invoked with a null receiver. The proxy is created in
            // TlsPlatform's class loader.
            this.putMethod.invoke(null, socket, Proxy.newProxyInstance(TlsPlatform.class.getClassLoader(), new Class[]{this.clientProvider, this.serverProvider}, new AlpnProvider(arrayList)));
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Registration failures are reported, not thrown, so the socket goes on without ALPN.
            Logger2.report(e);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        try {
            AlpnProvider handler = (AlpnProvider) Proxy.getInvocationHandler(this.getMethod.invoke(null, socket));
            boolean unsupported = handler.unsupported;
            // Returns null when the handler flagged no support and the chosen name when one was
            // set. With neither set, it logs below and returns null.
            if (unsupported || handler.selected != null) {
                return unsupported ? null : handler.selected;
            }
            TlsPlatform.logger.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
            return null;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        } catch (InvocationTargetException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final int getMajorVersion() {
        return 1;
    }
}
