package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.Map;

/** The device videos' last play times (video id to ms), as the videos screen shows them. */
public final class RegistryState {
    public final MutableState lastPlayed = SnapshotStateKt.mutableStateOf(Collections.emptyMap(),
            SnapshotStateKt.structuralEqualityPolicy());

    public Map getLastPlayed() {
        return (Map) lastPlayed.getValue();
    }
}
