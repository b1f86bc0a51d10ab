// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

import java.lang.reflect.Field;

/** A coroutine state that completed with a failure (a). */
public class bo0 {
    public final Throwable a;
    /** The failure, under the name that CoroutineBase (a copy of AbstractCoroutine) reads. */
    public final Throwable cause;
    /** Whether the failure was handled (1) or not (0), read through handledOffset. */
    public volatile int handled;
    public static final long handledOffset;

    static {
        try {
            Field field = bo0.class.getDeclaredField("handled");
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public bo0(Throwable a) {
        this(a, false);
    }

    public bo0(Throwable cause, boolean handled) {
        this.a = cause;
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    public boolean isHandled() {
        return handled != 0;
    }
}
