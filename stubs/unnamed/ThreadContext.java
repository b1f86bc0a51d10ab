// Stand-in for the copied kotlinx ThreadContext helpers (minified) that CoroutineBase's UNDISPATCHED start
// runs under: kotlinx's own updateThreadContext and restoreThreadContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContext {
    private ThreadContext() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
