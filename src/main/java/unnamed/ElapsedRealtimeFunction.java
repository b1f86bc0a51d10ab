package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends FunctionRef implements Function0 {
    /**
     * Shared function reference to SystemClock.elapsedRealtime, returned as a boxed Long. That
     * clock counts milliseconds since boot, deep sleep included.
     */
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    /** The same reference under the name that MintScheduler reads. */
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = INSTANCE;

    /** invoke() under the name that MintScheduler calls. */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
