package unnamed;

import androidx.compose.runtime.MutableState;

/** Where the dot wave is anchored: a state holding the touch position as an OffsetValue. */
public final class TouchAnchor {
    public final MutableState position;

    public TouchAnchor(OffsetValue initial) {
        this.position = StateFactory.mutableStateOf(initial);
    }
}
