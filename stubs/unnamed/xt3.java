// Stand-in for the minified xt3: the player screen's seek-to callback (PlaybackScreen kind 10), with
// the position holder it captures.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xt3 implements Function1 {
    private final SharedViewModel2 viewModel;
    private final int kind;
    private final State position;

    public xt3(SharedViewModel2 viewModel, int kind, State position) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.position = position;
    }

    // Body in no file: kind 10 seeks to the given position in milliseconds.
    @Override
    public Object invoke(Object target) {
        if (kind == 10) {
            viewModel.seekTo(position, ((Number) target).longValue());
        }
        return Unit.INSTANCE;
    }
}
