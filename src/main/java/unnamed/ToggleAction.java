package unnamed;

import kotlin.Unit;

/** The click of a toggle surface: runs its callback. */
public final class ToggleAction implements InstructionResult {
    public final ToggleCallback callback;

    public ToggleAction(ToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        return callback.invoke();
    }
}
