package unnamed;

import dev.cylatix.tvgram.PlayerActivity;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument actions by [kind]. 10 to 13 are the Videos tab's setting updates
 * (LocalVideosViewModel.setPreference): each copies the screen state with the chosen sort key (10),
 * layout (11), sort order (12) or view mode (13). 18 is the player's observer of the view model's
 * loaded state (PlayerActivity): while a file is loaded the screen stays on; after it the window
 * goes back to the flag that the playback state last set.
 */
public final class ErrorHandler implements Function1, FunctionType {
    public final int kind;
    public final Object captured;

    public ErrorHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object load(Object value) {
        switch (kind) {
            case 10:
                return LocalVideosState.copy((LocalVideosState) value, null, false, false, null, null, null, null, (SortKey) captured, null, null, false, 2047 & ~128);
            case 11:
                return LocalVideosState.copy((LocalVideosState) value, null, false, false, null, null, null, (LayoutMode) captured, null, null, null, false, 2047 & ~64);
            case 12:
                return LocalVideosState.copy((LocalVideosState) value, null, false, false, null, null, null, null, null, (SortOrder) captured, null, false, 2047 & ~256);
            case 13:
                return LocalVideosState.copy((LocalVideosState) value, null, false, false, null, null, (GroupingMode) captured, null, null, null, null, false, 2047 & ~32);
            case 18: {
                PlayerActivity activity = (PlayerActivity) captured;
                boolean loaded = Boolean.TRUE.equals(value);
                activity.getWindow().getDecorView().setKeepScreenOn(loaded || activity.keepScreenOnWhilePlaying);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ErrorHandler kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        return load(value);
    }
}
