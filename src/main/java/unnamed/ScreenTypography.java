package unnamed;

/** The text styles that the splash reads from DefaultTransformers.typography: a headline and body text. */
public final class ScreenTypography {
    public final TextAppearance headline;
    public final TextAppearance body;

    public ScreenTypography(TextAppearance headline, TextAppearance body) {
        this.headline = headline;
        this.body = body;
    }
}
