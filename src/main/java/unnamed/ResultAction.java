/*
 * Runs one PlaybackController action chosen by mode and always returns om6.a. Mode 0 pauses while
 * playing and otherwise calls restart. Modes 1 and 2 call resume. Mode 3 and any other value call
 * restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultAction implements Function0 {
    public final PlaybackController target;
    public final int mode;

    public ResultAction(PlaybackController target, int value) {
        this.mode = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        PlaybackController c;
        switch(this.mode) {
            case 0: {
                c = this.target;
                // The state is checked when the action runs, so the same instance pauses or
                // restarts depending on the current playback.
                if(c.isPlaying()) {
                    c.pause(true);
                    return om6.a;
                }
                PlaybackController.restart(c);
                return om6.a;
            }
            case 1: {
                this.target.resume();
                return om6.a;
            }
            case 2: {
                this.target.resume();
                return om6.a;
            }
            case 3: {
                PlaybackController.restart(this.target);
                return om6.a;
            }
            default: {
                PlaybackController.restart(this.target);
                return om6.a;
            }
        }
    }
}
