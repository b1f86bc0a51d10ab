/*
 * An abstract base for playback handlers. Subclasses supply the controller and renderer, create
 * timers, frames and sessions, bind to and prepare, reset or release a target, and report
 * readiness, seekability, position, activity and buffering. The base class provides only
 * PlaybackStates.INITIAL as the initial state and lifecycle hooks for attach, detach, stop and
 * release that do nothing unless overridden.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class PlaybackHandler {
    public PlaybackState getInitialState() {
        return PlaybackStates.INITIAL;
    }

    public abstract void bindTo(PlaybackTarget target, Function2 block);

    public abstract PlaybackController getController();

    public abstract Context2 getRenderer();

    public abstract PlaybackTimer createTimer(TimerSpec spec);

    public abstract PlaybackFrame createFrame(FrameSpec spec);

    public abstract PlaybackSession createSession(PlaybackTarget target, BooleanCondition condition, Function2 block);

    /**
     * Receives an existing session along with the target and condition, where createSession
     * receives a block instead.
     */
    public abstract PlaybackSession updateSession(PlaybackTarget target, BooleanCondition condition, PlaybackSession updated);

    public abstract void applyOptions(Set set);

    public abstract void setEventListener(ScopeUpdateScope scopeUpdate);

    public abstract void release(PlaybackTarget target);

    public abstract void prepare(PlaybackTarget target);

    public abstract void reset(PlaybackTarget target);

    public void onAttach(Composer composer) {
    }

    public void onDetach(Composer composer) {
    }

    public void onStop() {
    }

    public void onRelease() {
    }

    public abstract boolean isReady();

    public abstract boolean isSeekable();

    public abstract long getPosition();

    public abstract boolean isActive();

    public abstract boolean isBuffering();
}
