// Stand-in for the player's coroutine dispatchers under the name that PlayerActionHandler's speed case reads; only the members it uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PlayerDispatchers {
    /** Work off the main thread: setting the rate on the player. */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private PlayerDispatchers() {}
}
