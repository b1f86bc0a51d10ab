// Stand-in for ColorDefaults.LocalFallbackColor, the content colour that ColorResolver falls back to
// when the scheme names none (material3's LocalContentColor, whose default is black), as a ColorValue.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final ResultWrapper<ColorValue> LocalFallbackColor = new ResultWrapper<>(1, () -> new ColorValue(ColorValue.black));
}
