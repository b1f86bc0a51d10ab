// Stand-in for PlaybackStateSetter, the player screen's picture-in-picture callback that
// VideoPlayerContent remembers (kind 2; no file holds its body).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackStateSetter implements Function1 {
    public final PlaybackControl control;
    public final MutableState state;
    public final int kind;

    public PlaybackStateSetter(PlaybackControl control, MutableState state, int kind) {
        this.control = control;
        this.state = state;
        this.kind = kind;
    }

    // Body in no file: writes the given value into the state.
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
