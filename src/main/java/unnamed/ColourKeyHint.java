package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The colour-key hint: how long it shows, how often it was shown, and whether it shows now. */
public final class ColourKeyHint {
    public static final h74 durationMs = new h74(0L);
    public static final h74 showCount = new h74(0L);
    public static final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private ColourKeyHint() {
    }
}
