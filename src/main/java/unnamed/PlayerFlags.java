package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlayerFlags {
    public Long pendingTime;
    public long elapsedTime;
    public final MutableState enabledState = AndroidUtils.stateOf(Boolean.FALSE);
    public final MutableState disabledState = AndroidUtils.stateOf(Boolean.TRUE);
    public final MutableLongValue zeroCounter = new MutableLongValue(0L);
    public final MutableLongValue oneCounter = new MutableLongValue(1L);

    public final boolean getEnabledState() {
        return (Boolean) this.enabledState.getValue();
    }

    /** The scrub in progress: its target (null when none), direction, how long the key was held, and whether it runs. */
    public Long targetMs;
    public final MutableState forward = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long holdMs;
    public final MutableState active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
