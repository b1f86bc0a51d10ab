package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the name that the video surface uses: the player's view work runs on the main thread. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher playerDispatcher = Dispatchers.getMain();

    /** The main thread's dispatcher under the name the seek-buffer cancel starts its player read on. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    /** The IO dispatcher under the name the playback report job runs its player calls on. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
