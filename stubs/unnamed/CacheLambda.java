// Stand-in for the minified lambda (one class, kind picks the case) that MediaProvider gives
// RangeStreamServer as its close action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheLambda implements Function0 {
    public final int kind;
    public final CacheSettings settings;

    public CacheLambda(int kind, CacheSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    // Body in no file: once the proxy server closes, the attempt no longer plays through it.
    @Override
    public Object invoke() {
        settings.cachingActive.set(false);
        return Unit.INSTANCE;
    }
}
