/*
 * Keeps the player, whether the option is now on, and the kind; invoke completes with Unit as soon
 * as it is called, without suspending, and the continuation passed to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.videolan.libvlc.MediaPlayer;

/** The background task that CallbackSwitch kind 6 starts after the player's option is switched. */
public final class PlayerToggleTask implements Function2 {
    public final MediaPlayer player;
    public final boolean enabled;
    public final int kind;

    public PlayerToggleTask(MediaPlayer player, boolean enabled, Continuation continuation, int kind) {
        this.player = player;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
