package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device-videos screens' callbacks that store what was picked: kinds 1, 3 and 7 open a folder
 * (its id joins the path), 2, 4, 6 and 8 select a video for the video sheet, 5 and 9 show a sheet
 * (SheetMode.NONE hides it).
 */
public final class nt6 implements Function1 {
    public final int kind;
    private final MutableState state;

    public nt6(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 3:
            case 7:
                state.setValue(FolderPaths.child((List) state.getValue(), ((FolderNode) value).id));
                break;
            case 2:
            case 4:
            case 6:
            case 8:
            case 5:
            case 9:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("nt6 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
