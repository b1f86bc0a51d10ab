/*
 * Maps a TDLib proxy type to the short label that the proxy screen shows.
 */
package unnamed;

import org.drinkless.tdlib.TdApi;

/** The proxy screen's name of a proxy type. */
public final class ProxyLabels {
    private ProxyLabels() {}

    public static String typeLabel(TdApi.ProxyType type) {
        if (type instanceof TdApi.ProxyTypeMtproto) {
            return "MTProto";
        }
        if (type instanceof TdApi.ProxyTypeSocks5) {
            return "SOCKS5";
        }
        if (type instanceof TdApi.ProxyTypeHttp) {
            return "HTTP";
        }
        // Any other type gets an empty label, and so does null, because instanceof is false on
        // null.
        return "";
    }
}
