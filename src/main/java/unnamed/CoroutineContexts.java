package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Contexts of the app's own background work: supervisor is a supervisor job on the IO dispatcher. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static final CoroutineContext supervisor =
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO());
}
