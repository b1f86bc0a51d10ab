package unnamed;

/**
 * The app's text styles as the login-code screen (AuthCodeScreen) reads them from
 * CompositionLocals.appColors: caption is the small text of its hints and countdown.
 */
public final class AppColors {
    public final TextAppearance caption;

    public AppColors(TextAppearance caption) {
        this.caption = caption;
    }

    /** Color(argb) packed, under the name that the search result item (SearchItemsKt) calls. */
    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
