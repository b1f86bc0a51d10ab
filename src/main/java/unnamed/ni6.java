package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the device-videos screens that change one piece of their state: kinds 22 and 27 open
 * the search field, 7 opens or closes it (the TV search button), 8, 23 and 29 go back to the parent
 * folder (the last id leaves the path), 24 opens the sort sheet, 25 and 28 the options sheet, 26
 * closes the video sheet.
 */
public final class ni6 implements Function0 {
    public final int kind;
    private final MutableState state;

    public ni6(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 8:
            case 23:
            case 29:
                state.setValue(FolderPaths.parent((List) state.getValue()));
                break;
            case 24:
                state.setValue(SheetMode.SORT);
                break;
            case 25:
            case 28:
                state.setValue(SheetMode.OPTIONS);
                break;
            case 26:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("ni6 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
