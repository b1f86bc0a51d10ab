package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;

/** The frame clock's context key and the referential and never-equal state policies. */
public final class ContextKeys {
    public static final CoroutineContext.Key frameClockKey = MonotonicFrameClock.Key;
    /** MotionDurationScale's key (the copied ZeroingAnimator reads the duration scale with it). */
    public static final CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> durationScale = androidx.compose.ui.MotionDurationScale.Key;
    public static final SnapshotMutationPolicy referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();

    /** KeyboardOptions.Default. */
    public static final TextFieldOptions defaultKeyboardOptions = TextFieldOptions.DEFAULT;

    private ContextKeys() {
    }
}
