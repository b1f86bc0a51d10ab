package unnamed;

import java.util.List;

/** The text-size steps (FontScale) under the names that the settings action reads. */
public final class FontScales {
    public static final List scales = FontScale.steps;

    private FontScales() {}

    public static float nearest(float scale) {
        return FontScale.snap(scale);
    }
}
