package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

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

    /**
     * The callback as a coroutine block builds it for ToggleState.update (MediaActionCoroutine kind
     * 1): action receives the selected value, as onSelect does for ToggleSurface's callback.
     */
    public ToggleCallback(Continuation<?> completion, Function1<Object, ?> action, ToggleState state, boolean enabled) {
        this(state, 16, value -> {
            action.invoke(value);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(!state.enabled);
        return Unit.INSTANCE;
    }
}
