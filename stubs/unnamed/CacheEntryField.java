// Stand-in for the lazy initializers of the copied CacheEntry (Coil's CacheResponse): kind 0 gives the entry's
// Cache-Control header and any other kind its Content-Type header, as raw values (Coil parses them).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheEntryField implements Function0<Object> {
    public final CacheEntry entry;
    public final int kind;

    public CacheEntryField(CacheEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return entry.varyHeaders.get(kind == 0 ? "Cache-Control" : "Content-Type");
    }
}
