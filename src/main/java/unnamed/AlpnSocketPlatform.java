/*
 * Detects once, when the class loads, whether the running Java platform can negotiate ALPN. It
 * then writes the TLS protocols to offer into a socket and reads back the protocol the server
 * picked. configureProtocols changes the socket's SSLParameters, so it has to run before the
 * handshake. selectProtocol only has an answer after the handshake.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketPlatform extends Logger3 {
    public static final boolean ALPN_SUPPORTED;

    static {
        // sdkVersion stays null when the property is missing or cannot be parsed as an int; the
        // reflection probe below then decides.
        Integer sdkVersion = null;
        String versionStr = System.getProperty("java.specification.version");
        if (versionStr != null) {
            sdkVersion = NumberParser.toIntOrNull(versionStr);
        }

        boolean isAlpnSupported = false;
        if (sdkVersion != null) {
            // Version 9 or newer is taken as proof of ALPN support. For example "11" parses to 11
            // and gives true, while 8 gives false without probing.
            if (sdkVersion.intValue() >= 9) {
                isAlpnSupported = true;
            }
        } else {
            try {
                // With no usable version number, support is judged by whether SSLSocket declares
                // getApplicationProtocol at all.
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                isAlpnSupported = true;
            } catch (NoSuchMethodException ignored) {
                isAlpnSupported = false;
            }
        }
        ALPN_SUPPORTED = isAlpnSupported;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        // HTTP_1_0 entries are dropped from the offer, and the remaining protocols keep their
        // order.
        ArrayList<wt4> filtered = new ArrayList();

        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object element;
            element = iterator.next();
            wt4 protocol = (wt4) element;
            if (protocol != wt4.HTTP_1_0) {
                filtered.add(protocol);
            }
        }

        // Each remaining protocol contributes its string field q, in the same order, as the name
        // sent on the wire.
        ArrayList<String> protocolStrings = new ArrayList(kl0.S0(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object p = filtered.get(i);
            protocolStrings.add(((wt4) p).q);
            i++;
        }

        String[] wireProtocols = (String[]) protocolStrings.toArray(new String[0]);
        sslParameters.setApplicationProtocols(wireProtocols);
        // getSSLParameters hands back a copy, so the new protocol list only takes effect once it
        // is set back on the socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String selectedProtocol = sslSocket.getApplicationProtocol();
            // A null result and an empty string both mean no protocol was agreed, and both are
            // reported as null.
            if (selectedProtocol == null ? true : selectedProtocol.equals("")) {
                return null;
            }
            return selectedProtocol;
        } catch (UnsupportedOperationException unsupported) {
            return null;
        }
    }
}
