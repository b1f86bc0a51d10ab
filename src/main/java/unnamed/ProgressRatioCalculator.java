/*
 * Computes one of three Float ratios from a VolumeState, chosen by the mode passed to the
 * constructor. Each call recomputes the value from the current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressRatioCalculator implements Function0 {
    public final int mode;
    public final VolumeState source;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float fallback = 1.0f;
        VolumeState state = this.source;
        switch (mode) {
            case 0: {
                return Float.valueOf(state.level.get());
            }
            case 1: {
                // For a percent of 150 and a maxPercent of 200 this yields 0.75, and the result is
                // passed through MathUtils.clamp with bounds 0 and 1.
                return Float.valueOf(MathUtils.clamp(state.percent.get() / state.maxPercent, 0f, 1f));
            }
            default: {
                float max = state.maxPercent;
                // For a maxPercent of 200 this returns 0.5; any maximum of 100 or less returns 1.
                return Float.valueOf(max > 100f ? 100f / max : fallback);
            }
        }
    }

    public ProgressRatioCalculator(VolumeState state, int type) {
        this.mode = type;
        this.source = state;
    }
}
