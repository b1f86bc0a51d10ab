package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dismisses a device-videos sheet (kinds 10 and 11): the mode callback gets SheetMode.NONE. On TV,
 * kinds 8 and 9 open the folders and the sort menu (the callback gets VideosMenu.FOLDERS or SORT).
 */
public final class fj implements Function0 {
    private final Function1 onModeChange;
    public final int kind;

    public fj(Function1 onModeChange, int kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                onModeChange.invoke(SheetMode.NONE);
                break;
            case 8:
                onModeChange.invoke(VideosMenu.FOLDERS);
                break;
            case 9:
                onModeChange.invoke(VideosMenu.SORT);
                break;
            default:
                throw new IllegalStateException("fj kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
