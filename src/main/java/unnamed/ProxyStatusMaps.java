package unnamed;

import java.util.Collections;
import java.util.Map;

/** The proxy screen's ping results (proxy id to PingResult) before any ping has answered. */
public final class ProxyStatusMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private ProxyStatusMaps() {}
}
