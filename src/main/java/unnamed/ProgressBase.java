package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** The served Compose int state (SnapshotMutableIntStateImpl) under the name that the code uses. */
public class ProgressBase extends SnapshotMutableIntStateImpl {
    public ProgressBase(int value) {
        super(value);
    }
}
