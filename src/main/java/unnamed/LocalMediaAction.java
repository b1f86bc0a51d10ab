/*
 * Function0 callback bound to one LocalVideosViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The device-videos screen's refresh: loads the videos again. */
public final class LocalMediaAction implements Function0<Unit> {
    private final LocalVideosViewModel state;

    public LocalMediaAction(LocalVideosViewModel state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // reload only launches the load in the view model's scope, so this returns before the
        // videos arrive.
        state.reload();
        return Unit.INSTANCE;
    }
}
