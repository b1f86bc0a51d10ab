// Stand-in for the cache proxy's settings as MediaProvider reads them: the reader that says how many
// bytes are readable at a position (RangeStreamServer's data source, under the name limit), and
// whether the current attempt plays through the proxy.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

public final class CacheSettings {
    public final Function3 limit;
    public final AtomicBoolean cachingActive = new AtomicBoolean(false);

    public CacheSettings(Function3 limit) {
        this.limit = limit;
    }
}
