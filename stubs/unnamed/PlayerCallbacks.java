// Stand-in for the player's callback bundle (PlaybackScreen): the event source and its callback,
// retry, the controls, progress, close, state change and stuck recovery.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PlayerCallbacks {
    public final oe4 events;
    public final Function1 onPlayerEvent;
    public final Function0 onRetry;
    public final ControlCallbacks controls;
    public final Function4 onProgress;
    public final Function0 onClose;
    public final Function2 onStateChange;
    public final StuckRecoveryHandler stuckRecovery;

    public PlayerCallbacks(oe4 events, Function1 onPlayerEvent, Function0 onRetry, ControlCallbacks controls, Function4 onProgress,
            Function0 onClose, Function2 onStateChange, StuckRecoveryHandler stuckRecovery) {
        this.events = events;
        this.onPlayerEvent = onPlayerEvent;
        this.onRetry = onRetry;
        this.controls = controls;
        this.onProgress = onProgress;
        this.onClose = onClose;
        this.onStateChange = onStateChange;
        this.stuckRecovery = stuckRecovery;
    }
}
