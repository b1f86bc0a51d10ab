/*
 * Maps a color to the content color meant to be drawn on it, using the scheme read from the
 * LocalContentColor composition local. The input is compared in a fixed order against primary,
 * secondary, tertiary, error, surface, the two outline colors, the three container colors, surface
 * variant and inverse surface, and the first match picks its paired color. Everything runs inside
 * a replace group that is closed on every path, because the single return follows endReplaceGroup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorResolver {
  /**
   * Composition-local key whose provided value resolveColor casts to ThemeColorScheme.
   */
  public static final ColorKey LocalContentColor;

  static {
    DefaultValueFactory factory = new DefaultValueFactory(4);
    LocalContentColor = new ColorKey(1, factory);
  }

  public static final long resolveColor(long color, Composer composer) {
    long result;
    composer.startReplaceGroup(1837505952);
    ThemeColorScheme scheme = (ThemeColorScheme) composer.consume(ColorResolver.LocalContentColor);
    long primary = ((ColorValue) scheme.primary.getValue()).value;
    int stability = ColorValue.STABILITY;
    // The first match wins, so a color equal to both primary and surface yields onPrimary.
    if (ColorUtils.sameColor(color, primary)) {
      result = ((ColorValue) scheme.onPrimary.getValue()).value;
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.secondary.getValue()).value)) {
      result = ((ColorValue) scheme.onSecondary.getValue()).value;
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.tertiary.getValue()).value)) {
      result = ((ColorValue) scheme.onTertiary.getValue()).value;
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.error.getValue()).value)) {
      result = ((ColorValue) scheme.onError.getValue()).value;
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.surface.getValue()).value)) {
      result = ((ColorValue) scheme.onSurface.getValue()).value;
    } else if (ColorUtils.sameColor(color, scheme.getOutline())) {
      result = scheme.getOutlineColor();
    } else if (ColorUtils.sameColor(color, scheme.getOutlineVariant())) {
      result = scheme.getOutlineVariantColor();
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.primaryContainer.getValue()).value)) {
      result = ((ColorValue) scheme.onPrimaryContainer.getValue()).value;
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.secondaryContainer.getValue()).value)) {
      result = ((ColorValue) scheme.onSecondaryContainer.getValue()).value;
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.tertiaryContainer.getValue()).value)) {
      result = ((ColorValue) scheme.onTertiaryContainer.getValue()).value;
    } else if (ColorUtils.sameColor(color, ((ColorValue) scheme.surfaceVariant.getValue()).value)) {
      result = ((ColorValue) scheme.onSurfaceVariant.getValue()).value;
    } else if (ColorUtils.sameColor(color, scheme.getInverseSurface())) {
      result = scheme.getInverseSurfaceColor();
    } else {
      // No scheme color matched.
      result = ColorValue.UNSPECIFIED;
    }
    // When the chosen result equals 16, the color from ColorDefaults.LocalFallbackColor is
    // returned instead.
    if (result == 16) {
      result = ((ColorValue) composer.consume(ColorDefaults.LocalFallbackColor)).value;
    }
    composer.endReplaceGroup();
    return result;
  }
}
