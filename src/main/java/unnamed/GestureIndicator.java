package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The player's gesture indicator (brightness, volume): what it shows, its level and whether it is visible. */
public final class GestureIndicator {
    public final MutableState level = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState kind = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Shows level (0..1) for the gesture kind (6: brightness). */
    public static void show(GestureIndicator indicator, float level, int kind) {
        if (indicator == null) {
            return;
        }
        indicator.level.setValue(level);
        indicator.kind.setValue(kind);
        indicator.visible.setValue(Boolean.TRUE);
    }
}
