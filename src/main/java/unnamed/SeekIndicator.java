package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The player's seek indicator: the last D-pad seek's direction and a count of the seeks, so the
 * screen shows the arrow again on each press.
 */
public class SeekIndicator {
    public final MutableState direction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public void show(SeekDirection seekDirection) {
        direction.setValue(seekDirection);
        count.setValue((Integer) count.getValue() + 1);
    }

    /** Hides the indicator (the screen calls it when the arrow has been shown long enough). */
    public void hide() {
        direction.setValue(null);
    }
}
