/*
 * Coroutine body for the speed menu: invoking it sets the captured player's playback rate to the
 * captured rate and returns Unit, without reading the scope or continuation it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;

/** The speed menu's coroutine body: sets the player's playback rate. */
public final class SetRateTask implements Function2<Object, Object, Object> {
    private final MediaPlayer player;
    private final float rate;
    private final int kind;

    public SetRateTask(MediaPlayer player, float rate, Object continuation, int kind) {
        this.player = player;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The rate is set directly inside invoke, so the body finishes without suspending.
        player.setRate(rate);
        return Unit.INSTANCE;
    }
}
