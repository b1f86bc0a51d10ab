package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * The home search's default clock: the time since boot in milliseconds, from which the search
 * measures how long a search took (duration_ms of search_performed).
 */
public final class ProxyLoaderDefaults implements Function0 {
    public static final ProxyLoaderDefaults INSTANCE = new ProxyLoaderDefaults();
    public static final ProxyLoaderDefaults DEFAULT = INSTANCE;

    private ProxyLoaderDefaults() {}

    /** The current time in milliseconds, as a Long. */
    public Object now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object invoke() {
        return now();
    }
}
