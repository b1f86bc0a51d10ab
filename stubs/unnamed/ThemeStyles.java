// Stand-in for ThemeStyles: the typography local SearchItemsKt reads (TypographySet.LOCAL).
package unnamed;

public final class ThemeStyles {
    public static final LocalKey<TypographySet> typography = TypographySet.LOCAL;

    private ThemeStyles() {}
}
