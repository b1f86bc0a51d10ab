package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * More clicks of the device-videos screens: kind 0 opens the sort sheet, 1 the search field, 2 the
 * options sheet; kind 3 closes the video sheet.
 */
public final class eu6 implements Function0 {
    public final int kind;
    private final MutableState state;

    public eu6(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(SheetMode.SORT);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(SheetMode.OPTIONS);
                break;
            case 3:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("eu6 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
