package unnamed;

import kotlin.Unit;

/** Selects the opposite of the toggle's current state. */
public final class ToggleCallback implements InstructionResult {
    public final ToggleState state;
    public final int kind;
    public final SelectionHandler onSelect;

    public ToggleCallback(ToggleState state, int kind, SelectionHandler onSelect) {
        this.state = state;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(!state.enabled);
        return Unit.INSTANCE;
    }
}
