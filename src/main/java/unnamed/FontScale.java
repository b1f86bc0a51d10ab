package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The text sizes the app offers ("font_scale" in tvgram_settings), as factors of the normal size.
 */
public final class FontScale {
    public static final List<Float> steps = Arrays.asList(0.85f, 1.0f, 1.15f, 1.3f);

    private FontScale() {
    }

    /** Returns the step nearest to scale; a tie goes to the smaller step. */
    public static float snap(float scale) {
        float nearest = steps.get(0);
        for (float step : steps) {
            if (Math.abs(step - scale) < Math.abs(nearest - scale)) {
                nearest = step;
            }
        }
        return nearest;
    }
}
