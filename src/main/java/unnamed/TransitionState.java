package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds fields only. Callers read and write the state directly.
 */
public final class TransitionState {
    public Object value;
    public Function2 callback;
    public Scope scope;
    public boolean isActive;
    public boolean isReady;
    public Config config;
    public Target target;
    public boolean isDone;

    // Compose's Transition, as VideoUiUtils's copied AnimatedVisibility and UiUtils.updateTransition
    // use it: its state holder, target, seek target and segment, its parent and label. No clock
    // runs here: animateTo takes the target at once.
    public TransitionStateHolder state;
    public TransitionState parent;
    public String label;
    public SnapshotState targetState;
    public SnapshotState seekTarget;
    public SnapshotState segment;
    public SnapshotState updateChildrenNeeded;
    public Long startTime = Long.MIN_VALUE;
    public final StateList animations = new StateList();
    private boolean running;

    public TransitionState() {
    }

    public TransitionState(TransitionStateHolder state, TransitionState parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
        this.targetState = new SnapshotState(state.currentState(), null);
        this.seekTarget = new SnapshotState(null, null);
        this.segment = new SnapshotState(new TransitionSegment(state.currentState(), state.currentState()), null);
        this.updateChildrenNeeded = new SnapshotState(Boolean.FALSE, null);
    }

    public boolean isSeeking() {
        return seekTarget.getValue() != null;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Seeking between two states stands at the initial one, headed for the target. */
    public void seek(Object initial, Object target) {
        state.setCurrentState(initial);
        targetState.setValue(target);
        segment.setValue(new TransitionSegment(initial, target));
    }

    public void animateTo(Object target) {
        segment.setValue(new TransitionSegment(state.currentState(), target));
        targetState.setValue(target);
        state.setCurrentState(target);
        running = false;
    }

    /** The fields' own types, kept as the transition's opaque parts. */
    public static final class Scope {
    }

    public static final class Config {
    }

    public static final class Target {
    }
}
