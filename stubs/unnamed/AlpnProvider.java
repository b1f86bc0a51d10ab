// Stand-in for gRPC's copied OkHttp JettyNegoProvider: the handler behind the Jetty ALPN client and
// server provider proxies. It offers the protocols, picks one of the peer's, and records what the
// peer selected or that the peer does not support ALPN.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class AlpnProvider implements InvocationHandler {
    private final List<String> protocols;
    public boolean unsupported;
    public String selected;

    public AlpnProvider(List<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (args == null) {
            args = new Object[0];
        }
        if (name.equals("supports") && boolean.class == returnType) {
            return true;
        } else if (name.equals("unsupported") && void.class == returnType) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && args.length == 0) {
            return protocols;
        } else if ((name.equals("selectProtocol") || name.equals("select"))
                && String.class == returnType && args.length == 1 && (args[0] == null || args[0] instanceof List)) {
            List<?> peerProtocols = (List<?>) args[0];
            // Ours in the peer's order of preference; with none in common, our first.
            if (peerProtocols != null) {
                for (Object peerProtocol : peerProtocols) {
                    if (protocols.contains(peerProtocol)) {
                        return selected = (String) peerProtocol;
                    }
                }
            }
            return selected = protocols.get(0);
        } else if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
            this.selected = (String) args[0];
            return null;
        } else {
            try {
                return method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
    }
}
