// Stand-in for q74 (minified), the click action of PlayerOverlay's quality card (kind 6; no file
// holds its body).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q74 implements Function0 {
    public final int kind;
    public final MutableState state;

    public q74(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    // Body in no file: flips the quality state when it holds a Boolean (the quality chooser's shown flag); any other value is left.
    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            state.setValue(!((Boolean) value).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
