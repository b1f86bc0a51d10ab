// Stands in for Material 3's ColorScheme as the copied scaffold (AppUtils2.ProgressScaffold) reads
// it: its background colour (packed).
package unnamed;

public final class ThemeTokensHolder {
    public final long background;

    public ThemeTokensHolder(long background) {
        this.background = background;
    }
}
