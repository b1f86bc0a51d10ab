package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The player's volume as its bar shows it: percent is the volume in percent (100 is the stream's own
 * level; above it, up to maxPercent, is a boost) and level is the bar's fill from 0 to 1. Both are
 * snapshot state, so the bar follows each publish.
 */
public final class VolumeState {
    /** A float read with get() and written with set(), held as snapshot state. */
    public static final class Value {
        private final MutableFloatState state;

        public Value(float initial) {
            this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        }

        public float get() {
            return state.getFloatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }

    public final float maxPercent;
    public final Value percent;
    public final Value level;

    public VolumeState(float maxPercent, float percent) {
        this.maxPercent = maxPercent;
        this.percent = new Value(percent);
        this.level = new Value(levelOf(percent, maxPercent));
    }

    private static float levelOf(float percent, float maxPercent) {
        return maxPercent > 0f ? MathUtils.clamp(percent / maxPercent, 0f, 1f) : 0f;
    }

    /** Sets the percent and the bar's level from it; the mask marks the defaulted arguments. */
    public static void publish(VolumeState state, float percent, int defaults) {
        state.percent.set(percent);
        state.level.set(levelOf(percent, state.maxPercent));
    }
}
