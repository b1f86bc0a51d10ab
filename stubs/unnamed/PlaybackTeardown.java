// Stand-in for the player's teardown callbacks (PlaybackScreen): the teardown and the two
// notices that take the playback's key.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackTeardown {
    public final Function2 onTeardown;
    public final Function1 onRegistered;
    public final Function1 onUnwatched;

    public PlaybackTeardown(Function2 onTeardown, Function1 onRegistered, Function1 onUnwatched) {
        this.onTeardown = onTeardown;
        this.onRegistered = onRegistered;
        this.onUnwatched = onUnwatched;
    }
}
