package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The player screen's switches as Compose state, which its controls and callbacks set: playback
 * speed, whether the controls are expanded, shown or asked for, and whether playback is on,
 * active in the app and enabled.
 */
public final class PlayerController2 {
    public final MutableState speed = state(1.0f);
    public final MutableState expandedState = state(false);
    public final MutableState requestedState = state(false);
    public final MutableState visibleState = state(true);
    public final MutableState playingState = state(false);
    public final MutableState activeState = state(true);
    public final MutableState enabledState = state(true);

    public void setExpanded(boolean expanded) {
        expandedState.setValue(expanded);
    }

    public void setPlaying(boolean playing) {
        playingState.setValue(playing);
    }

    public void setActive(boolean active) {
        activeState.setValue(active);
    }

    public void setEnabled(boolean enabled) {
        enabledState.setValue(enabled);
    }

    private static MutableState state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
