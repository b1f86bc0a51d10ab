package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the callers' name: s is the IO dispatcher. */
public final class l61 {
    public static final CoroutineDispatcher s = Dispatchers.getIO();

    private l61() {
    }
}
