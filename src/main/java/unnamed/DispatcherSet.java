package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the name that the player's toggles use: background is Dispatchers.IO. */
public final class DispatcherSet {
    private DispatcherSet() {}

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
