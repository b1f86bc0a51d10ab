package unnamed;

import androidx.compose.runtime.Composer;

/** The toggle surface's default colours: the theme's surface with primary text. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {}

    public static SurfaceColors colors(Composer composer) {
        OnboardingPalette palette = (OnboardingPalette) composer.consume(ThemeLocals.PALETTE);
        return new SurfaceColors(palette.surface, palette.textPrimary);
    }
}
