package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The picture-in-picture state of the player's activity that the view model tracks with the
 * activity: whether PiP is wanted and whether the activity is in it now.
 */
public final class PipStateManager {
    public final MutableState wanted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
