// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name that the decompiled code reads.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
