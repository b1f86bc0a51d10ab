// Stand-in for the player's coroutine dispatchers under the names that PlayerActionHandler's speed case and AudioOutputCheck read; only the members they use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PlayerDispatchers {
    /** Work off the main thread: setting the rate on the player. */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    /** Reads of the player off the main thread (AudioOutputCheck's probe). */
    public static final CoroutineDispatcher worker = Dispatchers.getIO();

    private PlayerDispatchers() {}
}
